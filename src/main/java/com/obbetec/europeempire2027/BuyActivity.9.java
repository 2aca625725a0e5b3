package com.obbetec.europeempire2027;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.method.ScrollingMovementMethod;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.Scroller;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import com.obbetec.europeempire2027.model.Functions;

/**
 * Activity that shows a popup explaining each purchasable package when its image or description is
 * tapped. ScreenSize, ScreenWidth, ScreenHeight, mContext and mActivity are only read here, so
 * they must be set before any click arrives.
 */
public class BuyActivity extends Activity {

	/**
	 * Selects the dialog theme: 4, 3 and 2 each have their own, and any other value falls back to
	 * the small-screen theme. It must be non-null when a click arrives, because comparing it with
	 * an int literal unboxes it and a null would throw NullPointerException.
	 */
	private Integer ScreenSize;
	/**
	 * Used as window width in pixels and in the font-size threshold; must be non-null for the same
	 * unboxing reason.
	 */
	private Integer ScreenWidth;
	private Integer ScreenHeight;
	
	/**
	 * Replaced with a new builder on every click, so it only ever holds the one for the latest
	 * popup.
	 */
	private AlertDialog.Builder PopExplain;

	/**
	 * Cast to Activity before showing the dialog, so it must hold an Activity or the cast throws
	 * ClassCastException.
	 */
	private Context mContext;
	
