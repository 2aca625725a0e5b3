/*
 * Holds one player list row: a player ID, an int _friend value, nickname and country strings, and
 * four more int values, all stored as given. It shares the nickname, country, wins, losts,
 * worldScore and contactAllow fields with TblMultiplayerFriends, but has a single _friend int
 * where that class has separate friend ID, status and bonus values.
 */
package com.obbetec.europeempire2027.db;

/**
  *  
  * A Java class representing a database table for MultiplayerPlayersList.
  * 
  */
public class TblMultiplayerPlayersList{
 
  private int _playerID;
  private int _friend;
  private String _nickname;
  private String _country;
  private int _wins;
  private int _losts;
  private int _worldScore;
  private int _contactAllow;

  /**
   * The six ints start at zero and both strings at null until set.
   */
  public TblMultiplayerPlayersList(){
  }
  
  /**
   * nickname and country are the only String parameters; swapping them, or any two ints, still
   * compiles.
   */
  public TblMultiplayerPlayersList(int playerID, int friend, String nickname, String country, int wins, int losts, int worldScore, int contactAllow){
    this._playerID = playerID;
    this._friend = friend;
    this._nickname = nickname;
    this._country = country;
    this._wins = wins;
    this._losts = losts;
    this._worldScore = worldScore;
    this._contactAllow = contactAllow;
  }
  
  public int get_contactAllow(){
    return _contactAllow;
  }
  
  public String get_country(){
    return _country;
  }
  
  public int get_friend(){
    return _friend;
  }
  
  public int get_losts(){
    return _losts;
  }
  
  public String get_nickname(){
    return _nickname;
  }
  
  public int get_playerID(){
    return _playerID;
  }
  
  public int get_wins(){
    return _wins;
  }
  
  public int get_worldScore(){
    return _worldScore;
  }
  
  public void set_contactAllow(int contactAllow){
    this._contactAllow = contactAllow;
  }
  
  public void set_country(String country){
    this._country = country;
  }
  
  public void set_friend(int friend){
    this._friend = friend;
  }
  
  public void set_losts(int losts){
    this._losts = losts;
  }
  
  public void set_nickname(String nickname){
    this._nickname = nickname;
  }
  
  public void set_playerID(int playerID){
    this._playerID = playerID;
  }
  
  public void set_wins(int wins){
    this._wins = wins;
  }
  
  public void set_worldScore(int worldScore){
    this._worldScore = worldScore;
  }
} //end class
