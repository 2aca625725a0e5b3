package com.obbetec.europeempire2027;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.WindowManager;
import android.widget.ListAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetec.europeempire2027.db.DatabaseHandler;
import com.obbetec.europeempire2027.db.TblTokens;
import com.obbetec.europeempire2027.model.ArrayAdapterWithIcon;
import com.obbetec.europeempire2027.model.Functions;
import java.util.ArrayList;
import java.util.List;

/**
 * Screen for buying token packages and switching bought options; the option fields mirror one
 * stored tokens row for the signed-in user.
 */
public class BuyActivity extends Activity {
	private final DatabaseHandler db = new DatabaseHandler(this);

	private Context mContext;
	private Activity mActivity;

	private FirebaseAnalytics mFirebaseAnalytics;
	
	/**
	 * Static, so the value is shared by every instance of this screen and outlives a recreated
	 * activity.
	 */
	private static boolean serverOnline = false;
	private static boolean orderDone = false;
	
	private Integer uID;
	private Integer packagesBought;
	private Integer selectPackageNumber;
	private Integer tokensNum;
	private Integer tokensUsed;
	private Integer gameOptions;
	private Integer spyOption1;
	private Integer spyOption2;
	private Integer spyOption3;
	private Integer spyOption4;
	private Integer spyOption5;
	private Integer spyOption6;
	private Integer spyOption7;
	private Integer spyOption8;
	private Integer spyOption9;
	private Integer spyOption10;
	private Integer warOption1;
	private Integer warOption2;
	private Integer warOption3;
	private Integer warOption4;
	private Integer warOption5;
	private Integer warOption6;
	private Integer warOption7;
	private Integer warOption8;
	private Integer warOption9;
	private Integer warOption10;
	private Integer extraOption1;
	private Integer extraOption2;
	private Integer extraOption3;
	private Integer gameParametersAdded;
	private Integer gameScenario;
	private Integer multiplayerNotifications;
	private Integer multiplayerGet;
	private Integer multiplayerSpent;
	private Integer extraOption4;
	private Integer extraOption5;
	private Integer extraOption6;
	private Integer extraOption7;
	private Integer extraOption8;
	private Integer extraOption9;
	private Integer extraOption10;
	private Integer extraOption11;
	private Integer extraOption12;
	private Integer extraOption13;
	private Integer noAdsOption;
	
	private Integer buyStarter;

	private Integer ScreenSize;
	private Integer ScreenWidth;
	private Integer ScreenHeight;
	
	private String selectedItem;
	
	private Integer boughtOptionNum;
	
	private AlertDialog.Builder buyPackagesMenu;

