/*
 * Holds one row keyed by world ID and player ID with a relations OP data string, kept as given
 * without parsing.
 */
package com.obbetec.europeempire2027.db;

/**
  *  
  * A Java class representing a database table for MultiplayerRelationsOP.
  * 
  */
public class TblMultiplayerRelationsOP{
 
  private int _worldID;
  private int _playerID;
  private String _relationsOPData;
  
  /**
   * Both IDs start at zero and the data at null, so a row built this way must be filled through
   * the setters before use.
   */
  public TblMultiplayerRelationsOP(){
  }
  
  public TblMultiplayerRelationsOP(int worldID, int playerID, String relationsOPData){
    this._worldID = worldID;
    this._playerID = playerID;
    this._relationsOPData = relationsOPData;
  }
  
  public int get_playerID(){
    return _playerID;
  }
  
  public String get_relationsOPData(){
    return _relationsOPData;
  }
  
  public int get_worldID(){
    return _worldID;
  }
  
  public void set_playerID(int playerID){
    this._playerID = playerID;
  }
  
  public void set_relationsOPData(String relationsOPData){
    this._relationsOPData = relationsOPData;
  }
  
  public void set_worldID(int worldID){
    this._worldID = worldID;
  }
} //end class
