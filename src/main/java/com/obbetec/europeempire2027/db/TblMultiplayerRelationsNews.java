/*
 * Holds one relations news row for a world: a news ID, two player IDs, an int _relationsOP value,
 * a turn number and a data string. The row names both a primary and a target player, where
 * TblMultiplayerEconomyNews names only one.
 */
package com.obbetec.europeempire2027.db;

/**
  *  
  * A Java class representing a database table for MultiplayerRelationsNews.
  * 
  */
public class TblMultiplayerRelationsNews{
 
  private int _worldID;
  private int _newsID;
  private int _primaryRPlayerID;
  private int _targetRPlayerID;
  private int _relationsOP;
  private int _turnNumber;
  private String _relationsNewsData;

  /**
   * All six ints start at zero and the string at null until set.
   */
  public TblMultiplayerRelationsNews(){
  }
  
  /**
   * Six int parameters come before the string. primaryRPlayerID must precede targetRPlayerID;
   * swapping them compiles and silently reverses which player is which in the stored row.
   */
  public TblMultiplayerRelationsNews(int worldID, int newsID, int primaryRPlayerID, int targetRPlayerID, int relationsOP, int turnNumber, String relationsNewsData){
    this._worldID = worldID;
    this._newsID = newsID;
    this._primaryRPlayerID = primaryRPlayerID;
    this._targetRPlayerID = targetRPlayerID;
    this._relationsOP = relationsOP;
    this._turnNumber = turnNumber;
    this._relationsNewsData = relationsNewsData;
  }
  
  public int get_newsID(){
    return _newsID;
  }
  
  public int get_primaryRPlayerID(){
    return _primaryRPlayerID;
  }
  
  public String get_relationsNewsData(){
    return _relationsNewsData;
  }
  
  public int get_relationsOP(){
    return _relationsOP;
  }
  
  public int get_targetRPlayerID(){
    return _targetRPlayerID;
  }
  
  public int get_turnNumber(){
    return _turnNumber;
  }
  
  public int get_worldID(){
    return _worldID;
  }
  
  public void set_newsID(int newsID){
    this._newsID = newsID;
  }
  
  public void set_primaryRPlayerID(int primaryRPlayerID){
    this._primaryRPlayerID = primaryRPlayerID;
  }
  
  public void set_relationsNewsData(String relationsNewsData){
    this._relationsNewsData = relationsNewsData;
  }
  
  public void set_relationsOP(int relationsOP){
    this._relationsOP = relationsOP;
  }
  
  public void set_targetRPlayerID(int targetRPlayerID){
    this._targetRPlayerID = targetRPlayerID;
  }
  
  public void set_turnNumber(int turnNumber){
    this._turnNumber = turnNumber;
  }
  
  public void set_worldID(int worldID){
    this._worldID = worldID;
  }
} //end class