	private Integer networkConnectivity;
	
	
	/**
	 * Zeroes every option field on this activity as a side effect, then stores them as the user's
	 * new tokens row.
	 */
	private void addTokensRow(int uID){
		//add a new row for this user
		packagesBought=0;
		tokensNum=0;
		tokensUsed=0;
		gameOptions=0;
		spyOption1=0;
		spyOption2=0;
		spyOption3=0;
		spyOption4=0;
		spyOption5=0;
		spyOption6=0;
		spyOption7=0;
		spyOption8=0;
		spyOption9=0;
		spyOption10=0;
		warOption1=0;
		warOption2=0;
		warOption3=0;
		warOption4=0;
		warOption5=0;
		warOption6=0;
		warOption7=0;
		warOption8=0;
		warOption9=0;
		warOption10=0;
		extraOption1=0;
		extraOption2=0;
		extraOption3=0;
		extraOption4=0;
		extraOption5=0;
		extraOption6=0;
		extraOption7=0;
		extraOption8=0;
		extraOption9=0;
		extraOption10=0;
		extraOption11=0;
		extraOption12=0;
		extraOption13=0;
		noAdsOption=0;
		gameParametersAdded=0;
		gameScenario=0;
		multiplayerNotifications=0;
		multiplayerGet=0;
		multiplayerSpent=0;
		// The stored order is not the field declaration order: gameParametersAdded and the four
		// game and multiplayer values come before extraOption4 to extraOption13, and noAdsOption
		// is last, 43 values in all. Any reader of this string must use the same positions.
		String tokensDefaultDataStr=
			Functions.convertArrayToString(new String[] {
				String.valueOf(packagesBought), 
				String.valueOf(tokensNum), 
				String.valueOf(tokensUsed), 
				String.valueOf(gameOptions),
				
				String.valueOf(spyOption1), 
				String.valueOf(spyOption2), 
				String.valueOf(spyOption3), 
				String.valueOf(spyOption4), 
				String.valueOf(spyOption5),
				
				String.valueOf(spyOption6), 
				String.valueOf(spyOption7), 
				String.valueOf(spyOption8), 
				String.valueOf(spyOption9), 
				String.valueOf(spyOption10),
				
				String.valueOf(warOption1), 
				String.valueOf(warOption2), 
				String.valueOf(warOption3), 
				String.valueOf(warOption4), 
				String.valueOf(warOption5),
				 
				String.valueOf(warOption6), 
				String.valueOf(warOption7), 
				String.valueOf(warOption8), 
				String.valueOf(warOption9), 
				String.valueOf(warOption10),
				
				String.valueOf(extraOption1), 
				String.valueOf(extraOption2),
				String.valueOf(extraOption3),
				String.valueOf(gameParametersAdded),
				
				String.valueOf(gameScenario),
				String.valueOf(multiplayerNotifications),
				String.valueOf(multiplayerGet),
				String.valueOf(multiplayerSpent),
				
				String.valueOf(extraOption4), 
				String.valueOf(extraOption5),
				String.valueOf(extraOption6), 
				String.valueOf(extraOption7), 
				String.valueOf(extraOption8), 
				String.valueOf(extraOption9),
				String.valueOf(extraOption10), 
				String.valueOf(extraOption11), 
				String.valueOf(extraOption12), 
				String.valueOf(extraOption13), 
				String.valueOf(noAdsOption)
			});
		db.addTokensData(new TblTokens(uID,tokensDefaultDataStr));
	}
	
