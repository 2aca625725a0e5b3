package com.obbetec.europeempire2027;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.obbetec.europeempire2027.model.Languages;

/**
 * Screen for buying weapons, either from a supplier country chosen by its numeric ID or by weapon
 * type from the current supplier. Menu fields are dropped in onDestroy.
 */
public class GameBuyWeaponsActivity extends Activity {
	Integer weaponsSupplierID,selectedOptionMenu;
	private Integer weaponType,sound,langID;
	private AudioManager audio;
	
	AlertDialog.Builder gameMenu,buyWeaponsMenu;
	private AlertDialog.Builder targetCountryMenu;
	Context mContext;
	
// -----------------------------------------------------
// CLEAR MEMORY
// -----------------------------------------------------
	@Override
	protected void onDestroy() {
		// goOut runs before the menu fields are cleared, so it can still reach them.
		// super.onDestroy is called last.
		goOut();
		// Clearing the menu references lets the menus and the context they hold be collected after
		// the activity is gone.
		if(buyWeaponsMenu!=null) {buyWeaponsMenu=null;}
		if(targetCountryMenu!=null) {targetCountryMenu=null;}
		if(gameMenu!=null) {gameMenu=null;}
		super.onDestroy();
		}

// -----------------------------------------------------
// DEVICE BACK BUTTON
// -----------------------------------------------------
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch(keyCode)
			{
			case KeyEvent.KEYCODE_BACK: // Back btn on device
				// Back always goes to the map screen rather than popping the stack. finish keeps
				// this screen from piling up under the new one.
				Intent intent = new Intent(mContext, GameMapActivity.class);
				startActivity(intent);    
				finish();
				return true;
			// Volume keys are consumed here and always adjust the music stream, whatever stream
			// the device would pick by default.
			case KeyEvent.KEYCODE_VOLUME_DOWN:
				audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
				return true;
			case KeyEvent.KEYCODE_VOLUME_UP:
				audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
				return true;
			}
		// Returning false leaves every other key to the system's default handling.
		return false;
	    }      

// -----------------------------------------------------
// * 'PAUSE' MODE BY USER
// -----------------------------------------------------
	@Override
	protected void onPause() {
		// Sound is released on both pause and stop, so releaseSound must tolerate being called
		// twice in a row.
		releaseSound();
		super.onPause();
		}

// -----------------------------------------------------
// ON START
// -----------------------------------------------------
	@Override
	protected void onStart() {
		// The language override is reapplied on every start. A null langID or a value below 1
		// leaves the current locale unchanged.
		super.onStart();
		// APPLY CHANGES TO REFLECT THE ALTERATION
		if(langID!=null && langID >= 1) {
			Languages.updateLanguage(mContext, langID);
			}
		}

// -----------------------------------------------------
// ON STOP
// -----------------------------------------------------
	@Override
	protected void onStop() {
		releaseSound();
		super.onStop();
		}
	
// -----------------------------------------------------
// SHOW 'GAME MENU' MENU
// -----------------------------------------------------
	public void showGameMenu(	final int	myUserID,final int	myGameID,final int	myRound,final int	phase,
				int	language,final int	touchy,final Boolean	showScore, final int bEnemyID) {
		// Any earlier menu choice is reset before the menu is rebuilt.
		selectedOptionMenu=0;
		// A language below 1 means no override, matching the rule in onStart.
		if(language >= 1) {Languages.updateLanguage(mContext, language);}
		// builds and shows the game menu dialog
		new Thread() {
			public void run() {
				// The menu is built and shown only inside runOnUiThread. The background thread
				// just posts the work and touches no views itself.
				runOnUiThread(new Runnable() {
					public void run() {
						gameMenu = new AlertDialog.Builder(mContext)
								.setCancelable(true);
						gameMenu.show();
						}
					});
				}
			}.start();
		}

