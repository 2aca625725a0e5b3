/*
 * Holds one message row as seven ints: its own ID, a world ID, sender and receiver IDs, the
 * message value, a country value and a status. _mMessage is an int rather than text, so this
 * object carries no message wording of its own.
 */
package com.obbetec.europeempire2027.db;

/**
  *  
  * A Java class representing a database table for MultiplayerMessages.
  * 
  */
public class TblMultiplayerMessages{
 
  private int _mID;
  private int _mWorldID;
  private int _mSenderID;
  private int _mReceiverID;
  private int _mMessage;
  private int _mCountry;
  private int _mStatus;
  
  /**
   * All seven ints start at zero until set.
   */
  public TblMultiplayerMessages(){
  }
  
  /**
   * Seven int parameters come in a row. The sender comes before the receiver, and swapping them
   * compiles without error.
   */
  public TblMultiplayerMessages(int mID, int mWorldID, int mSenderID, int mReceiverID, int mMessage, int mCountry, int mStatus){
    this._mID = mID;
    this._mWorldID = mWorldID;
    this._mSenderID = mSenderID;
    this._mReceiverID = mReceiverID;
    this._mMessage = mMessage;
    this._mCountry = mCountry;
    this._mStatus = mStatus;
  }
  
  public int get_mCountry(){
    return _mCountry;
  }
  
  public int get_mID(){
    return _mID;
  }
  
  public int get_mMessage(){
    return _mMessage;
  }
  
  public int get_mReceiverID(){
    return _mReceiverID;
  }
  
  public int get_mSenderID(){
    return _mSenderID;
  }
  
  public int get_mStatus(){
    return _mStatus;
  }
  
  public int get_mWorldID(){
    return _mWorldID;
  }
  
  public void set_mCountry(int mCountry){
    this._mCountry = mCountry;
  }
  
  public void set_mID(int mID){
    this._mID = mID;
  }
  
  public void set_mMessage(int mMessage){
    this._mMessage = mMessage;
  }
  
  public void set_mReceiverID(int mReceiverID){
    this._mReceiverID = mReceiverID;
  }
  
  public void set_mSenderID(int mSenderID){
    this._mSenderID = mSenderID;
  }
  
  public void set_mStatus(int mStatus){
    this._mStatus = mStatus;
  }
  
  public void set_mWorldID(int mWorldID){
    this._mWorldID = mWorldID;
  }
} //end class
