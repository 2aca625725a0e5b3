package com.obbetec.europeempire2027;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import java.io.FileDescriptor;
import java.io.IOException;

/**
 * Holds account option counters, two 45-slot relation tables, layout sizes chosen from screen size
 * and density, and one MediaPlayer for sound.
 */
public class GameDiplomacyActivity extends Activity {
    private String BuyData;
    private Integer uID;
    private Integer tokensUsed;
    private Integer gameOptions; private Integer spyOption1;  private Integer spyOption2;  private Integer spyOption3; private Integer spyOption4; private Integer spyOption5; private Integer spyOption6; private Integer spyOption7; private Integer spyOption8; private Integer spyOption9; private Integer spyOption10;
    private Integer warOption1; private Integer warOption2; private Integer warOption3; private Integer warOption4; private Integer warOption5; private Integer warOption6; private Integer warOption7; private Integer warOption8; private Integer warOption9; Integer warOption10;
    private Integer extraOption1;
    private Integer extraOption2;
    Integer extraOption3;
    Integer extraOption4;
    Integer extraOption5;
    private Integer extraOption6;
    private Integer extraOption7;
    private Integer extraOption8;
    private Integer extraOption9;
    private Integer extraOption10;
    private Integer extraOption11;
    private Integer extraOption12;
    private Integer extraOption13;
    private Integer noAdsOption; private Integer gameScenario;
    private Integer multiplayerSpent;
    /**
     * One slot per ID from 1 to 45. quickUpdateRelations writes the slot whose number is the other
     * side's ID.
     */
    Integer RelationsIDY1; Integer RelationsIDY2; Integer RelationsIDY3; Integer RelationsIDY4; Integer RelationsIDY5; Integer RelationsIDY6; Integer RelationsIDY7; Integer RelationsIDY8; Integer RelationsIDY9; Integer RelationsIDY10;
    Integer RelationsIDY11; Integer RelationsIDY12; Integer RelationsIDY13; Integer RelationsIDY14; Integer RelationsIDY15; Integer RelationsIDY16; Integer RelationsIDY17; Integer RelationsIDY18; Integer RelationsIDY19; Integer RelationsIDY20;
    Integer RelationsIDY21; Integer RelationsIDY22; Integer RelationsIDY23; Integer RelationsIDY24; Integer RelationsIDY25; Integer RelationsIDY26; Integer RelationsIDY27; Integer RelationsIDY28; Integer RelationsIDY29; Integer RelationsIDY30;
    Integer RelationsIDY31; Integer RelationsIDY32; Integer RelationsIDY33; Integer RelationsIDY34; Integer RelationsIDY35; Integer RelationsIDY36; Integer RelationsIDY37; Integer RelationsIDY38; Integer RelationsIDY39; Integer RelationsIDY40;
    Integer RelationsIDY41; Integer RelationsIDY42; Integer RelationsIDY43; Integer RelationsIDY44; Integer RelationsIDY45;
    Integer RelationsIDZ1; Integer RelationsIDZ2; Integer RelationsIDZ3; Integer RelationsIDZ4; Integer RelationsIDZ5; Integer RelationsIDZ6; Integer RelationsIDZ7; Integer RelationsIDZ8; Integer RelationsIDZ9; Integer RelationsIDZ10;
    Integer RelationsIDZ11; Integer RelationsIDZ12; Integer RelationsIDZ13; Integer RelationsIDZ14; Integer RelationsIDZ15; Integer RelationsIDZ16; Integer RelationsIDZ17; Integer RelationsIDZ18; Integer RelationsIDZ19; Integer RelationsIDZ20;
    Integer RelationsIDZ21; Integer RelationsIDZ22; Integer RelationsIDZ23; Integer RelationsIDZ24; Integer RelationsIDZ25; Integer RelationsIDZ26; Integer RelationsIDZ27; Integer RelationsIDZ28; Integer RelationsIDZ29; Integer RelationsIDZ30;
    Integer RelationsIDZ31; Integer RelationsIDZ32; Integer RelationsIDZ33; Integer RelationsIDZ34; Integer RelationsIDZ35; Integer RelationsIDZ36; Integer RelationsIDZ37; Integer RelationsIDZ38; Integer RelationsIDZ39; Integer RelationsIDZ40;
    Integer RelationsIDZ41; Integer RelationsIDZ42; Integer RelationsIDZ43; Integer RelationsIDZ44; Integer RelationsIDZ45;
    /**
     * Unboxed in loadRelationsTextSize, so it must be set before that call.
     */
    Integer ScreenSize;
    private int moneyText;
    private int moneyPaddingTop;
    private int moneyImageSize;
    private int optionsImageSize;
    /**
     * Unboxed in loadRelationsTextSize together with ScreenSize, so it must be set first.
     */
    private Integer ScreenDensity;
    private int relationsStatusText;
    private int titleTextSize;
    private MediaPlayer musicFile;
    private Integer leaderImageSize;

