/*
 * Carries one row of eight values, seven ints and one string, between storage and the rest of the
 * game. Callers either pass every value to the full constructor or build an empty instance and set
 * fields one at a time. Nothing here checks ranges or links one field to another, so whatever a
 * setter receives is exactly what the matching getter later returns.
 */
package com.obbetec.europeempire2027.db;

/**
  *  
  * A Java class representing a database table for TblCountry.
  * 
  */
public class TblCountry{
 
  private int _PlayerID;
  private int _Difficulty;
  private int _Land;
  private String _PlayerData;
  private int _Rank;
  private int _Score;
  private int _PositionAndStatus;
  private int _IsPlayer;
  
  /**
   * Leaves every int field at zero and _PlayerData at null until the setters run, so a reader must
   * not assume the string is present.
   */
  public TblCountry(){
  }
  
  public TblCountry(  int PlayerID,   int Difficulty,   int Land,   String PlayerData,   int Rank,   int Score,   int PositionAndStatus,   int IsPlayer){
    this._PlayerID = PlayerID;
    this._Difficulty = Difficulty;
    this._Land = Land;
    this._PlayerData = PlayerData;
    this._Rank = Rank;
    this._Score = Score;
    this._PositionAndStatus = PositionAndStatus;
    this._IsPlayer = IsPlayer;
  }
  
  public int get_Difficulty(){
    return _Difficulty;
  }
  
  public int get_IsPlayer(){
    return _IsPlayer;
  }
  
  public int get_Land(){
    return _Land;
  }
  
  public String get_PlayerData(){
    return _PlayerData;
  }
  
  public int get_PlayerID(){
    return _PlayerID;
  }
  
  public int get_PositionAndStatus(){
    return _PositionAndStatus;
  }
  
  public int get_Rank(){
    return _Rank;
  }
  
  public int get_Score(){
    return _Score;
  }
  
  public void set_Difficulty(int Difficulty){
    this._Difficulty = Difficulty;
  }
  
  public void set_IsPlayer(int IsPlayer){
    this._IsPlayer = IsPlayer;
  }
  
  public void set_Land(int Land){
    this._Land = Land;
  }
  
  public void set_PlayerData(String PlayerData){
    this._PlayerData = PlayerData;
  }
  
  public void set_PlayerID(int PlayerID){
    this._PlayerID = PlayerID;
  }
  
  public void set_PositionAndStatus(int PositionAndStatus){
    this._PositionAndStatus = PositionAndStatus;
  }
  
  public void set_Rank(int Rank){
    this._Rank = Rank;
  }
  
  public void set_Score(int Score){
    this._Score = Score;
  }
} //end class
