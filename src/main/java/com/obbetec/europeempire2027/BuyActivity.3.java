package com.obbetec.europeempire2027;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.Log;
import android.view.WindowManager;
import android.widget.ListAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetec.europeempire2027.db.DatabaseHandler;
import com.obbetec.europeempire2027.model.ArrayAdapterWithIcon;
import com.obbetec.europeempire2027.model.Functions;
import com.obbetec.europeempire2027.model.NetworkUtil;
import com.obbetec.europeempire2027.util.IabHelper;
import java.util.ArrayList;
import java.util.List;

/**
 * This screen offers free-token options (social follows, invites, daily rewarded videos). It keeps
 * the local token count and settings in step with the server.
 */
public class BuyActivity extends Activity {
	private final DatabaseHandler db;
	private FirebaseAnalytics mFirebaseAnalytics;
    private RewardedAd rewardedAd;
    private static boolean showRewardVideo;
    private static boolean showRewardCoolDown;
    private String selectedFreeOptionName;
    private AlertDialog.Builder FreeOptionsMenu;
    private Integer uID;
	private Integer CheckVideoRewards;
    private Integer selectedFreeOption,tokensNum,networkConnectivity,like,googlePlus;
	private Integer bonusFacebook,bonusCommunity,bonusFeedback,freeTokensAdded;
	private static boolean serverOnline;
	private IabHelper mHelper;
	private Activity mActivity;
	private Context mContext;
	private Integer ScreenWidth, ScreenHeight;
	private Integer ScreenSize;
	IabHelper.QueryInventoryFinishedListener mReceivedInventoryListener;