	/**
	 * Sets every account counter and option to zero and BuyData to null.
	 */
	private void loadEmptyAccount() {
    	uID = 0;	
    	BuyData = null;
    	Integer purchased = 0; 
    	Integer running  = 0;
    	tokensUsed = 0;
    	gameOptions = 0;     spyOption1  = 0; spyOption2  = 0; spyOption3  = 0; spyOption4  = 0; spyOption5  = 0; spyOption6  = 0; spyOption7  = 0; spyOption8  = 0; spyOption9  = 0;  spyOption10  = 0;
    	warOption1  = 0; warOption2  = 0; warOption3  = 0; warOption4  = 0; warOption5  = 0; warOption6  = 0; warOption7  = 0; warOption8  = 0; warOption9  = 0;  warOption10 = 0;
    	extraOption1  = 0; extraOption2  = 0; extraOption3  = 0; extraOption4  = 0; extraOption5  = 0; extraOption6  = 0; extraOption7  = 0; extraOption8  = 0; extraOption9  = 0;
    	extraOption10  = 0; extraOption11  = 0; extraOption12  = 0; extraOption13  = 0; noAdsOption = 0; Integer gameRunning = 0; gameScenario = 0; Integer gameTurn = 0; Integer gameMode = 0; multiplayerSpent = 0;
    }
    private void loadRelationsTextSize() {
		// Branch order matters here. The density cases for screen sizes 1 and 2 are tested before
		// the plain ScreenSize == 1 and == 2 fallbacks, and the size 3 density cases come before
		// the plain size 3 case. Both fields are unboxed, so they must be non-null before this
		// call or it throws NullPointerException.
		if (ScreenDensity == 1 && (ScreenSize == 1 || ScreenSize == 2)) {
			titleTextSize = 20; moneyText = 16; moneyImageSize = 20; moneyPaddingTop = 25; optionsImageSize = 30; relationsStatusText = 12;
		} else if (ScreenDensity == 2 && (ScreenSize == 1 || ScreenSize == 2)) {
			titleTextSize = 20; moneyText = 16; moneyImageSize = 20; moneyPaddingTop = 30; optionsImageSize = 30; relationsStatusText = 12;
    	} else if (ScreenDensity == 3 && (ScreenSize == 1 || ScreenSize == 2)) {
    		titleTextSize = 20; moneyText = 16; moneyImageSize = 20;  moneyPaddingTop = 40; optionsImageSize = 30; relationsStatusText = 12;
    	} else if (ScreenDensity == 4 && (ScreenSize == 1 || ScreenSize == 2)) {
    		titleTextSize = 20; moneyText = 16;  moneyImageSize = 20; moneyPaddingTop = 40; optionsImageSize = 30; relationsStatusText = 12;
    	} else if (ScreenDensity == 5 && (ScreenSize == 1 || ScreenSize == 2)) {
    		titleTextSize = 20; moneyText = 16;  moneyImageSize = 20; moneyPaddingTop = 60; optionsImageSize = 30; relationsStatusText = 12;
    	} else if ((ScreenDensity == 6 || ScreenDensity == 7 || ScreenDensity == 8) && (ScreenSize == 1 || ScreenSize == 2)) {
    		titleTextSize = 24; moneyText = 16;  moneyImageSize = 25; moneyPaddingTop = 100; optionsImageSize = 30; relationsStatusText = 14;
    	} else if (ScreenSize == 1) {
    		titleTextSize = 20; moneyText = 16;  moneyImageSize = 20; moneyPaddingTop = 35; optionsImageSize = 30; relationsStatusText = 12;
    	} else if (ScreenSize == 2) {
    		titleTextSize = 20; moneyText = 16;  moneyImageSize = 20; moneyPaddingTop = 60; optionsImageSize = 30; relationsStatusText = 12;
	    } else if (ScreenDensity == 1 && ScreenSize == 3) {
		    // Only screen sizes 3 and 4 assign leaderImageSize. Every other branch leaves it as it
		    // was, which is null if it was never set.
		    titleTextSize = 24; moneyText = 20;  moneyImageSize = 30; moneyPaddingTop = 60; optionsImageSize = 50; relationsStatusText = 18; leaderImageSize = 70;
	    } else if (ScreenDensity == 2 && ScreenSize == 3) {
		    titleTextSize = 24; moneyText = 20;  moneyImageSize = 30; moneyPaddingTop = 60; optionsImageSize = 50; relationsStatusText = 19; leaderImageSize = 75;
	    } else if (ScreenDensity == 3 && ScreenSize == 3) {
		    titleTextSize = 24; moneyText = 20;  moneyImageSize = 30; moneyPaddingTop = 60; optionsImageSize = 50; relationsStatusText = 19; leaderImageSize = 75;
	    } else if (ScreenDensity == 4 && ScreenSize == 3) {
		    titleTextSize = 28; moneyText = 20;  moneyImageSize = 30; moneyPaddingTop = 60; optionsImageSize = 45; relationsStatusText = 20; leaderImageSize = 75;
	    } else if (ScreenDensity == 5 && ScreenSize == 3) {
		    titleTextSize = 28; moneyText = 20;  moneyImageSize = 30; moneyPaddingTop = 85; optionsImageSize = 60; relationsStatusText = 21; leaderImageSize = 85;
	    } else if (ScreenSize == 3) {
    		titleTextSize = 24; moneyText = 20;  moneyImageSize = 30; moneyPaddingTop = 70; optionsImageSize = 50; relationsStatusText = 19; leaderImageSize = 75;
    	} else if (ScreenSize == 4) {
    		titleTextSize = 30; moneyText = 24;  moneyImageSize = 35; moneyPaddingTop = 85; optionsImageSize = 55; relationsStatusText = 24; leaderImageSize = 85;
    	} else {
    		titleTextSize = 20; moneyText = 16;  moneyImageSize = 20; moneyPaddingTop = 35; optionsImageSize = 30; relationsStatusText = 12;
    	}
	}