	/**
	 * Switches an already bought option between 1 and 2; a value of 0 is left as it is, so nothing
	 * unbought gets switched on here.
	 */
	private void buyOptionSettings(int optionNumber){
		// The toggle below reads the option fields, so they are loaded before it.
		getTokensInformation();
				if(serverOnline){
					// A uID of 0 is treated as not signed in, and nothing is changed.
					if(uID==0){
						if(!((Activity) mContext).isFinishing()){
							Toast.makeText(getApplicationContext(), getResources().getString(R.string._gamehelper_sign_in_failed)+" 3", Toast.LENGTH_LONG).show();
						}
					}else{
						boughtOptionNum=optionNumber;
							// Option numbers do not follow the field numbering: 2-7 are spy 1-6,
							// 8-13 war 1-6, 14-16 spy 7-9, 17-20 war 7-10, 21 spy 10, 22-24 extra
							// 1-3, and 51-60 extra 4-13. Any other number changes no field but
							// still saves and posts.
							if(optionNumber==2){
								if(spyOption1==1){
									spyOption1=2;
								}else if(spyOption1==2){
									spyOption1=1;
								}
							}else if(optionNumber==3){
								if(spyOption2==1){
									spyOption2=2;
								}else if(spyOption2==2){
									spyOption2=1;
								}
							}else if(optionNumber==4){
								if(spyOption3==1){
									spyOption3=2;
								}else if(spyOption3==2){
									spyOption3=1;
								}
							}else if(optionNumber==5){
								if(spyOption4==1){
									spyOption4=2;
								}else if(spyOption4==2){
									spyOption4=1;
								}
							}else if(optionNumber==6){
								if(spyOption5==1){
									spyOption5=2;
								}else if(spyOption5==2){
									spyOption5=1;
								}
							}else if(optionNumber==7){
								if(spyOption6==1){
									spyOption6=2;
								}else if(spyOption6==2){
									spyOption6=1;
								}
							
							}else if(optionNumber==8){
								if(warOption1==1){
									warOption1=2;
								}else if(warOption1==2){
									warOption1=1;
								}
							}else if(optionNumber==9){
								if(warOption2==1){
									warOption2=2;
								}else if(warOption2==2){
									warOption2=1;
								}
							}else if(optionNumber==10){
								if(warOption3==1){
									warOption3=2;
								}else if(warOption3==2){
									warOption3=1;
								}
							}else if(optionNumber==11){
								if(warOption4==1){
									warOption4=2;
								}else if(warOption4==2){
									warOption4=1;
								}
							}else if(optionNumber==12){
								if(warOption5==1){
									warOption5=2;
								}else if(warOption5==2){
									warOption5=1;
								}
							}else if(optionNumber==13){
								if(warOption6==1){
									warOption6=2;
								}else if(warOption6==2){
									warOption6=1;
								}
							
							}else if(optionNumber==14){
								if(spyOption7==1){
									spyOption7=2;
								}else if(spyOption7==2){
									spyOption7=1;
								}
							}else if(optionNumber==15){
								if(spyOption8==1){
									spyOption8=2;
								}else if(spyOption8==2){
									spyOption8=1;
								}
							}else if(optionNumber==16){
								if(spyOption9==1){
									spyOption9=2;
								}else if(spyOption9==2){
									spyOption9=1;
								}
							
							}else if(optionNumber==17){
								if(warOption7==1){
									warOption7=2;
								}else if(warOption7==2){
									warOption7=1;
								}
							}else if(optionNumber==18){
								if(warOption8==1){
									warOption8=2;
								}else if(warOption8==2){
									warOption8=1;
								}
							}else if(optionNumber==19){
								if(warOption9==1){
									warOption9=2;
								}else if(warOption9==2){
									warOption9=1;
								}
							}else if(optionNumber==20){
								if(warOption10==1){
									warOption10=2;
								}else if(warOption10==2){
									warOption10=1;
								}
							}else if(optionNumber==21){
								if(spyOption10==1){
									spyOption10=2;
								}else if(spyOption10==2){
									spyOption10=1;
								}
							
								
							}else if(optionNumber==22){
								if(extraOption1==1){
									extraOption1=2;
								}else if(extraOption1==2){
									extraOption1=1;
								}
							}else if(optionNumber==23){
								if(extraOption2==1){
									extraOption2=2;
								}else if(extraOption2==2){
									extraOption2=1;
								}
							}else if(optionNumber==24){
								if(extraOption3==1){
									extraOption3=2;
								}else if(extraOption3==2){
									extraOption3=1;
								}
							
								
							}else if(optionNumber==51){
								if(extraOption4==1){
									extraOption4=2;
								}else if(extraOption4==2){
									extraOption4=1;
								}
							}else if(optionNumber==52){
								if(extraOption5==1){
									extraOption5=2;
								}else if(extraOption5==2){
									extraOption5=1;
								}
							}else if(optionNumber==53){
								if(extraOption6==1){
									extraOption6=2;
								}else if(extraOption6==2){
									extraOption6=1;
								}
							}else if(optionNumber==54){
								if(extraOption7==1){
									extraOption7=2;
								}else if(extraOption7==2){
									extraOption7=1;
								}
							}else if(optionNumber==55){
								if(extraOption8==1){
									extraOption8=2;
								}else if(extraOption8==2){
									extraOption8=1;
								}
							}else if(optionNumber==56){
								if(extraOption9==1){
									extraOption9=2;
								}else if(extraOption9==2){
									extraOption9=1;
								}
							}else if(optionNumber==57){
								if(extraOption10==1){
									extraOption10=2;
								}else if(extraOption10==2){
									extraOption10=1;
								}
							}else if(optionNumber==58){
								if(extraOption11==1){
									extraOption11=2;
								}else if(extraOption11==2){
									extraOption11=1;
								}
							}else if(optionNumber==59){
								if(extraOption12==1){
									extraOption12=2;
								}else if(extraOption12==2){
									extraOption12=1;
								}
							}else if(optionNumber==60){
								if(extraOption13==1){
									extraOption13=2;
								}else if(extraOption13==2){
									extraOption13=1;
								}
							}
							
							// Saved locally before the post so the server update starts from the
							// new values.
							updateTokensInformation();
					
							//post data to server
							new Thread() {
								@Override
								public void run() {
									// The task is started from the UI thread; the extra thread
									// only hands the work back to it.
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											 new PostAsyncTokensUpdate().execute();
										}
									});
								}
							}.start();
						
