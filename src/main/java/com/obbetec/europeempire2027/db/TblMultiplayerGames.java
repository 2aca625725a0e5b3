/*
 * Holds one multiplayer game row: a world ID, seven fixed player slots made of an ID and a status
 * each, five game-wide ints and a string payload. The slots are separate numbered fields, not an
 * array. Code that walks over players must therefore call get_playerID1 through get_playerID7 and
 * the matching status getters by name. Adding an eighth slot means a new field, getter, setter and
 * constructor parameter. No field is checked against another.
 */
package com.obbetec.europeempire2027.db;

/**
  *  
  * A Java class representing a database table for MultiplayerGames.
  * 
  */
public class TblMultiplayerGames{
 
  private int _worldID;
  /**
   * Slot n is the pair _playerIDn and _playerStatusn. The two are set independently, so clearing
   * an ID does not reset its status.
   */
  private int _playerID1;
  private int _playerStatus1;
  private int _playerID2;
  private int _playerStatus2;
  private int _playerID3;
  private int _playerStatus3;
  private int _playerID4;
  private int _playerStatus4;
  private int _playerID5;
  private int _playerStatus5;
  private int _playerID6;
  private int _playerStatus6;
  private int _playerID7;
  private int _playerStatus7;
  /**
   * Stored as given rather than counted from the slots, so it can disagree with how many IDs are
   * set unless the caller keeps them in step.
   */
  private int _playersPlaying;
  /**
   * Not checked against the slots or _playersPlaying; any int value is accepted.
   */
  private int _playerTurn;
  private int _gameTurnNumber;
  private int _gameTurnTime;
  private int _gamePlayTime;
  private String _gameData;

  /**
   * All twenty int fields start at zero and _gameData at null, so every slot reads as ID zero with
   * status zero until set.
   */
  public TblMultiplayerGames(){
  }
  
  /**
   * Parameters run worldID first, then ID and status interleaved per slot (playerID1,
   * playerStatus1, playerID2, and so on), then playersPlaying, playerTurn, gameTurnNumber,
   * gameTurnTime, gamePlayTime and gameData. All twenty parameters before the string are int, so a
   * shifted or swapped argument compiles silently and lands in the wrong field.
   */
  public TblMultiplayerGames(int worldID, int playerID1, int playerStatus1, int playerID2, int playerStatus2, int playerID3, int playerStatus3, int playerID4, int playerStatus4, int playerID5, int playerStatus5, int playerID6, int playerStatus6, int playerID7, int playerStatus7, int playersPlaying, int playerTurn, int gameTurnNumber, int gameTurnTime, int gamePlayTime, String gameData){
    this._worldID = worldID;
    this._playerID1 = playerID1;
    this._playerStatus1 = playerStatus1;
    this._playerID2 = playerID2;
    this._playerStatus2 = playerStatus2;
    this._playerID3 = playerID3;
    this._playerStatus3 = playerStatus3;
    this._playerID4 = playerID4;
    this._playerStatus4 = playerStatus4;
    this._playerID5 = playerID5;
    this._playerStatus5 = playerStatus5;
    this._playerID6 = playerID6;
    this._playerStatus6 = playerStatus6;
    this._playerID7 = playerID7;
    this._playerStatus7 = playerStatus7;
    this._playersPlaying = playersPlaying;
    this._playerTurn = playerTurn;
    this._gameTurnNumber = gameTurnNumber;
    this._gameTurnTime = gameTurnTime;
    this._gamePlayTime = gamePlayTime;
    this._gameData = gameData;
  }
  
  public String get_gameData(){
    return _gameData;
  }
  
  public int get_gamePlayTime(){
    return _gamePlayTime;
  }
  
  public int get_gameTurnNumber(){
    return _gameTurnNumber;
  }
  
  public int get_gameTurnTime(){
    return _gameTurnTime;
  }
  
  public int get_playerID1(){
    return _playerID1;
  }
  
  public int get_playerID2(){
    return _playerID2;
  }
  
  public int get_playerID3(){
    return _playerID3;
  }
  
  public int get_playerID4(){
    return _playerID4;
  }
  
  public int get_playerID5(){
    return _playerID5;
  }
  
  public int get_playerID6(){
    return _playerID6;
  }
  
  public int get_playerID7(){
    return _playerID7;
  }
  
  public int get_playerStatus1(){
    return _playerStatus1;
  }
  
  public int get_playerStatus2(){
    return _playerStatus2;
  }
  
  public int get_playerStatus3(){
    return _playerStatus3;
  }
  
  public int get_playerStatus4(){
    return _playerStatus4;
  }
  
  public int get_playerStatus5(){
    return _playerStatus5;
  }
  
  public int get_playerStatus6(){
    return _playerStatus6;
  }
  
  public int get_playerStatus7(){
    return _playerStatus7;
  }
  
  public int get_playerTurn(){
    return _playerTurn;
  }
  
  public int get_playersPlaying(){
    return _playersPlaying;
  }
  
  public int get_worldID(){
    return _worldID;
  }
  
  public void set_gameData(String gameData){
    this._gameData = gameData;
  }
  
  public void set_gamePlayTime(int gamePlayTime){
    this._gamePlayTime = gamePlayTime;
  }
  
  public void set_gameTurnNumber(int gameTurnNumber){
    this._gameTurnNumber = gameTurnNumber;
  }
  
  public void set_gameTurnTime(int gameTurnTime){
    this._gameTurnTime = gameTurnTime;
  }
  
  /**
   * Each slot setter touches only its own field; setting an ID leaves the paired status and
   * _playersPlaying unchanged.
   */
  public void set_playerID1(int playerID1){
    this._playerID1 = playerID1;
  }
  
  public void set_playerID2(int playerID2){
    this._playerID2 = playerID2;
  }
  
  public void set_playerID3(int playerID3){
    this._playerID3 = playerID3;
  }
  
  public void set_playerID4(int playerID4){
    this._playerID4 = playerID4;
  }
  
  public void set_playerID5(int playerID5){
    this._playerID5 = playerID5;
  }
  
  public void set_playerID6(int playerID6){
    this._playerID6 = playerID6;
  }
  
  public void set_playerID7(int playerID7){
    this._playerID7 = playerID7;
  }
  
  public void set_playerStatus1(int playerStatus1){
    this._playerStatus1 = playerStatus1;
  }
  
  public void set_playerStatus2(int playerStatus2){
    this._playerStatus2 = playerStatus2;
  }
  
  public void set_playerStatus3(int playerStatus3){
    this._playerStatus3 = playerStatus3;
  }
  
  public void set_playerStatus4(int playerStatus4){
    this._playerStatus4 = playerStatus4;
  }
  
  public void set_playerStatus5(int playerStatus5){
    this._playerStatus5 = playerStatus5;
  }
  
  public void set_playerStatus6(int playerStatus6){
    this._playerStatus6 = playerStatus6;
  }
  
  public void set_playerStatus7(int playerStatus7){
    this._playerStatus7 = playerStatus7;
  }
  
  public void set_playerTurn(int playerTurn){
    this._playerTurn = playerTurn;
  }
  
  public void set_playersPlaying(int playersPlaying){
    this._playersPlaying = playersPlaying;
  }
  
  public void set_worldID(int worldID){
    this._worldID = worldID;
  }
} //end class
