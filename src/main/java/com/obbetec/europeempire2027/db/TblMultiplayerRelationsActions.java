/*
 * Holds one row pairing a world ID and a player ID with a relations actions string, which is
 * stored and returned as given with no parsing or checks.
 */
package com.obbetec.europeempire2027.db;

/**
  *  
  * A Java class representing a database table for MultiplayerRelationsActions.
  * 
  */
public class TblMultiplayerRelationsActions{
 
  private int _worldID;
  private int _playerID;
  private String _relationsActionsData;

  /**
   * Both IDs read as zero and the string as null until the setters run.
   */
  public TblMultiplayerRelationsActions(){
  }
  
  public TblMultiplayerRelationsActions(int worldID, int playerID, String relationsActionsData){
    this._worldID = worldID;
    this._playerID = playerID;
    this._relationsActionsData = relationsActionsData;
  }
  
  public int get_playerID(){
    return _playerID;
  }
  
  public String get_relationsActionsData(){
    return _relationsActionsData;
  }
  
  public int get_worldID(){
    return _worldID;
  }
  
  public void set_playerID(int playerID){
    this._playerID = playerID;
  }
  
  public void set_relationsActionsData(String relationsActionsData){
    this._relationsActionsData = relationsActionsData;
  }
  
  public void set_worldID(int worldID){
    this._worldID = worldID;
  }
} //end class
