/*
 * Holds one economy news row for a world: four int keys and counters plus a string payload. Unlike
 * TblEconomyNews, this class stores the news ID, and get_newsID returns it.
 */
package com.obbetec.europeempire2027.db;

/**
  *  
  * A Java class representing a database table for MultiplayerEconomyNews.
  * 
  */
public class TblMultiplayerEconomyNews{
 
  private int _worldID;
  private int _newsID;
  private int _playerID;
  private int _turnNumber;
  private String _economyNewsData;

  /**
   * All four ints start at zero and the string at null until set.
   */
  public TblMultiplayerEconomyNews(){
  }
  
  /**
   * Four int parameters precede the string, so worldID, newsID, playerID and turnNumber must be
   * passed in that order; swapping two of them still compiles.
   */
  public TblMultiplayerEconomyNews(int worldID, int newsID, int playerID, int turnNumber, String economyNewsData){
    this._worldID = worldID;
    this._newsID = newsID;
    this._playerID = playerID;
    this._turnNumber = turnNumber;
    this._economyNewsData = economyNewsData;
  }
  
  public String get_economyNewsData(){
    return _economyNewsData;
  }
  
  public int get_newsID(){
    return _newsID;
  }
  
  public int get_playerID(){
    return _playerID;
  }
  
  public int get_turnNumber(){
    return _turnNumber;
  }
  
  public int get_worldID(){
    return _worldID;
  }
  
  public void set_economyNewsData(String economyNewsData){
    this._economyNewsData = economyNewsData;
  }
  
  public void set_newsID(int newsID){
    this._newsID = newsID;
  }
  
  public void set_playerID(int playerID){
    this._playerID = playerID;
  }
  
  public void set_turnNumber(int turnNumber){
    this._turnNumber = turnNumber;
  }
  
  public void set_worldID(int worldID){
    this._worldID = worldID;
  }
} //end class
