/*
 * Carries one economy news row as six int fields, each with its own getter and setter. The
 * constructor and set_EconomyNewsID both take a news ID, but no field or getter holds it. An
 * object built from a row and read back therefore yields every value except that ID, so code that
 * needs the ID must keep it separately.
 */
package com.obbetec.europeempire2027.db;

/**
  *  
  * A Java class representing a database table for TblEconomyNews.
  * 
  */
public class TblEconomyNews{
 
  private int _EconomyPlayerID;
  private int _EconomyType;
  private int _EconomyUnitType;
  private int _EconomyTotalPrice;
  private int _EconomyUnitsBought;
  private int _EconomySupplier;

  /**
   * Every field starts at zero, so an instance built this way reads as all zeros until each setter
   * has been called.
   */
  public TblEconomyNews(){
  }
  
  // The news ID is accepted but not stored
  public TblEconomyNews(int EconomyNewsID, int EconomyPlayerID, int EconomyType, int EconomyUnitType, int EconomyTotalPrice, int EconomyUnitsBought, int EconomySupplier){
    this._EconomyPlayerID = EconomyPlayerID;
    this._EconomyType = EconomyType;
    this._EconomyUnitType = EconomyUnitType;
    this._EconomyTotalPrice = EconomyTotalPrice;
    this._EconomyUnitsBought = EconomyUnitsBought;
    this._EconomySupplier = EconomySupplier;
  }
  
  public int get_EconomyPlayerID(){
    return _EconomyPlayerID;
  }
  
  public int get_EconomySupplier(){
    return _EconomySupplier;
  }
  
  public int get_EconomyTotalPrice(){
    return _EconomyTotalPrice;
  }
  
  public int get_EconomyType(){
    return _EconomyType;
  }
  
  public int get_EconomyUnitType(){
    return _EconomyUnitType;
  }
  
  public int get_EconomyUnitsBought(){
    return _EconomyUnitsBought;
  }
  
  // No-op: the news ID is not kept in this object
  public void set_EconomyNewsID(int EconomyNewsID){
  }
  
  public void set_EconomyPlayerID(int EconomyPlayerID){
    this._EconomyPlayerID = EconomyPlayerID;
  }
  
  public void set_EconomySupplier(int EconomySupplier){
    this._EconomySupplier = EconomySupplier;
  }
  
  public void set_EconomyTotalPrice(int EconomyTotalPrice){
    this._EconomyTotalPrice = EconomyTotalPrice;
  }
  
  public void set_EconomyType(int EconomyType){
    this._EconomyType = EconomyType;
  }
  
  public void set_EconomyUnitType(int EconomyUnitType){
    this._EconomyUnitType = EconomyUnitType;
  }
  
  public void set_EconomyUnitsBought(int EconomyUnitsBought){
    this._EconomyUnitsBought = EconomyUnitsBought;
  }
} //end class
