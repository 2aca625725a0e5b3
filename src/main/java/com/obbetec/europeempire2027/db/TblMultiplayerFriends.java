/*
 * Holds one friend list entry as ten values, two of them strings, each reachable through its own
 * getter and setter. After _bonus, its fields match those of TblMultiplayerPlayersList: nickname,
 * country, wins, losts, worldScore and contactAllow. Values are stored exactly as given, with no
 * validation or derived totals.
 */
package com.obbetec.europeempire2027.db;

/**
  *  
  * A Java class representing a database table for MultiplayerFriends.
  * 
  */
public class TblMultiplayerFriends{
 
  private int _fID;
  private int _friendID;
  private int _status;
  private int _bonus;
  private String _nickname;
  private String _country;
  private int _wins;
  private int _losts;
  private int _worldScore;
  private int _contactAllow;

  /**
   * Every int starts at zero and both strings at null until the setters run.
   */
  public TblMultiplayerFriends(){
  }
  
  /**
   * The ten parameters mix int and String, with the two strings in fifth and sixth place. The
   * compiler will still miss a swap among the ints, or between nickname and country.
   */
  public TblMultiplayerFriends(int fID, int friendID, int status, int bonus, String nickname, String country, int wins, int losts, int worldScore, int contactAllow){
    this._fID = fID;
    this._friendID = friendID;
    this._status = status;
    this._bonus = bonus;
    this._nickname = nickname;
    this._country = country;
    this._wins = wins;
    this._losts = losts;
    this._worldScore = worldScore;
    this._contactAllow = contactAllow;
  }
  
  public int get_bonus(){
    return _bonus;
  }
  
  public int get_contactAllow(){
    return _contactAllow;
  }
  
  public String get_country(){
    return _country;
  }
  
  public int get_fID(){
    return _fID;
  }
  
  public int get_friendID(){
    return _friendID;
  }
  
  public int get_losts(){
    return _losts;
  }
  
  public String get_nickname(){
    return _nickname;
  }
  
  public int get_status(){
    return _status;
  }
  
  public int get_wins(){
    return _wins;
  }
  
  public int get_worldScore(){
    return _worldScore;
  }
  
  public void set_bonus(int bonus){
    this._bonus = bonus;
  }
  
  public void set_contactAllow(int contactAllow){
    this._contactAllow = contactAllow;
  }
  
  public void set_country(String country){
    this._country = country;
  }
  
  public void set_fID(int fID){
    this._fID = fID;
  }
  
  public void set_friendID(int friendID){
    this._friendID = friendID;
  }
  
  public void set_losts(int losts){
    this._losts = losts;
  }
  
  public void set_nickname(String nickname){
    this._nickname = nickname;
  }
  
  public void set_status(int status){
    this._status = status;
  }
  
  public void set_wins(int wins){
    this._wins = wins;
  }
  
  public void set_worldScore(int worldScore){
    this._worldScore = worldScore;
  }
} //end class
