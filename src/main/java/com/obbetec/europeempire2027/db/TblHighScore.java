/*
 * Holds one high score row as seven plain ints, _HSID among them, each with its own getter and
 * setter. Values are stored and returned unchanged, and no field is derived from another, so the
 * score is never recomputed from land, countries or turns here.
 */
package com.obbetec.europeempire2027.db;

/**
  *  
  * A Java class representing a database table for TblHighScore.
  * 
  */
public class TblHighScore{
 
  private int _HSID;
  private int _HSCountryID;
  private int _HSTotalLand;
  private int _HSOwnCountries;
  private int _HSDifficulty;
  private int _HSTotalTurns;
  private int _HSScore;
  
  /**
   * All seven ints, including _HSID, start at zero until the setters run.
   */
  public TblHighScore(){
  }
  
  /**
   * Seven int parameters come in a row, so the compiler cannot catch two swapped arguments; the
   * order must match the field order above.
   */
  public TblHighScore(   int HSID,   int HSCountryID,   int HSTotalLand,   int HSOwnCountries,   int HSDifficulty,   int HSTotalTurns,   int HSScore){
    this._HSID = HSID;
    this._HSCountryID = HSCountryID;
    this._HSTotalLand = HSTotalLand;
    this._HSOwnCountries = HSOwnCountries;
    this._HSDifficulty = HSDifficulty;
    this._HSTotalTurns = HSTotalTurns;
    this._HSScore = HSScore;
  }
  
  public int get_HSCountryID(){
    return _HSCountryID;
  }
  
  public int get_HSDifficulty(){
    return _HSDifficulty;
  }
  
  public int get_HSID(){
    return _HSID;
  }
  
  public int get_HSOwnCountries(){
    return _HSOwnCountries;
  }
  
  public int get_HSScore(){
    return _HSScore;
  }
  
  public int get_HSTotalLand(){
    return _HSTotalLand;
  }
  
  public int get_HSTotalTurns(){
    return _HSTotalTurns;
  }
  
  public void set_HSCountryID(int HSCountryID){
    this._HSCountryID = HSCountryID;
  }
  
  public void set_HSDifficulty(int HSDifficulty){
    this._HSDifficulty = HSDifficulty;
  }
  
  public void set_HSID(int HSID){
    this._HSID = HSID;
  }
  
  public void set_HSOwnCountries(int HSOwnCountries){
    this._HSOwnCountries = HSOwnCountries;
  }
  
  public void set_HSScore(int HSScore){
    this._HSScore = HSScore;
  }
  
  public void set_HSTotalLand(int HSTotalLand){
    this._HSTotalLand = HSTotalLand;
  }
  
  public void set_HSTotalTurns(int HSTotalTurns){
    this._HSTotalTurns = HSTotalTurns;
  }
} //end class