							showPackagesScreen();
					}
				}else{
					if(!((Activity) mContext).isFinishing()){
						Toast.makeText(getApplicationContext(), getResources().getString(R.string._game_news4), Toast.LENGTH_LONG).show();
					}
				}
	}
	
	/**
	 * Builds and shows the package list; does nothing but show a message while the server is
	 * offline.
	 */
	private void buyPackages() {
			if(serverOnline){
			// Cleared before each menu so an earlier choice cannot carry over into this one.
			orderDone=false;
			selectedItem=null;
			selectPackageNumber=0;
			
			if(networkConnectivity>0){
				//Firebase analytics
				mFirebaseAnalytics.setCurrentScreen(mActivity, "Packages - Buy Tokens", null /* class override */);
			}
			
			getTokensInformation();

			//open the packages menu
			new Thread() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							// ScreenSize 4, 3 and 2 pick the extra large, large and normal dialog
							// styles; any other value gets the small one.
							if(ScreenSize==4){
								buyPackagesMenu = new AlertDialog.Builder(BuyActivity.this,R.style.ListDialogThemeXLargeScreens);
							}else if(ScreenSize==3){
								buyPackagesMenu = new AlertDialog.Builder(BuyActivity.this,R.style.ListDialogThemeLargeScreens);
							}else if(ScreenSize==2){
								buyPackagesMenu = new AlertDialog.Builder(BuyActivity.this,R.style.ListDialogThemeNormalScreens);
							}else{
								buyPackagesMenu = new AlertDialog.Builder(BuyActivity.this,R.style.ListDialogThemeSmallScreens);
							}
							List<String> items = new ArrayList<String>();
					  	    List<Integer> icons = new ArrayList<Integer>();
							// While buyStarter is 0 the four regular packages are offered; when it
							// is 1 only the starter package is listed.
							if(buyStarter==0){
								// The bonus amounts are computed from the pair, e.g. 1000-500
								// gives 500, up to 20000-10000 giving 10000.
								items.add(getResources().getString(R.string._exstrascreen38)+" + "+Functions.getFormatedAmount(1000-500)+" "+getResources().getString(R.string._extra_package1));
								icons.add(R.drawable.buy_tokens);
							}
							if(buyStarter==0){
							items.add(getResources().getString(R.string._exstrascreen40)+" + "+Functions.getFormatedAmount(2000-1000)+" "+getResources().getString(R.string._extra_package1));
							icons.add(R.drawable.buy_tokens);
							}
							if(buyStarter==0){
							items.add(getResources().getString(R.string._exstrascreen41)+" + "+Functions.getFormatedAmount(10000-5000)+" "+getResources().getString(R.string._extra_package1));
							icons.add(R.drawable.buy_tokens);
							}
							if(buyStarter==0){
							items.add(getResources().getString(R.string._exstrascreen42)+" + "+Functions.getFormatedAmount(20000-10000)+" "+getResources().getString(R.string._extra_package1));
							icons.add(R.drawable.buy_tokens);
							}
							if(buyStarter==1){
								items.add("Limited Starter Package");
								icons.add(R.drawable.buy_tokens);
								// Reset once the starter item is listed, so the next menu shows
								// the regular packages again.
								buyStarter=0;
							}
							
							final ListAdapter adapter = new ArrayAdapterWithIcon(BuyActivity.this, items, icons);
							buyPackagesMenu.setTitle(getResources().getString(R.string._exstrascreen1));
							buyPackagesMenu.setAdapter(adapter,new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int item) {
									// The package is found by comparing the clicked label with
									// labels rebuilt the same way; a label changed in only one of
									// the two places will no longer match.
									String strName = adapter.getItem(item).toString();
									String menu1=getResources().getString(R.string._exstrascreen38)+" + "+Functions.getFormatedAmount(1000-500)+" "+getResources().getString(R.string._extra_package1);
							    	String menu2=getResources().getString(R.string._exstrascreen40)+" + "+Functions.getFormatedAmount(2000-1000)+" "+getResources().getString(R.string._extra_package1);
							    	String menu3=getResources().getString(R.string._exstrascreen41)+" + "+Functions.getFormatedAmount(10000-5000)+" "+getResources().getString(R.string._extra_package1);
									String menu4=getResources().getString(R.string._exstrascreen42)+" + "+Functions.getFormatedAmount(20000-10000)+" "+getResources().getString(R.string._extra_package1);
									String menu5="Limited Starter Package";
									if (strName.equals(menu1)) {
										selectPackageNumber=1;
										selectedItem="copper";
									}
									if (strName.equals(menu2)) {
									selectPackageNumber=2;
									selectedItem="silver";
									}
									 if (strName.equals(menu3)) {
									selectPackageNumber=3;
									selectedItem="gold";
									}
									 if (strName.equals(menu4)) {
									selectPackageNumber=4;
									selectedItem="platinum";
									}
									 if (strName.equals(menu5)) {
										 selectPackageNumber=5;
										 selectedItem="starter";
									 }
									 
									// A matching label sets selectPackageNumber above zero, which
									// short-circuits the remaining checks.
									if(((selectPackageNumber!=null) && ((selectPackageNumber>0)||(selectedItem.equals("copper"))||(selectedItem.equals("silver"))||(selectedItem.equals("gold"))||(selectedItem.equals("platinum"))||(selectedItem.equals("starter"))))){
										//open the package window
										buyPackageOpenWindow(selectedItem);
									}
								}
							});
							// create alert dialog
					    	if(!((Activity) mContext).isFinishing()){
					    		// Only created while the activity is not finishing, since a dialog
					    		// cannot be shown for a window that is going away.
					    		AlertDialog alert = buyPackagesMenu.create();
					    		alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
					    		WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
					    		wmlp.copyFrom(alert.getWindow().getAttributes());
					    		// Integer division runs before the multiply, so the size steps in
					    		// hundreds of pixels: a width of 1080 gives 10 * 80 = 800, not
					    		// 864, and Math.round has nothing left to round.
					    		wmlp.width = Math.round(ScreenWidth/100*80);
					    		wmlp.height = Math.round(ScreenHeight/100*80);
					    		alert.getWindow().setAttributes(wmlp);
					    		if (Build.VERSION.SDK_INT >= 19) {
					    		    // The dialog is kept unfocusable while it appears and takes
					    		    // the activity's system UI flags, so showing it does not bring
					    		    // the system bars back in immersive mode.
					    		    alert.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
					    		    alert.getWindow().getDecorView().setSystemUiVisibility(mActivity.getWindow().getDecorView().getSystemUiVisibility());
					    		    // update window manager
					    		    alert.setOnShowListener(new DialogInterface.OnShowListener() {
					    		        @Override
					    		        public void onShow(DialogInterface dialog) {
					    		            // Focus is given back once the dialog is on screen so
					    		            // the list accepts touches, and the window is updated
					    		            // to apply the change.
					    		            alert.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
					    		            WindowManager wm = (WindowManager) mActivity.getSystemService(Context.WINDOW_SERVICE);
					    		            wm.updateViewLayout(alert.getWindow().getDecorView(), alert.getWindow().getAttributes());
					    		        }
					    		    });
					    		}
					    		alert.show();
					    	}
						}
					});
				}
			}.start();
		}else{
        	if(!((Activity) mContext).isFinishing()){
        		Toast.makeText(getApplicationContext(), getResources().getString(R.string._game_news4), Toast.LENGTH_LONG).show();
        	}
        }
	}
}