    /**
     * With no local token row, this registers the user when the server is flagged online, or shows
     * a toast otherwise. It then fetches server data when reachable and reads local tokens only if
     * a row already exists.
     */
    private void checkPlayerData() {
	 long rowCount=0;
	//Check user data status
	rowCount = db.checkTokensTable();
	
	if(rowCount == 0){
	
		if(serverOnline){
			//register user 
			Thread register = new Thread(){
				@Override
				public void run() {
					// The worker thread only posts back to the UI thread, where the AsyncTask is
					// started.
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
					            new PostAsyncRegister().execute();	
						}
					});	
					}
			};
			register.start();
		}else{
			if(!((Activity) mContext).isFinishing()){
	        Toast.makeText(mContext, "The system cannot detect the servers...If you cannot access obbetec.com from your device its mean that our servers down or your ISP did not updated yet the DNS settings. Please check by enable/disable your Wifi and check again. If the issue continue please contact us by email.", Toast.LENGTH_LONG).show();
			}
		}
	}

	if(NetworkUtil.isServerOnline()){

			//Get user data
			Thread getUserData = new Thread(){
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
						    new GetAsyncUserData().execute();
						}
					});	
					}
			};
            getUserData.start();
		}

	// rowCount is the value read before registration started, so a user registered just now is not
	// read here.
	if(rowCount>0){
	     getTokensInformation();
		}
	}
    /**
     * Re-queries the purchase inventory. The results arrive in mReceivedInventoryListener.
     */
    private void consumeItemDone() {
        mHelper.queryInventoryAsync(mReceivedInventoryListener);
    }
	
	private void freeTokensPop(){
		 
		    final List<String> OPS=new ArrayList<>();	
		  	final List<Integer> OPM=new ArrayList<>();
	        // This is reset on every opening so an earlier choice does not carry into this
	        // dialog's click handler.
	        selectedFreeOption=0;
	      if(networkConnectivity>0){
		     mFirebaseAnalytics.setCurrentScreen( mActivity, "Packages - Free Tokens",null);
	      }
	      // The bonus fields are Integer. A null would throw when unboxed in the == 0 checks
	      // below, so it is treated as 0.
	      if(bonusFacebook == null){
	    	  bonusFacebook=0;
	      }
	      if(bonusCommunity == null){
	    	  bonusCommunity=0;
	      }
	      if(bonusFeedback == null){
	    	  bonusFeedback=0;
	      }
	      
		  // Token data is refreshed before the option list is built.
		  getTokensInformation();

		  Thread refresher = new Thread(){
			    @Override
				public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						
						// Values 4, 3 and 2 pick the extra-large, large and normal themes. Any
						// other value falls back to the small-screen theme.
						if(ScreenSize==4){
						    FreeOptionsMenu = new AlertDialog.Builder(BuyActivity.this, R.style.ListDialogThemeXLargeScreens);
						}else if(ScreenSize==3){
				        	FreeOptionsMenu = new AlertDialog.Builder(BuyActivity.this, R.style.ListDialogThemeLargeScreens);
						}else if(ScreenSize==2){
							FreeOptionsMenu = new AlertDialog.Builder(BuyActivity.this, R.style.ListDialogThemeNormalScreens);
						}else{
						    FreeOptionsMenu = new AlertDialog.Builder(BuyActivity.this, R.style.ListDialogThemeSmallScreens);
						}
					    if(like == 0 && bonusFacebook == 0){
					    OPS.add(getResources().getString(R.string._give_like_title)+ " + " +Functions.getFormatedAmount(100)+" "+getResources().getString(R.string._extra_package1));
					 	OPM.add(R.drawable.free_tokens);
					    }
					    // googlePlus and bonusCommunity act as a stage counter. At 0 Instagram is
					    // offered, at 1 Twitter, at 2 YouTube. Picking an option moves googlePlus
					    // to the next stage, so only one of these rows appears at a time.
					    if(googlePlus == 0 && bonusCommunity == 0){
						OPS.add(getResources().getString(R.string._give_instagram_title)+ " + " +Functions.getFormatedAmount(100)+" "+getResources().getString(R.string._extra_package1));
						OPM.add(R.drawable.free_tokens);
					    }
					    if(googlePlus == 1 && bonusCommunity == 1){
					    OPS.add(getResources().getString(R.string._give_twitter_title)+ " + " +Functions.getFormatedAmount(100)+" "+getResources().getString(R.string._extra_package1));
					 	OPM.add(R.drawable.free_tokens);
					    }
					    if(googlePlus == 2 && bonusCommunity == 2){
						OPS.add(getResources().getString(R.string._give_youtube_title)+ " + " +Functions.getFormatedAmount(100)+" "+getResources().getString(R.string._extra_package1));
						OPM.add(R.drawable.free_tokens);
					    }
					    OPS.add(getResources().getString(R.string._invite_bonus)+ " + " +Functions.getFormatedAmount(200)+" "+getResources().getString(R.string._extra_package1));	
						OPM.add(R.drawable.free_tokens);
						// The daily video row appears only while fewer than 5 rewards were taken.
						// The label shows how many remain, e.g. 2 taken shows (3/5).
						if(CheckVideoRewards<5){
						OPS.add(getResources().getString(R.string._daily_bonus)+" "+getResources().getString(R.string._GAMEDETX732)+ " + " +Functions.getFormatedAmount(20)+" "+getResources().getString(R.string._extra_package1)+ " ("+(5-CheckVideoRewards)+"/5)");
						OPM.add(R.drawable.free_tokens);
						}
						
					    final ListAdapter adapterFree = new ArrayAdapterWithIcon(BuyActivity.this, OPS, OPM);
					    
		                FreeOptionsMenu.setTitle(getResources().getString(R.string._exstrascreen2));
		                FreeOptionsMenu.setAdapter(adapterFree, new DialogInterface.OnClickListener() {
		
						public void onClick(DialogInterface dialog, int item) {
													
						selectedFreeOptionName = adapterFree.getItem(item).toString();
						
						// The clicked row is identified by rebuilding its label and comparing
						// strings. Each label here must stay character-for-character equal to the
						// one added to OPS above, or that choice silently does nothing.
						if(selectedFreeOptionName.equals(getResources().getString(R.string._give_like_title)+ " + " +Functions.getFormatedAmount(100)+" "+getResources().getString(R.string._extra_package1))){
							selectedFreeOption = 1;
							like=1;
							freeTokensAdded=100;
						
						}
							
						if(selectedFreeOptionName.equals(getResources().getString(R.string._give_instagram_title)+ " + " +Functions.getFormatedAmount(100)+" "+getResources().getString(R.string._extra_package1))){
							selectedFreeOption = 2;
							googlePlus=1;
							freeTokensAdded=100;
						}
						
						if(selectedFreeOptionName.equals(getResources().getString(R.string._give_twitter_title)+ " + " +Functions.getFormatedAmount(100)+" "+getResources().getString(R.string._extra_package1))){
							selectedFreeOption = 5;
							googlePlus=2;
							freeTokensAdded=100;
						}		
						
						if(selectedFreeOptionName.equals(getResources().getString(R.string._give_youtube_title)+ " + " +Functions.getFormatedAmount(100)+" "+getResources().getString(R.string._extra_package1))){
							selectedFreeOption = 6;
							googlePlus=3;
							freeTokensAdded=100;
						}
						
						if(selectedFreeOptionName.equals(getResources().getString(R.string._invite_bonus)+ " + " +Functions.getFormatedAmount(200)+" "+getResources().getString(R.string._extra_package1))){
							selectedFreeOption = 3;
			                // The user id goes into the utm_source part of the Play Store
			                // referrer. %3D and %26 are encoded '=' and '&', so utm_source and
			                // utm_content stay inside the single referrer parameter.
			                String referrerUrl="https://play.google.com/store/apps/details?id=com.obbetec.europeempire2027&referrer=utm_source%3D"+String.valueOf(uID)+"%26utm_content%3DreferralInvite";
			
			                Log.d("BuyActivity", "Check rererral url: "+referrerUrl);
			
				            Intent sendIntent = new Intent();
				            sendIntent.setAction(Intent.ACTION_SEND);
				            String msgText = getResources().getString(R.string._invitefriends1) + "\r\n" + getResources().getString(R.string._invitefriendssp) + "\r\n" +getResources().getString(R.string._game_link)+": "+ referrerUrl;
						    sendIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
						    sendIntent.putExtra(Intent.EXTRA_TEXT, msgText);
						    sendIntent.setType("text/plain");
						    startActivity(Intent.createChooser(sendIntent, getResources().getString(R.string._invite_bonus)));
						}
						
						// The count in brackets is recomputed from CheckVideoRewards at click
						// time. It only matches the shown row if that field has not changed since
						// the list was built.
						if(selectedFreeOptionName.equals(getResources().getString(R.string._daily_bonus)+" "+getResources().getString(R.string._GAMEDETX732)+ " + " +Functions.getFormatedAmount(20)+" "+getResources().getString(R.string._extra_package1)+ " ("+(5-CheckVideoRewards)+"/5)")){
							selectedFreeOption = 777;
							freeTokensAdded=20;
						}
						
						if(selectedFreeOptionName.equals(getResources().getString(R.string._GAMEDETX733))){
							selectedFreeOption = 778;
						}

						// The invite option (3) is not in this set. It only opens the share sheet
						// and never updates settings or tokens.
						if(selectedFreeOption ==1 || selectedFreeOption ==2 || selectedFreeOption ==5 || selectedFreeOption ==6  || selectedFreeOption ==777 || selectedFreeOption ==778){
													
							// This runs after like/googlePlus were set above, so the new stage is
							// what gets stored.
							updateSettingsData();

	                     // Tokens are added only when the bonus flag still sits at the stage
	                     // matching the chosen option. This means a repeated choice at the same
	                     // stage grants nothing.
	                     if((selectedFreeOption ==1 && bonusFacebook == 0) || (selectedFreeOption ==2 && bonusCommunity== 0) || (selectedFreeOption ==5 && bonusCommunity== 1) || (selectedFreeOption ==6 && bonusCommunity== 2)){
								// The new total is saved locally first and then sent to the server
								// on the UI thread.
								tokensNum=tokensNum+freeTokensAdded;
								updateTokensInformation();
									Thread refresher = new Thread(){
							            @Override
							            public void run() {
									        runOnUiThread(new Runnable() {
											@Override
											public void run() {
												new PostAsyncTokensUpdate().execute();
								            }
									        });
							            }
									};
									refresher.start();	
						     showPackagesScreen();
						      
                             if(selectedFreeOption ==1){
							     Intent buyf = new Intent(mContext, SocialFacebookActivity.class);
							     // The tokens have already been added at this point. If no
							     // activity resolves, only a toast and a log follow.
							     if(buyf.resolveActivity(getPackageManager()) != null){
								       startActivity(buyf);
								       finish();
							     }else{
						             if(!((Activity) mContext).isFinishing()){
				                     Toast.makeText(mContext, getResources().getString(R.string._gamehelper_sign_in_failed), Toast.LENGTH_LONG).show();
						             }
				                     Log.d("BuyActivity", "Cannot handle this intent - Facebook");
							     }
						}else if(selectedFreeOption ==2){
							     Intent buy = new Intent(mContext, SocialInstagramActivity.class);
							     if(buy.resolveActivity(getPackageManager()) != null){
								       startActivity(buy);
								       finish();
							     }else{
						             if(!((Activity) mContext).isFinishing()){
				                     Toast.makeText(mContext, getResources().getString(R.string._gamehelper_sign_in_failed), Toast.LENGTH_LONG).show();
						             }
				                     Log.d("BuyActivity", "Cannot handle this intent - Instagram");
							     }
						}else if(selectedFreeOption ==5){
							     Intent buy = new Intent(mContext, SocialTwitterActivity.class);
							     if(buy.resolveActivity(getPackageManager()) != null){
								       startActivity(buy);
								       finish();
							     }else{
						             if(!((Activity) mContext).isFinishing()){
				                     Toast.makeText(mContext, getResources().getString(R.string._gamehelper_sign_in_failed), Toast.LENGTH_LONG).show();
						             }
				                     Log.d("BuyActivity", "Cannot handle this intent - Twitter");
							     }
						}else if(selectedFreeOption ==6){
						   	     Intent buy = new Intent(mContext, SocialYouTubeActivity.class);
						    	 if(buy.resolveActivity(getPackageManager()) != null){
						    	       startActivity(buy);
						    	       finish();
						    	 }else{
						             if(!((Activity) mContext).isFinishing()){
				                     Toast.makeText(mContext, getResources().getString(R.string._gamehelper_sign_in_failed), Toast.LENGTH_LONG).show();
						             }
						    	     Log.d("BuyActivity", "Cannot handle this intent - YouTube");
						    	 }				    		
																						
							}
						}else if(selectedFreeOption ==777 && CheckVideoRewards<5){
							
							// A cooldown blocks a second video in the same turn. The toast below
							// is shown instead.
							if(!showRewardCoolDown){
	
						     releaseSound();
							   						
						if(showRewardVideo){
								 runOnUiThread(new Runnable() {
									
									@Override
									public void run() {
						
										   // Nothing is shown if the ad has not finished loading;
										   // only a log line is written.
										   if (rewardedAd.isLoaded()) {
										        RewardedAdCallback adCallback = new RewardedAdCallback() {
										            @Override
										            public void onRewardedAdOpened() {
										                // Ad opened.
										            }
										
										            @Override
										            public void onRewardedAdClosed() {
										                // Ad closed.
										            	
										            }
										
										            @Override
										            public void onUserEarnedReward(RewardItem reward) {
										                // The reward is credited only from
										                // onUserEarnedReward, not when the ad is opened or
										                // closed.
										                onRewardedVideoAdRewarded();
										            	
										            }
										
										            @Override
										            public void onRewardedAdFailedToShow(int errorCode) {
										                // Ad failed to display
										            if(!((Activity) mContext).isFinishing()){
													Toast.makeText(mContext, "Rewarded video failed to load...Please reload screen.", Toast.LENGTH_SHORT).show();
										            }}
										        };
										        rewardedAd.show(mActivity, adCallback);
										    } else {
										        Log.d("TAG", "The rewarded ad wasn't loaded yet.");
										    }
									}
								});
							  }
							}else if(!((Activity) mContext).isFinishing()){
                            Toast.makeText(mContext,  "You can get one reward every turn / Max 5 rewards a day!", Toast.LENGTH_SHORT).show();
							}

							
						}else if(selectedFreeOption ==778){
							 releaseSound();
						}
						}
						
					}
				});
				
				 // The dialog is not shown once the activity is finishing, because showing a
				 // dialog on a finishing activity can fail.
				 if(!((Activity) mContext).isFinishing()){
					 
				final AlertDialog alert = FreeOptionsMenu.create();
				alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				
				   WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
					
				    lp.copyFrom(alert.getWindow().getAttributes());
					// Integer division runs before the multiply, so the 80% width is rounded down
					// in steps of 80 px: a 1080 px screen gives 1080/100 = 10, then 10*80 = 800,
					// not 864. Math.round gets an int here and changes nothing. The height on the
					// next line behaves the same way.
					lp.width = Math.round(ScreenWidth/100*80);
					lp.height = Math.round(ScreenHeight/100*80);
				    alert.getWindow().setAttributes(lp);
			
				    // The window starts non-focusable so showing it does not reset the activity's
				    // system UI visibility. Focus is given back in onShow.
				    if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
					         // Set the dialog to not focusable.
					         alert.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
					             WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
						
					         // Set dialog's system ui visibility the same as that of activity.
					         alert.getWindow().getDecorView().setSystemUiVisibility(
					         mActivity.getWindow().getDecorView().getSystemUiVisibility());
						
					         // Set up a specialized onShow listener
					         alert.setOnShowListener(new DialogInterface.OnShowListener() {
						
					         @Override
					         public void onShow(DialogInterface dialog) {
						
					         // Clear flag just for this dialog
					         alert.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
						
					         // Update to handle the new window change (recreate)
					         WindowManager wm = (WindowManager) mActivity.getSystemService(Context.WINDOW_SERVICE);
					         wm.updateViewLayout(alert.getWindow().getDecorView(), alert.getWindow().getAttributes());
					         }
					         });
					}
				alert.show();}
			}			 
       	 });
				}
		 };refresher.start();
	}
}