// -----------------------------------------------------
// BUY WEAPONS FROM A COUNTRY SUPPLIER
// -----------------------------------------------------
	public void weaponsBuy(View v) {
		// sound is a boxed Integer, so it must be set before any click. Unboxing a null here
		// throws.
		if(sound == 1) {releaseSound();}
		// One handler serves every button on the screen, so each case is keyed on the clicked
		// view's id.
		final int id = v.getId();
		switch(id)
			{
			// 100 and 10000 share the supplier-ID range with the country IDs below but are fixed,
			// non-country suppliers.
			case R.id.wBlackMarket:
				BuyWeaponsSupplierScreen(100);
				break;
			case R.id.wBuyMercenariesBtn:
				// weaponType is stored in a field as well as passed, so later steps can read the
				// last chosen type.
				weaponType=1;
				BuyWeaponsFromSupplier(weaponType);
				break;
			case R.id.wBuyAPCsBtn:
				weaponType=2;
				BuyWeaponsFromSupplier(weaponType);
				break;
			case R.id.wBuyTanksBtn:
				weaponType=3;
				BuyWeaponsFromSupplier(weaponType);
				break;
			case R.id.wBuyRobotsBtn:
				weaponType=4;
				BuyWeaponsFromSupplier(weaponType);
				break;
			case R.id.wBuyArtilleryBtn:
				weaponType=5;
				BuyWeaponsFromSupplier(weaponType);
				break;
			case R.id.wBuyAntiAirBtn:
				weaponType=6;
				BuyWeaponsFromSupplier(weaponType);
				break;
			case R.id.wBuyHelicoptersBtn:
				weaponType=7;
				BuyWeaponsFromSupplier(weaponType);
				break;
			case R.id.wBuyUAVsBtn:
				weaponType=8;
				BuyWeaponsFromSupplier(weaponType);
				break;
			case R.id.wBuyJetsBtn:
				weaponType=9;
				BuyWeaponsFromSupplier(weaponType);
				break;
			case R.id.wWeaponsMarket:
				showWeaponsMarketScreen();
				break;
			case R.id.wBuyShipsBtn:
				weaponType=10;
				BuyWeaponsFromSupplier(weaponType);
				break;
			case R.id.wMilitaryIndustry:
				BuyWeaponsSupplierScreen(10000);
				break;
			case R.id.wBuySubmarinesBtn:
				weaponType=11;
				BuyWeaponsFromSupplier(weaponType);
				break;
			case R.id.wBuyAircraftCarriersBtn:
				// The weapon codes follow the switch, not the button order. Carriers are 14,
				// anti-ballistic 13 and ballistic 12, so renumbering must keep each button paired
				// with its code.
				weaponType=14;
				BuyWeaponsFromSupplier(weaponType);
				break;
			case R.id.wBuyAntiBallisticBtn:
				weaponType=13;
				BuyWeaponsFromSupplier(weaponType);
				break;
			case R.id.wBuyBallisticBtn:
				weaponType=12;
				BuyWeaponsFromSupplier(weaponType);
				break;
			case R.id.wBuySpecialBtn:
				weaponType=15;
				BuyWeaponsFromSupplier(weaponType);
				break;
			case R.id.wSpecialOwnBtn:
				// The current weaponsSupplierID field is passed here rather than a fixed value.
				ClickedUseSpecialWeapon(weaponsSupplierID);
				break;
			
			/////////////////////////////////
			
			case R.id.img_countryID1:
			// The country image and its buy button open the same supplier screen. For example,
			// either view for country 7 calls BuyWeaponsSupplierScreen(7).
			case R.id.buy_weapons_btn_countryID1:
				BuyWeaponsSupplierScreen(1);
				break;
			case R.id.img_countryID2:
			case R.id.buy_weapons_btn_countryID2:
				BuyWeaponsSupplierScreen(2);
				break;
			case R.id.img_countryID3:
			case R.id.buy_weapons_btn_countryID3:
				BuyWeaponsSupplierScreen(3);
				break;
			case R.id.img_countryID4:
			case R.id.buy_weapons_btn_countryID4:
				BuyWeaponsSupplierScreen(4);
				break;
			case R.id.img_countryID5:
			case R.id.buy_weapons_btn_countryID5:
				BuyWeaponsSupplierScreen(5);
				break;
			case R.id.img_countryID6:
			case R.id.buy_weapons_btn_countryID6:
				BuyWeaponsSupplierScreen(6);
				break;
			case R.id.img_countryID7:
			case R.id.buy_weapons_btn_countryID7:
				BuyWeaponsSupplierScreen(7);
				break;
			case R.id.img_countryID8:
			case R.id.buy_weapons_btn_countryID8:
				BuyWeaponsSupplierScreen(8);
				break;
			case R.id.img_countryID9:
			case R.id.buy_weapons_btn_countryID9:
				BuyWeaponsSupplierScreen(9);
				break;
			case R.id.img_countryID10:
			case R.id.buy_weapons_btn_countryID10:				
				BuyWeaponsSupplierScreen(10);
				break;
			case R.id.img_countryID11:
			case R.id.buy_weapons_btn_countryID11:
				BuyWeaponsSupplierScreen(11);
				break;
			case R.id.img_countryID12:
			case R.id.buy_weapons_btn_countryID12:
				BuyWeaponsSupplierScreen(12);
				break;
			case R.id.img_countryID13:
			case R.id.buy_weapons_btn_countryID13:
				BuyWeaponsSupplierScreen(13);
				break;
			case R.id.img_countryID14:
			case R.id.buy_weapons_btn_countryID14:
				BuyWeaponsSupplierScreen(14);
				break;
			case R.id.img_countryID15:
			case R.id.buy_weapons_btn_countryID15:
				BuyWeaponsSupplierScreen(15);
				break;
			case R.id.img_countryID16:
			case R.id.buy_weapons_btn_countryID16:
				BuyWeaponsSupplierScreen(16);
				break;
			case R.id.img_countryID17:
			case R.id.buy_weapons_btn_countryID17:
				BuyWeaponsSupplierScreen(17);
				break;
			case R.id.img_countryID18:
			case R.id.buy_weapons_btn_countryID18:
				BuyWeaponsSupplierScreen(18);
				break;
			case R.id.img_countryID19:
			case R.id.buy_weapons_btn_countryID19:
				BuyWeaponsSupplierScreen(19);
				break;
			case R.id.img_countryID20:
			case R.id.buy_weapons_btn_countryID20:
				BuyWeaponsSupplierScreen(20);
				break;
			case R.id.img_countryID21:
			case R.id.buy_weapons_btn_countryID21:
				BuyWeaponsSupplierScreen(21);
				break;
			case R.id.img_countryID22:
			case R.id.buy_weapons_btn_countryID22:
				BuyWeaponsSupplierScreen(22);
				break;
			case R.id.img_countryID23:
			case R.id.buy_weapons_btn_countryID23:
				BuyWeaponsSupplierScreen(23);
				break;
			case R.id.img_countryID24:
			case R.id.buy_weapons_btn_countryID24:
				BuyWeaponsSupplierScreen(24);
				break;
			case R.id.img_countryID25:
			case R.id.buy_weapons_btn_countryID25:
				BuyWeaponsSupplierScreen(25);
				break;
			case R.id.img_countryID26:
			case R.id.buy_weapons_btn_countryID26:
				BuyWeaponsSupplierScreen(26);
				break;
			case R.id.img_countryID27:
			case R.id.buy_weapons_btn_countryID27:
				BuyWeaponsSupplierScreen(27);
				break;
			case R.id.img_countryID28:
			case R.id.buy_weapons_btn_countryID28:
				BuyWeaponsSupplierScreen(28);
				break;
			case R.id.img_countryID29:
			case R.id.buy_weapons_btn_countryID29:
				BuyWeaponsSupplierScreen(29);
				break;
			case R.id.img_countryID30:
			case R.id.buy_weapons_btn_countryID30:
				BuyWeaponsSupplierScreen(30);
				break;
			case R.id.img_countryID31:
			case R.id.buy_weapons_btn_countryID31:
				BuyWeaponsSupplierScreen(31);
				break;
			case R.id.img_countryID32:
			case R.id.buy_weapons_btn_countryID32:
				BuyWeaponsSupplierScreen(32);
				break;
				
			case R.id.img_countryID33:
			case R.id.buy_weapons_btn_countryID33:
				BuyWeaponsSupplierScreen(33);
				break;
			case R.id.img_countryID34:
			case R.id.buy_weapons_btn_countryID34:
				BuyWeaponsSupplierScreen(34);
				break;
			case R.id.img_countryID35:
			case R.id.buy_weapons_btn_countryID35:
				BuyWeaponsSupplierScreen(35);
				break;
			case R.id.img_countryID36:
			case R.id.buy_weapons_btn_countryID36:
				BuyWeaponsSupplierScreen(36);
				break;
			case R.id.img_countryID37:
			case R.id.buy_weapons_btn_countryID37:
				BuyWeaponsSupplierScreen(37);
				break;
			case R.id.img_countryID38:
			case R.id.buy_weapons_btn_countryID38:
				BuyWeaponsSupplierScreen(38);
				break;
			case R.id.img_countryID39:
			case R.id.buy_weapons_btn_countryID39:
				BuyWeaponsSupplierScreen(39);
				break;
			case R.id.img_countryID40:
			case R.id.buy_weapons_btn_countryID40:
				BuyWeaponsSupplierScreen(40);
				break;
			case R.id.img_countryID41:
			case R.id.buy_weapons_btn_countryID41:
				BuyWeaponsSupplierScreen(41);
				break;
			case R.id.img_countryID42:
			case R.id.buy_weapons_btn_countryID42:
				BuyWeaponsSupplierScreen(42);
				break;
			case R.id.img_countryID43:
			case R.id.buy_weapons_btn_countryID43:
				BuyWeaponsSupplierScreen(43);
				break;
			case R.id.img_countryID44:
			case R.id.buy_weapons_btn_countryID44:
				BuyWeaponsSupplierScreen(44);
				break;
			case R.id.img_countryID45:
			case R.id.buy_weapons_btn_countryID45:
				BuyWeaponsSupplierScreen(45);
				break;
				
				
				
			// Country IDs run 1 to 45 and then 51 to 55. No view is mapped to 46 through 50.
			case R.id.img_countryID51:
			case R.id.buy_weapons_btn_countryID51:
				BuyWeaponsSupplierScreen(51);
				break;
			case R.id.img_countryID52:
			case R.id.buy_weapons_btn_countryID52:
				BuyWeaponsSupplierScreen(52);
				break;
			case R.id.img_countryID53:
			case R.id.buy_weapons_btn_countryID53:
				BuyWeaponsSupplierScreen(53);
				break;
			case R.id.img_countryID54:
			case R.id.buy_weapons_btn_countryID54:
				BuyWeaponsSupplierScreen(54);
				break;
			case R.id.img_countryID55:
			case R.id.buy_weapons_btn_countryID55:
				BuyWeaponsSupplierScreen(55);
				break;
				
				
				
				
			// Any unlisted view id redraws the main buy-weapons screen.
			default:
				showGameBuyWeaponsScreen();
			}
		}
	
} // END MAIN CLASS