	/**
	 * Its window supplies the system UI visibility copied to the dialog and the window manager
	 * that re-lays it out.
	 */
	private Activity mActivity;
	
	
	// Shows an explanation popup for the clicked package option
	public void packageClicked (View v){
		
		// Stays 0 when the view id matches none of the branches below; such a click then gets the
		// game-options text from the default text but no heading or icon. Numbers 28 to 50 are
		// never assigned. The three chains in this method (id to number, number to text, number to
		// heading and icon) must use the same numbers, or a popup mixes text from one option with
		// the icon of another.
		Integer kindofoption = 0;
		
		String explanationtext = "";
		
		// Each option has an image and a description view, and both must map to the same number so
		// tapping either gives the same popup.
		if (v.getId() == R.id.imgGameOption1 || v.getId() == R.id.desGameOption1){
			kindofoption = 1;
		}
		else if (v.getId() == R.id.imgSpyOption1 || v.getId() == R.id.desSpyOption1){
			kindofoption = 2;
		}
		else if (v.getId() == R.id.imgSpyOption2 || v.getId() == R.id.desSpyOption2){
			kindofoption = 3;
		}
		else if (v.getId() == R.id.imgSpyOption3 || v.getId() == R.id.desSpyOption3){
			kindofoption = 4;
		}
		else if (v.getId() == R.id.imgSpyOption4 || v.getId() == R.id.desSpyOption4){
			kindofoption = 5;
		}
		else if (v.getId() == R.id.imgSpyOption5 || v.getId() == R.id.desSpyOption5){
			kindofoption = 6;
		}
		else if (v.getId() == R.id.imgSpyOption6 || v.getId() == R.id.desSpyOption6){
			kindofoption = 7;
		}
		else if (v.getId() == R.id.imgWarOption1 || v.getId() == R.id.desWarOption1){
			kindofoption = 8;
		}
		else if (v.getId() == R.id.imgWarOption2 || v.getId() == R.id.desWarOption2){
			kindofoption = 9;
		}
		else if (v.getId() == R.id.imgWarOption3 || v.getId() == R.id.desWarOption3){
			kindofoption = 10;
		}
		else if (v.getId() == R.id.imgWarOption4 || v.getId() == R.id.desWarOption4){
			kindofoption = 11;
		}
		else if (v.getId() == R.id.imgWarOption5 || v.getId() == R.id.desWarOption5){
			kindofoption = 12;
		}	
		else if (v.getId() == R.id.imgWarOption6 || v.getId() == R.id.desWarOption6){
			kindofoption = 13;
		}	
		else if (v.getId() == R.id.imgSpyOption7 || v.getId() == R.id.desSpyOption7){
			kindofoption = 14;
		}
		else if (v.getId() == R.id.imgSpyOption8 || v.getId() == R.id.desSpyOption8){
			kindofoption = 15;
		}		
		else if (v.getId() == R.id.imgSpyOption9 || v.getId() == R.id.desSpyOption9){
			kindofoption = 16;
		}	
		else if (v.getId() == R.id.imgWarOption7 || v.getId() == R.id.desWarOption7){
			kindofoption = 17;
		}
		else if (v.getId() == R.id.imgWarOption8 || v.getId() == R.id.desWarOption8){
			kindofoption = 18;
		}
		else if (v.getId() == R.id.imgWarOption9 || v.getId() == R.id.desWarOption9){
			kindofoption = 19;
		}
		else if (v.getId() == R.id.imgWarOption10 || v.getId() == R.id.desWarOption10){
			kindofoption = 20;
		}
		else if (v.getId() == R.id.imgSpyOption10 || v.getId() == R.id.desSpyOption10){
			kindofoption = 21;
		}
		else if (v.getId() == R.id.imgExtraOption1 || v.getId() == R.id.desExtraOption1){
			kindofoption = 22;
		}
		else if (v.getId() == R.id.imgExtraOption2 || v.getId() == R.id.desExtraOption2){
			kindofoption = 23;
		}
		else if (v.getId() == R.id.imgExtraOption3 || v.getId() == R.id.desExtraOption3){
			kindofoption = 24;
		}
		else if (v.getId() == R.id.imgLoanOption1 || v.getId() == R.id.desLoanOption1){
			kindofoption = 25;
		}	
		else if (v.getId() == R.id.imgLoanOption2 || v.getId() == R.id.desLoanOption2){
			kindofoption = 26;
		}
		else if (v.getId() == R.id.imgLoanOption3 || v.getId() == R.id.desLoanOption3){
			kindofoption = 27;
		}	
		else if (v.getId() == R.id.imgExtraOption4 || v.getId() == R.id.desExtraOption4){
			kindofoption = 51;
		}	
		else if (v.getId() == R.id.imgExtraOption5 || v.getId() == R.id.desExtraOption5){
			kindofoption = 52;
		}	
		else if (v.getId() == R.id.imgExtraOption6 || v.getId() == R.id.desExtraOption6){
			kindofoption = 53;
		}				
		else if (v.getId() == R.id.imgExtraOption7 || v.getId() == R.id.desExtraOption7){
			kindofoption = 54;
		}				
		else if (v.getId() == R.id.imgExtraOption8 || v.getId() == R.id.desExtraOption8){
			kindofoption = 55;
		}		
		else if (v.getId() == R.id.imgExtraOption9 || v.getId() == R.id.desExtraOption9){
			kindofoption = 56;
		}				
		else if (v.getId() == R.id.imgExtraOption10 || v.getId() == R.id.desExtraOption10){
			kindofoption = 57;
		}				
		else if (v.getId() == R.id.imgExtraOption11 || v.getId() == R.id.desExtraOption11){
			kindofoption = 58;
		}				
		else if (v.getId() == R.id.imgExtraOption12 || v.getId() == R.id.desExtraOption12){
			kindofoption = 59;
		}				
		else if (v.getId() == R.id.imgExtraOption13 || v.getId() == R.id.desExtraOption13){
			kindofoption = 60;
		}		
		
		else if (v.getId() == R.id.imgNoAdsOption || v.getId() == R.id.desNoAdsOption ){
			kindofoption = 61;
		}
		
		
		
		// Default text, used unchanged for option 1 and for unmatched views. Every other matched
		// option replaces it completely rather than appending.
		explanationtext = getResources().getString(R.string._game_instructions324) + "\r\n"; 
		
		explanationtext = explanationtext + 
				getResources().getString(R.string._difficulty_easy) + ", " +
				getResources().getString(R.string._difficulty_normal) + ", " +
				getResources().getString(R.string._difficulty_hard) + ", " +
				getResources().getString(R.string._difficulty_very_hard) + ", " +
				getResources().getString(R.string._difficulty_impossible) + "\r\n" +  
				getResources().getString(R.string._sandbox_5); 
		
		
		// kindofoption is compared with int literals, so == unboxes it and compares values;
		// comparing two Integer objects with == would compare references instead.
		if (kindofoption == 2){
			explanationtext = getResources().getString(R.string._game_instructions221) + " " + 
					getResources().getString(R.string._spy_mission4) + "\r\n" +
					getResources().getString(R.string._game_instructions231) + "\r\n" 
					+ getResources().getString(R.string._game_instructions232) + "\r\n"
					+ getResources().getString(R.string._game_instructions233);				
		}
		else if (kindofoption == 3){
			explanationtext = getResources().getString(R.string._game_instructions221) + " " + 
					getResources().getString(R.string._spy_mission5) + "\r\n" +
					getResources().getString(R.string._game_instructions234) + "\r\n" 
					+ getResources().getString(R.string._game_instructions235) + "\r\n"
					+ getResources().getString(R.string._GAMEDETX203);				
		}
		else if (kindofoption == 4){
			explanationtext = getResources().getString(R.string._game_instructions221) + " " + 
					getResources().getString(R.string._spy_mission6) + "\r\n" +
					getResources().getString(R.string._game_instructions237) + "\r\n" 
					+ getResources().getString(R.string._game_instructions238) + "\r\n"
					+ getResources().getString(R.string._game_instructions239);				
		}	
		else if (kindofoption == 5){
			explanationtext = getResources().getString(R.string._game_instructions221) + " " + 
					getResources().getString(R.string._spy_mission10) + "\r\n" +
					getResources().getString(R.string._game_instructions249) + "\r\n" 
					+ getResources().getString(R.string._game_instructions250) + "\r\n"
					+ getResources().getString(R.string._game_instructions251);				
		}
		else if (kindofoption == 6){
			explanationtext = getResources().getString(R.string._game_instructions221) + " " + 
					getResources().getString(R.string._GAMEDETX194) + "\r\n" +
					getResources().getString(R.string._GAMEDETX195) + "\r\n" 
					+ getResources().getString(R.string._game_instructions238r) + "\r\n"
					+ getResources().getString(R.string._GAMEDETX196);				
		}
		else if (kindofoption == 7){
			explanationtext = getResources().getString(R.string._game_instructions221) + " " + 
					getResources().getString(R.string._spy_mission11) + "\r\n" +
					getResources().getString(R.string._GAMEDETX205) + "\r\n" 
					+ getResources().getString(R.string._game_instructions253) + "\r\n"
					+ getResources().getString(R.string._GAMEDETX206);				
		}	
		else if (kindofoption == 8){
			explanationtext = getResources().getString(R.string._extra_package9) + " " + 
					getResources().getString(R.string._war_type10) + "\r\n" +
					getResources().getString(R.string._game_instructions609) + "\r\n" 
					+ getResources().getString(R.string._game_instructions281) + "\r\n"
					+ getResources().getString(R.string._game_instructions610) + "\r\n"
					+ getResources().getString(R.string._game_instructions611);				
		}
		else if (kindofoption == 9){
			explanationtext = getResources().getString(R.string._extra_package9) + " " + 
					getResources().getString(R.string._war_type11) + "\r\n" +
					getResources().getString(R.string._game_instructions613) + "\r\n" 
					+ getResources().getString(R.string._game_instructions614) + "\r\n"
					+ getResources().getString(R.string._game_instructions615) + "\r\n"
					+ getResources().getString(R.string._game_instructions616);				
		}
		else if (kindofoption == 10){
			explanationtext = getResources().getString(R.string._extra_package9) + " " + 
					getResources().getString(R.string._war_type4) + "\r\n" +
					getResources().getString(R.string._game_instructions280) + "\r\n" 
					+ getResources().getString(R.string._game_instructions281) + "\r\n"
					+ getResources().getString(R.string._game_instructions282) + "\r\n"
					+ getResources().getString(R.string._game_instructions283);				
		}
		else if (kindofoption == 11){
			explanationtext = getResources().getString(R.string._extra_package9) + " " + 
					getResources().getString(R.string._war_type6) + "\r\n" +
					getResources().getString(R.string._game_instructions533) + "\r\n" 
					+ getResources().getString(R.string._game_instructions534) + "\r\n"
					+ getResources().getString(R.string._game_instructions535) + "\r\n"
					+ getResources().getString(R.string._game_instructions536);				
		}
		else if (kindofoption == 12){
			explanationtext = getResources().getString(R.string._extra_package9) + " " + 
					getResources().getString(R.string._war_type7) + "\r\n" +
					getResources().getString(R.string._game_instructions539) + "\r\n" 
					+ getResources().getString(R.string._game_instructions540) + "\r\n"
					+ getResources().getString(R.string._game_instructions541) + "\r\n"
					+ getResources().getString(R.string._game_instructions542);				
		}
		else if (kindofoption == 13){
			explanationtext = getResources().getString(R.string._extra_package9) + " " + 
					getResources().getString(R.string._GAMEDETX267) + "\r\n" +
					getResources().getString(R.string._GAMEDETX268) + "\r\n" 
					+ getResources().getString(R.string._GAMEDETX269) + "\r\n"
					+ getResources().getString(R.string._GAMEDETX270) + "\r\n"
					+ getResources().getString(R.string._GAMEDETX255);				
		}
		else if (kindofoption == 14){
			explanationtext = getResources().getString(R.string._game_instructions221) + " " + 
					getResources().getString(R.string._spy_mission7) + "\r\n" +
					getResources().getString(R.string._GAMEDETX523) + "\r\n" 
					+ getResources().getString(R.string._GAMEDETX524) + "\r\n"
					+ getResources().getString(R.string._GAMEDETX525);				
		}		
		else if (kindofoption == 15){
			explanationtext = getResources().getString(R.string._game_instructions221) + " " + 
					getResources().getString(R.string._spy_mission8) + "\r\n" +
					getResources().getString(R.string._GAMEDETX537) + "\r\n" 
					+ getResources().getString(R.string._GAMEDETX526) + "\r\n"
					+ getResources().getString(R.string._GAMEDETX527);				
		}
		else if (kindofoption == 16){
			explanationtext = getResources().getString(R.string._game_instructions221) + " " + 
					getResources().getString(R.string._GAMEDETX528) + "\r\n" +
					getResources().getString(R.string._GAMEDETX529) + "\r\n" 
					+ getResources().getString(R.string._GAMEDETX530) + "\r\n"
					+ getResources().getString(R.string._GAMEDETX531);				
		}
		else if (kindofoption == 17){
			explanationtext = getResources().getString(R.string._extra_package9) + " " + 
					getResources().getString(R.string._GAMEDETX507) + "\r\n" +
					getResources().getString(R.string._GAMEDETX508) + "\r\n" 
					+ getResources().getString(R.string._GAMEDETX509) + "\r\n"
					+ getResources().getString(R.string._GAMEDETX510) + "\r\n"
					+ getResources().getString(R.string._GAMEDETX511) + "\r\n"
					+ getResources().getString(R.string._GAMEDETX512);				
		}
		else if (kindofoption == 18){
			explanationtext = getResources().getString(R.string._extra_package9) + " " + 
					getResources().getString(R.string._GAMEDETX513) + "\r\n" +
					getResources().getString(R.string._GAMEDETX514) + "\r\n" 
					+ getResources().getString(R.string._GAMEDETX515) + "\r\n"
					+ getResources().getString(R.string._GAMEDETX516) + "\r\n"
					+ getResources().getString(R.string._GAMEDETX517) + "\r\n"
					+ getResources().getString(R.string._GAMEDETX518);				
		}
		else if (kindofoption == 19){
			explanationtext = getResources().getString(R.string._extra_package9) + " " + 
					getResources().getString(R.string._GAMEDETX519) + "\r\n" +
					getResources().getString(R.string._GAMEDETX520) + "\r\n" 
					+ getResources().getString(R.string._GAMEDETX521) + "\r\n"
					+ getResources().getString(R.string._GAMEDETX522);				
		}
		else if (kindofoption == 20){
			// Options 20 to 24 have no shared prefix line, unlike the spy and war options above.
			explanationtext = getResources().getString(R.string._GAMEDETX532) + "\r\n" +
					getResources().getString(R.string._GAMEDETX533) + "\r\n" 
					+ getResources().getString(R.string._GAMEDETX534) + "\r\n"
					+ getResources().getString(R.string._GAMEDETX535) + "\r\n"
					+ getResources().getString(R.string._GAMEDETX536) + "\r\n"
					+ getResources().getString(R.string._GAMEDETX538);				
		}
		else if (kindofoption == 21){
			explanationtext = getResources().getString(R.string._GAMEDETX725) + "\r\n" +
					getResources().getString(R.string._GAMEDETX728) + "\r\n" 
					+ getResources().getString(R.string._GAMEDETX726) + "\r\n"
					+ getResources().getString(R.string._GAMEDETX727) + "\r\n"
					+ getResources().getString(R.string._GAMEDETX729);				
		}		
		else if (kindofoption == 22){
			explanationtext = getResources().getString(R.string._GAMEDETX881) + "\r\n" +
					getResources().getString(R.string._GAMEDETX909) + "\r\n" 
					+ getResources().getString(R.string._GAMEDETX882) + "\r\n"
					+ getResources().getString(R.string._GAMEDETX883);				
		}		
		else if (kindofoption == 23){
			explanationtext = getResources().getString(R.string._GAMEDETX889) + "\r\n" +
					getResources().getString(R.string._GAMEDETX910) + "\r\n" 
					+ getResources().getString(R.string._GAMEDETX890) + "\r\n"
					+ getResources().getString(R.string._GAMEDETX891);				
		}
		else if (kindofoption == 24){
			explanationtext = getResources().getString(R.string._GAMEDETX903) + "\r\n" +
					getResources().getString(R.string._GAMEDETX904) + "\r\n" 
					+ getResources().getString(R.string._GAMEDETX905) + "\r\n"
					+ getResources().getString(R.string._GAMEDETX906);				
		}  
		else if (kindofoption == 25){
			// The three loan options differ only in the amount: 750, 3000 and 7000 are formatted
			// by Functions.getFormatedAmount and followed by the "million" and "money" strings.
			// For option 25 the text reads _aid_package_5, " $", the formatted 750, _million,
			// _money, and then _aid_package_6 on the next line.
			explanationtext = getResources().getString(R.string._aid_package_5) + " $" + Functions.getFormatedAmount(750) + " " + getResources().getString(R.string._million) + " " +
											getResources().getString(R.string._money) + "\r\n" +
											getResources().getString(R.string._aid_package_6);				
		}  
		else if (kindofoption == 26){
			explanationtext = getResources().getString(R.string._aid_package_5) + " $" + Functions.getFormatedAmount(3000) + " " + getResources().getString(R.string._million) + " " +
											getResources().getString(R.string._money) + "\r\n" +
											getResources().getString(R.string._aid_package_6);				
		}  
		else if (kindofoption == 27){
			explanationtext = getResources().getString(R.string._aid_package_5) + " $" + Functions.getFormatedAmount(7000) + " " + getResources().getString(R.string._million) + " " +
											getResources().getString(R.string._money) + "\r\n" +
											getResources().getString(R.string._aid_package_6);				
		}
		else if (kindofoption == 51){
			explanationtext = getResources().getString(R.string._relations) + " " + 
					getResources().getString(R.string._new_option_1) + "\r\n" +
					getResources().getString(R.string._new_option_2);				
		}
		else if (kindofoption == 52){
			explanationtext = getResources().getString(R.string._relations) + " " + 
					getResources().getString(R.string._new_option_3) + "\r\n" +
					getResources().getString(R.string._new_option_4) + "\r\n" +
					getResources().getString(R.string._new_option_5);				
		}
		else if (kindofoption == 53){
			explanationtext = getResources().getString(R.string._united_nations_1) + " " + 
					getResources().getString(R.string._united_nations_7) + "\r\n" +
					getResources().getString(R.string._united_nations_17);				
		}
		else if (kindofoption == 54){
			explanationtext = getResources().getString(R.string._united_nations_1) + " " + 
					getResources().getString(R.string._united_nations_8) + "\r\n" +
					getResources().getString(R.string._united_nations_18);				
		}	
		else if (kindofoption == 55){
			explanationtext = getResources().getString(R.string._united_nations_1) + " " + 
					getResources().getString(R.string._united_nations_11) + "\r\n" +
					getResources().getString(R.string._united_nations_21);				
		}
		else if (kindofoption == 56){
			explanationtext = getResources().getString(R.string._united_nations_1) + " " + 
					getResources().getString(R.string._united_nations_12) + "\r\n" +
					getResources().getString(R.string._united_nations_22);				
		}
		else if (kindofoption == 57){
			explanationtext = getResources().getString(R.string._united_nations_1) + " " + 
					getResources().getString(R.string._united_nations_13) + "\r\n" +
					getResources().getString(R.string._united_nations_23);				
		}
		else if (kindofoption == 58){
			explanationtext = getResources().getString(R.string._united_nations_1) + " " + 
					getResources().getString(R.string._united_nations_14) + "\r\n" +
					getResources().getString(R.string._united_nations_24);				
		}
		else if (kindofoption == 59){
			explanationtext = getResources().getString(R.string._united_nations_1) + " " + 
					getResources().getString(R.string._united_nations_15) + "\r\n" +
					getResources().getString(R.string._united_nations_25);				
		}
		else if (kindofoption == 60){
			explanationtext = getResources().getString(R.string._united_nations_1) + " " + 
					getResources().getString(R.string._united_nations_16) + "\r\n" +
					getResources().getString(R.string._united_nations_26);				
		}
		else if (kindofoption == 61){
			explanationtext = getResources().getString(R.string._new_option_6);				
		}	
		
		// The theme is picked before the per-option calls below because they all go to this new
		// builder.
		if (ScreenSize == 4) {
			PopExplain = new AlertDialog.Builder(this, R.style.WelcomeDialogThemeXLargeScreens);  
		}
		else if(ScreenSize == 3) {
			PopExplain = new AlertDialog.Builder(this, R.style.WelcomeDialogThemeLargeScreens);  
		}
		else if(ScreenSize == 2) {
			PopExplain = new AlertDialog.Builder(this, R.style.WelcomeDialogThemeNormalScreens);  
		}
		else {
			PopExplain = new AlertDialog.Builder(this, R.style.WelcomeDialogThemeSmallScreens);
		}
		
		
		// For each number, the string passed to b and the drawable passed to a belong to that
		// option and should change together with its text case above.
		if (kindofoption == 1){
			PopExplain.setTitle(getResources().getString(R.string._extra_package6) + " & " + getResources().getString(R.string._sandbox_4));
			PopExplain.setIcon(R.drawable.flagleaderred);
		}
		else if (kindofoption == 2){
			PopExplain.setTitle(getResources().getString(R.string._spy_mission4));
			PopExplain.setIcon(R.drawable.spy4);
		}
		else if (kindofoption == 3){
			PopExplain.setTitle(getResources().getString(R.string._spy_mission5));
			PopExplain.setIcon(R.drawable.spy5);
		}
		else if (kindofoption == 4){
			PopExplain.setTitle(getResources().getString(R.string._spy_mission6));
			PopExplain.setIcon(R.drawable.spy6);
		}
		else if (kindofoption == 5){
			PopExplain.setTitle(getResources().getString(R.string._spy_mission10));
			PopExplain.setIcon(R.drawable.spy10);
		}		
		else if (kindofoption == 6){
			PopExplain.setTitle(getResources().getString(R.string._GAMEDETX194));
			PopExplain.setIcon(R.drawable.spy13);
		}
		else if (kindofoption == 7){
			PopExplain.setTitle(getResources().getString(R.string._spy_mission11));
			PopExplain.setIcon(R.drawable.spy11);
		}	
		else if (kindofoption == 8){
			PopExplain.setTitle(getResources().getString(R.string._war_type10));
			PopExplain.setIcon(R.drawable.war108);
		}	
		else if (kindofoption == 9){
			PopExplain.setTitle(getResources().getString(R.string._war_type11));
			PopExplain.setIcon(R.drawable.war109);
		}	
		else if (kindofoption == 10){
			PopExplain.setTitle(getResources().getString(R.string._war_type4));
			PopExplain.setIcon(R.drawable.war110);
		}	
		else if (kindofoption == 11){
			PopExplain.setTitle(getResources().getString(R.string._war_type6));
			PopExplain.setIcon(R.drawable.war111);
		}		
		else if (kindofoption == 12){
			PopExplain.setTitle(getResources().getString(R.string._war_type7));
			PopExplain.setIcon(R.drawable.war112); 
		}
		else if (kindofoption == 13){
			PopExplain.setTitle(getResources().getString(R.string._GAMEDETX267));
			PopExplain.setIcon(R.drawable.war106); 
		}
		else if (kindofoption == 14){
			PopExplain.setTitle(getResources().getString(R.string._spy_mission7));
			PopExplain.setIcon(R.drawable.spy_steal_money); 
		}
		else if (kindofoption == 15){
			PopExplain.setTitle(getResources().getString(R.string._spy_mission8));
			PopExplain.setIcon(R.drawable.spy_cause_dissension); 
		}
		else if (kindofoption == 16){
			PopExplain.setTitle(getResources().getString(R.string._GAMEDETX528));
			PopExplain.setIcon(R.drawable.spy_frame_other_country); 
		}		
		else if (kindofoption == 17){
			PopExplain.setTitle(getResources().getString(R.string._GAMEDETX507));
			PopExplain.setIcon(R.drawable.war_stealth_attack); 
		}
		else if (kindofoption == 18){
			PopExplain.setTitle(getResources().getString(R.string._GAMEDETX513));
			PopExplain.setIcon(R.drawable.war_storm__at_sea);
		}
		else if (kindofoption == 19){
			PopExplain.setTitle(getResources().getString(R.string._GAMEDETX519));
			PopExplain.setIcon(R.drawable.war_commando_attack);
		}
		else if (kindofoption == 20){
			PopExplain.setTitle(getResources().getString(R.string._GAMEDETX532));
			PopExplain.setIcon(R.drawable.relations_send_military_aid);
		} 
		else if (kindofoption == 21){
			PopExplain.setTitle(getResources().getString(R.string._GAMEDETX725));
			PopExplain.setIcon(R.drawable.game_difficulty);
		} 
		else if (kindofoption == 22){
			PopExplain.setTitle(getResources().getString(R.string._GAMEDETX881));
			PopExplain.setIcon(R.drawable.spy_rig_elections);
		} 
		else if (kindofoption == 23){
			PopExplain.setTitle(getResources().getString(R.string._GAMEDETX889));
			PopExplain.setIcon(R.drawable.spy_infiltrate_rebels);
		}
		else if (kindofoption == 24){
			PopExplain.setTitle(getResources().getString(R.string._GAMEDETX903));
			PopExplain.setIcon(R.drawable.relations_rebuild);
		}
		else if (kindofoption == 25){
			PopExplain.setTitle(getResources().getString(R.string._aid_package_1));
			PopExplain.setIcon(R.drawable.icons_worldbank_1);
		}
		else if (kindofoption == 26){
			PopExplain.setTitle(getResources().getString(R.string._aid_package_2));
			PopExplain.setIcon(R.drawable.icons_worldbank_2);
		}
		else if (kindofoption == 27){
			PopExplain.setTitle(getResources().getString(R.string._aid_package_3));
			PopExplain.setIcon(R.drawable.icons_worldbank_3);
		}
		else if (kindofoption == 51){
			PopExplain.setTitle(getResources().getString(R.string._new_option_1));
			PopExplain.setIcon(R.drawable.relations_trade_embargo);
		}
		else if (kindofoption == 52){
			PopExplain.setTitle(getResources().getString(R.string._new_option_3));
			PopExplain.setIcon(R.drawable.relations_demand_declare_war);
		}
		else if (kindofoption == 53){
			PopExplain.setTitle(getResources().getString(R.string._united_nations_7));
			PopExplain.setIcon(R.drawable.un_all_must_make_peace_with_the_country);
		}
		else if (kindofoption == 54){
			PopExplain.setTitle(getResources().getString(R.string._united_nations_8));
			PopExplain.setIcon(R.drawable.un_all_must_attack_the_country);
		}	
		else if (kindofoption == 55){
			PopExplain.setTitle(getResources().getString(R.string._united_nations_11));
			PopExplain.setIcon(R.drawable.un_all_must_help_economically_to_the_country);
		}
		else if (kindofoption == 56){
			PopExplain.setTitle(getResources().getString(R.string._united_nations_12));
			PopExplain.setIcon(R.drawable.un_all_must_send_more_spies_to_the_country);
		}
 		else if (kindofoption == 57){
			PopExplain.setTitle(getResources().getString(R.string._united_nations_13));
			PopExplain.setIcon(R.drawable.un_all_must_ban_all_economic_relations);
		}
 		else if (kindofoption == 58){
			PopExplain.setTitle(getResources().getString(R.string._united_nations_14));
			PopExplain.setIcon(R.drawable.un_we_demand_to_put_in_court_the_leader);
		}
 		else if (kindofoption == 59){
			PopExplain.setTitle(getResources().getString(R.string._united_nations_15));
			PopExplain.setIcon(R.drawable.un_we_demand_that_all_forbidden_weapons_will_disarm);
		}
 		else if (kindofoption == 60){
			PopExplain.setTitle(getResources().getString(R.string._united_nations_16));
			PopExplain.setIcon(R.drawable.un_we_demand_to_give_freedom);
		}
 		else if (kindofoption == 61){
			PopExplain.setTitle(getResources().getString(R.string._new_option_7));
			PopExplain.setIcon(R.drawable.icon_no_ads);
		}
		
		// Passed once after the chains, so the text is whichever the last matching case left in
		// explanationtext.
		PopExplain.setMessage(explanationtext);
		
		    // Showing a dialog on an activity that is finishing throws
		    // WindowManager.BadTokenException, so the popup is skipped then.
		    if (!((Activity) mContext).isFinishing())
		    {
		      // From here on the dialog exists but is not shown; its window and message view are
		      // adjusted first, and everything takes effect when show() is called at the end.
		      final AlertDialog alert = PopExplain.create();
			 
				// Colour 0 is fully transparent, so the window adds no background of its own
				// around the themed content.
				alert.getWindow().setBackgroundDrawable(new ColorDrawable(0));
				
				final WindowManager.LayoutParams alertparams = new WindowManager.LayoutParams();
				// Starts from the window's current attributes so that only width and height
				// change.
				alertparams.copyFrom(alert.getWindow().getAttributes());
				// Integer division runs before the multiplication, so the result steps in units of
				// 80. A 1080-pixel width gives 10 * 80 = 800, not 864, and widths below 100 give
				// 0. Math.round has nothing left to round.
				alertparams.width = Math.round((ScreenWidth / 100) * 80);
				alertparams.height = Math.round((ScreenHeight / 100) * 80);
				alert.getWindow().setAttributes(alertparams);												
				
				final TextView tv_alert = (TextView) alert.findViewById(android.R.id.message);
				
		    	// The message view can be absent, so styling is skipped rather than failing.
		    	if (tv_alert != null) {  
		    			
		    		tv_alert.setTextColor(Color.WHITE);
		    		
		    		// 15sp only when both dimensions are small, for example 1080 x 720. A screen
		    		// that exceeds either limit, such as 800 x 1280, gets 22sp.
		    		if (ScreenWidth <= 1199 && ScreenHeight <= 1000){
		    			tv_alert.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
		    		}
		    		else{
		    			
		    			tv_alert.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
		    		}
		    		
		    		// Some texts run to six lines, so the message view is made scrollable within
		    		// the 80% window instead of being cut off.
		    		tv_alert.setScroller(new Scroller(this));
		    		tv_alert.setVerticalScrollBarEnabled(true);
		    		tv_alert.setMovementMethod(new ScrollingMovementMethod());
		    	}
			
				// Immersive system UI flags exist from KitKat, API 19, so the focus juggling below
				// applies only there.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {    
					
					// Keep the dialog unfocusable while it is shown so the system UI state is not reset.
					alert.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
												   WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
					
					// Copy the activity's system UI visibility to the dialog.
					alert.getWindow().getDecorView().setSystemUiVisibility(mActivity.getWindow().getDecorView().getSystemUiVisibility());
					
					// The listener runs after the window is attached, so clearing the flag can no
					// longer reset the system UI state. updateViewLayout is needed because
					// changing the flag on an attached window does not re-apply its layout by
					// itself.
					alert.setOnShowListener(new DialogInterface.OnShowListener() {

						@Override
						public void onShow(DialogInterface dialog) {

							// Make the dialog focusable again once it is shown.
							alert.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
							((WindowManager) mActivity.getSystemService(Context.WINDOW_SERVICE))
									.updateViewLayout(alert.getWindow().getDecorView(), alert.getWindow().getAttributes());
						}

					});
					
				}	
				
				// Must come after all window changes above and after setOnShowListener, or the
				// listener would not run for this showing.
				alert.show();
		    }			
		
	}

}
