/*
 * Holds one row that ties a world ID and a player ID to a relations data string, kept unparsed.
 * The borders, countries, relations actions and relations OP rows use the same world and player
 * key shape.
 */
package com.obbetec.europeempire2027.db;

/**
  *  
  * A Java class representing a database table for MultiplayerRelations.
  * 
  */
public class TblMultiplayerRelations{
 
  private int _worldID;
  private int _playerID;
  private String _relationsData;

  public TblMultiplayerRelations(){
  }
  
  public TblMultiplayerRelations(int worldID, int playerID, String relationsData){
    this._worldID = worldID;
    this._playerID = playerID;
    this._relationsData = relationsData;
  }
  
  public int get_playerID(){
    return _playerID;
  }
  
  public String get_relationsData(){
    return _relationsData;
  }
  
  public int get_worldID(){
    return _worldID;
  }
  
  public void set_playerID(int playerID){
    this._playerID = playerID;
  }
  
  public void set_relationsData(String relationsData){
    this._relationsData = relationsData;
  }
  
  public void set_worldID(int worldID){
    this._worldID = worldID;
  }
} //end class
