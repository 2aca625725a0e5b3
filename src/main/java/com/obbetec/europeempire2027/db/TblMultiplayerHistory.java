/*
 * Holds one history row for a world: a world ID, three int values and a history data string, each
 * copied in and returned unchanged.
 */
package com.obbetec.europeempire2027.db;

/**
  *  
  * A Java class representing a database table for MultiplayerHistory.
  * 
  */
public class TblMultiplayerHistory{
 
  private int _worldID;
  private int _worldTheme;
  private int _playersTotal;
  /**
   * A plain int with no link to _playersTotal or to any player slot, so nothing here ensures it
   * matches a player in that world.
   */
  private int _worldWinner;
  private String _historyData;

  /**
   * The four ints read as zero and the string as null until set.
   */
  public TblMultiplayerHistory(){
  }
  
  public TblMultiplayerHistory(int worldID, int worldTheme, int playersTotal, int worldWinner, String historyData){
    this._worldID = worldID;
    this._worldTheme = worldTheme;
    this._playersTotal = playersTotal;
    this._worldWinner = worldWinner;
    this._historyData = historyData;
  }
  
  public String get_historyData(){
    return _historyData;
  }
  
  public int get_playersTotal(){
    return _playersTotal;
  }
  
  public int get_worldID(){
    return _worldID;
  }
  
  public int get_worldTheme(){
    return _worldTheme;
  }
  
  public int get_worldWinner(){
    return _worldWinner;
  }
  
  public void set_historyData(String historyData){
    this._historyData = historyData;
  }
  
  public void set_playersTotal(int playersTotal){
    this._playersTotal = playersTotal;
  }
  
  public void set_worldID(int worldID){
    this._worldID = worldID;
  }
  
  public void set_worldTheme(int worldTheme){
    this._worldTheme = worldTheme;
  }
  
  public void set_worldWinner(int worldWinner){
    this._worldWinner = worldWinner;
  }
} //end class
