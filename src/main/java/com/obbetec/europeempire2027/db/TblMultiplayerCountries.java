/*
 * Holds one row that pairs a world ID and a player ID with a player data string. The string passes
 * through unparsed and unchecked.
 */
package com.obbetec.europeempire2027.db;

/**
  *  
  * A Java class representing a database table for MultiplayerCountries.
  * 
  */
public class TblMultiplayerCountries{
 
  private int _worldID;
  private int _playerID;
  private String _playerData;

  /**
   * Both IDs read as zero and the data as null until the setters are called.
   */
  public TblMultiplayerCountries(){
  }
  
  public TblMultiplayerCountries(int worldID, int playerID, String playerData){
    this._worldID = worldID;
    this._playerID = playerID;
    this._playerData = playerData;
  }
  
  public String get_playerData(){
    return _playerData;
  }
  
  public int get_playerID(){
    return _playerID;
  }
  
  public int get_worldID(){
    return _worldID;
  }
  
  public void set_playerData(String playerData){
    this._playerData = playerData;
  }
  
  public void set_playerID(int playerID){
    this._playerID = playerID;
  }
  
  public void set_worldID(int worldID){
    this._worldID = worldID;
  }
} //end class
