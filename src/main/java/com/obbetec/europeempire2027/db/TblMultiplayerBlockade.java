/*
 * Holds one row keyed by a world ID with a single string payload. The string is neither parsed nor
 * checked, so its format is wholly up to the code that writes and reads it.
 */
package com.obbetec.europeempire2027.db;

/**
  *  
  * A Java class representing a database table for MultiplayerBlockade.
  * 
  */
public class TblMultiplayerBlockade{
 
  private int _worldID;
  private String _blockadeData;

  public TblMultiplayerBlockade(){
  }
  
  public TblMultiplayerBlockade(int worldID, String blockadeData){
    this._worldID = worldID;
    this._blockadeData = blockadeData;
  }
  
  public String get_blockadeData(){
    return _blockadeData;
  }
  
  public int get_worldID(){
    return _worldID;
  }
  
  public void set_blockadeData(String blockadeData){
    this._blockadeData = blockadeData;
  }
  
  public void set_worldID(int worldID){
    this._worldID = worldID;
  }
} //end class
