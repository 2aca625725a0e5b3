/*
 * Holds one row as a plain mutable pair of an int key and a string payload, filled either through
 * the two-argument constructor or field by field through the setters.
 */
package com.obbetec.europeempire2027.db;

/**
  *  
  * A Java class representing a database table for TblBorders.
  * 
  */
public class TblBorders{
  private int _CID;
  private String _BorderData;

  public TblBorders(){
  }
  
  public TblBorders(int CID, String BorderData){
    this._CID = CID;
    this._BorderData = BorderData;
  }
 
  public String get_BorderData(){
    return _BorderData;
  }

  public int get_CID(){
    return _CID;
  }

  public void set_BorderData(String BorderData){
    this._BorderData = BorderData;
  }

  public void set_CID(int CID){
    this._CID = CID;
  }
}