	private void playSound(final String file, final int loop) {
    	// Names of five characters or fewer are refused, so "a.ogg" is skipped while "ab.ogg" is
    	// tried. The else log line covers that case too.
    	if (file != null && !(file.equals("-1")) && file.length() > 5) {
    	AssetFileDescriptor AFD = null;
    	try {
    		AFD = this.getAssets().openFd(file);
    	} catch (IOException e) {
    		e.printStackTrace();
    	}
		// If the asset cannot be opened, or it reports a zero length or zero start offset, nothing
		// changes: releaseSound is not called and any sound already playing keeps going.
		if (AFD != null && AFD.getLength() > 0 && AFD.getStartOffset() > 0)
		{			
    		// releaseSound runs while musicFile still refers to the old player, before the field
    		// is replaced.
    		releaseSound();
    		musicFile = new MediaPlayer();
    	try {
    		// Offset and length are passed along with the descriptor because a packaged asset is a
    		// slice of a larger file, not a file of its own.
    		final long xstartOffset = AFD.getStartOffset();
    		final long xlength = AFD.getLength();
    		FileDescriptor FD = AFD.getFileDescriptor();
    		if (FD.toString() != null) {
    			// The usage or stream type is set before prepare, as MediaPlayer requires. Android
    			// O and later take AudioAttributes, and earlier versions take the stream type.
    			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
					AudioAttributes att = new AudioAttributes.Builder()
							.setUsage(AudioAttributes.USAGE_GAME)
							.setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
							.build();
					musicFile.setAudioAttributes(att);
    			} else {
    				musicFile.setAudioStreamType(AudioManager.STREAM_MUSIC);
    			}

	    		musicFile.reset();
	    		musicFile.setDataSource(AFD.getFileDescriptor(), xstartOffset, xlength);
	    		// The descriptor is closed only after setDataSource has taken it. Closing it first
	    		// would leave the player nothing to read.
	    		AFD.close();
        		
	    		try {
	    			if (musicFile != null) {
	    				musicFile.prepare();
			        	// Only 1 turns looping on; any other value plays the sound once.
			        	if (loop == 1) {
			        		musicFile.setLooping(true);
			    		} else {
			    			musicFile.setLooping(false);
			    		}
			        	// start is skipped when prepare reports no duration.
			        	if (musicFile.getDuration() > 0) {
			        		musicFile.start();
			        		musicFile.setVolume(3.0f, 3.0f);
			        	}
	    			} else {
	    				Log.d("GameDiplomacyActivity", "playSound: musicFile is null");
	    			}
	    		} catch (IllegalStateException | IOException e) {
	    			e.printStackTrace();
    			}
    		}
    	} catch (IllegalArgumentException  | IllegalStateException | IOException e) {
    		e.printStackTrace();
    	}
		}
    	} else {
    		Log.d("GameDiplomacyActivity", "playSound: file is null or -1");
    	}
    }
	
	/**
	 * Returns true only when Play services report SUCCESS. where is cast to Activity, so it must
	 * be one, or the cast throws ClassCastException.
	 */
	final boolean isGooglePlayServicesAvailable(Activity activity, Context where) {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int status = googleApiAvailability.isGooglePlayServicesAvailable(activity);
        if(status != ConnectionResult.SUCCESS) {
            // The error dialog is shown on activity, and only when the user can resolve the
            // problem and where is not finishing. Its result comes back with request code 2404.
            if(googleApiAvailability.isUserResolvableError(status) && !((Activity) where).isFinishing()) {
                googleApiAvailability.getErrorDialog(activity, status, 2404).show();
            }
            return false;
        }
        return true;
    }
	/**
	 * Writes one relation in both directions: the Z slot numbered IDY and the Y slot numbered IDZ
	 * both receive Multiply as given, not multiplied. For example, quickUpdateRelations(3, 7, 2)
	 * sets RelationsIDZ7 = 2 and RelationsIDY3 = 2.
	 */
	final void quickUpdateRelations(int IDZ, int IDY, int Multiply) {
		// Both get calls run before the assignments and both update calls run after them. Keep
		// that order so the new values land between the load and the write-back.
		getPlayerRelationDataZ(IDZ);
		getPlayerRelationDataY(IDY);
		// An IDY outside 1 to 45 matches no branch, so the Z slots keep their values but are still
		// passed to updatePlayerDiplomacyZ.
		if (IDY == 1) { RelationsIDZ1 = Multiply; } else if (IDY == 2) { RelationsIDZ2 = Multiply; } else if (IDY == 3) { RelationsIDZ3 = Multiply; } else if (IDY == 4) { RelationsIDZ4 = Multiply; } else if (IDY == 5) { RelationsIDZ5 = Multiply; } else if (IDY == 6) { RelationsIDZ6 = Multiply; } else if (IDY == 7) { RelationsIDZ7 = Multiply; } else if (IDY == 8) { RelationsIDZ8 = Multiply; } else if (IDY == 9) { RelationsIDZ9 = Multiply; } else if (IDY == 10) { RelationsIDZ10 = Multiply;} else if (IDY == 11) { RelationsIDZ11 = Multiply; } else if (IDY == 12) { RelationsIDZ12 = Multiply; } else if (IDY == 13) { RelationsIDZ13 = Multiply; } else if (IDY == 14) { RelationsIDZ14 = Multiply; } else if (IDY == 15) { RelationsIDZ15 = Multiply; } else if (IDY == 16) { RelationsIDZ16 = Multiply; } else if (IDY == 17) { RelationsIDZ17 = Multiply; } else if (IDY == 18) { RelationsIDZ18 = Multiply; } else if (IDY == 19) { RelationsIDZ19 = Multiply; } else if (IDY == 20) { RelationsIDZ20 = Multiply; } else if (IDY == 21) { RelationsIDZ21 = Multiply; } else if (IDY == 22) { RelationsIDZ22 = Multiply; } else if (IDY == 23) { RelationsIDZ23 = Multiply; } else if (IDY == 24) { RelationsIDZ24 = Multiply; } else if (IDY == 25) { RelationsIDZ25 = Multiply; } else if (IDY == 26) { RelationsIDZ26 = Multiply; } else if (IDY == 27) { RelationsIDZ27 = Multiply; } else if (IDY == 28) { RelationsIDZ28 = Multiply; } else if (IDY == 29) { RelationsIDZ29 = Multiply; } else if (IDY == 30) { RelationsIDZ30 = Multiply; } else if (IDY == 31) { RelationsIDZ31 = Multiply; } else if (IDY == 32) { RelationsIDZ32 = Multiply; } else if (IDY == 33) { RelationsIDZ33 = Multiply; } else if (IDY == 34) { RelationsIDZ34 = Multiply; } else if (IDY == 35) { RelationsIDZ35 = Multiply; } else if (IDY == 36) { RelationsIDZ36 = Multiply; } else if (IDY == 37) { RelationsIDZ37 = Multiply; } else if (IDY == 38) { RelationsIDZ38 = Multiply; } else if (IDY == 39) { RelationsIDZ39 = Multiply; } else if (IDY == 40) { RelationsIDZ40 = Multiply; } else if (IDY == 41) { RelationsIDZ41 = Multiply; } else if (IDY == 42) { RelationsIDZ42 = Multiply; } else if (IDY == 43) { RelationsIDZ43 = Multiply; } else if (IDY == 44) { RelationsIDZ44 = Multiply; } else if (IDY == 45) { RelationsIDZ45 = Multiply; } 		
		// In the same way, an IDZ outside 1 to 45 leaves every Y slot unchanged.
		if (IDZ == 1) { RelationsIDY1 = Multiply; } else if (IDZ == 2) { RelationsIDY2 = Multiply; } else if (IDZ == 3) { RelationsIDY3 = Multiply; } else if (IDZ == 4) { RelationsIDY4 = Multiply; } else if (IDZ == 5) { RelationsIDY5 = Multiply; } else if (IDZ == 6) { RelationsIDY6 = Multiply; } else if (IDZ == 7) { RelationsIDY7 = Multiply; } else if (IDZ == 8) { RelationsIDY8 = Multiply; } else if (IDZ == 9) { RelationsIDY9 = Multiply; } else if (IDZ == 10) { RelationsIDY10 = Multiply;} else if (IDZ == 11) { RelationsIDY11 = Multiply; } else if (IDZ == 12) { RelationsIDY12 = Multiply; } else if (IDZ == 13) { RelationsIDY13 = Multiply; } else if (IDZ == 14) { RelationsIDY14 = Multiply; } else if (IDZ == 15) { RelationsIDY15 = Multiply; } else if (IDZ == 16) { RelationsIDY16 = Multiply; } else if (IDZ == 17) { RelationsIDY17 = Multiply; } else if (IDZ == 18) { RelationsIDY18 = Multiply; } else if (IDZ == 19) { RelationsIDY19 = Multiply; } else if (IDZ == 20) { RelationsIDY20 = Multiply; } else if (IDZ == 21) { RelationsIDY21 = Multiply; } else if (IDZ == 22) { RelationsIDY22 = Multiply; } else if (IDZ == 23) { RelationsIDY23 = Multiply; } else if (IDZ == 24) { RelationsIDY24 = Multiply; } else if (IDZ == 25) { RelationsIDY25 = Multiply; } else if (IDZ == 26) { RelationsIDY26 = Multiply; } else if (IDZ == 27) { RelationsIDY27 = Multiply; } else if (IDZ == 28) { RelationsIDY28 = Multiply; } else if (IDZ == 29) { RelationsIDY29 = Multiply; } else if (IDZ == 30) { RelationsIDY30 = Multiply; } else if (IDZ == 31) { RelationsIDY31 = Multiply; } else if (IDZ == 32) { RelationsIDY32 = Multiply; } else if (IDZ == 33) { RelationsIDY33 = Multiply; } else if (IDZ == 34) { RelationsIDY34 = Multiply; } else if (IDZ == 35) { RelationsIDY35 = Multiply; } else if (IDZ == 36) { RelationsIDY36 = Multiply; } else if (IDZ == 37) { RelationsIDY37 = Multiply; } else if (IDZ == 38) { RelationsIDY38 = Multiply; } else if (IDZ == 39) { RelationsIDY39 = Multiply; } else if (IDZ == 40) { RelationsIDY40 = Multiply; } else if (IDZ == 41) { RelationsIDY41 = Multiply; } else if (IDZ == 42) { RelationsIDY42 = Multiply; } else if (IDZ == 43) { RelationsIDY43 = Multiply; } else if (IDZ == 44) { RelationsIDY44 = Multiply; } else if (IDZ == 45) { RelationsIDY45 = Multiply; } 		
		updatePlayerDiplomacyZ(); 
		updatePlayerDiplomacyY(); 
	}
}
