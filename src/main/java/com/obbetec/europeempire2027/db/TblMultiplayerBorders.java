/*
 * Holds one row keyed by a world ID and a player ID, together with a string of border data that it
 * stores and returns without parsing.
 */
package com.obbetec.europeempire2027.db;

/**
  *  
  * A Java class representing a database table for MultiplayerBorders.
  * 
  */
public class TblMultiplayerBorders{
 
  private int _worldID;
  private int _playerID;
  private String _bordersData;

  /**
   * Both IDs start at zero and the data at null, and they stay that way until the setters run.
   */
  public TblMultiplayerBorders(){
  }
  
  public TblMultiplayerBorders(int worldID, int playerID, String bordersData){
    this._worldID = worldID;
    this._playerID = playerID;
    this._bordersData = bordersData;
  }
  
  public String get_bordersData(){
    return _bordersData;
  }
  
  public int get_playerID(){
    return _playerID;
  }
  
  public int get_worldID(){
    return _worldID;
  }
  
  public void set_bordersData(String bordersData){
    this._bordersData = bordersData;
  }
  
  public void set_playerID(int playerID){
    this._playerID = playerID;
  }
  
  public void set_worldID(int worldID){
    this._worldID = worldID;
  }
} //end class
