package com.obbetec.europeempire2027;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.util.Log;
import com.obbetec.europeempire2027.db.DatabaseHandler;
import com.obbetec.europeempire2027.util.IabHelper;

import java.io.FileDescriptor;
import java.io.IOException;

public class BuyActivity extends Activity {
    
    // USER ID
    private Integer  uID;
    
    // ACCOUNT DETAILS
    private Integer  packagesBought;
    private Integer  tokensNum;
    private Integer  tokensUsed;
    private Integer  gameParametersAdded;
    private Integer  gameScenario;
    
    // CONFIG PARAMETERS
    private Integer gameOptions;
    private Integer noAdsOption;
    private Integer multiplayerNotifications;
    private Integer multiplayerGet;
    private Integer multiplayerSpent;
    
    private Integer bonusFacebook;
    private Integer bonusCommunity;
    private Integer bonusFeedback;
    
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
    
    private final DatabaseHandler db;
    
    private IabHelper mHelper;
    
    private MediaPlayer musicFile;
    
    /**
     * Must be assigned before queryPurchasedItems runs, since it is passed straight to
     * queryInventoryAsync.
     */
    IabHelper.QueryInventoryFinishedListener mGotInventoryListener;
    
    /**
     * Sets every account and option field to 0 so none of the boxed Integer fields stays null; a
     * null one would throw when unboxed, as in the uID > 0 check in runAfterGetAsyncUserData.
     */
    private void loadEmptyAccount(){
        
        // USER ID
        uID                        = 0;
        
        // ACCOUNT DETAILS
        packagesBought             = 0;
        tokensNum                  = 0;
        tokensUsed                 = 0;
        
        gameOptions                = 0;
        
        // SPY
        spyOption1                 = 0;
        spyOption2                 = 0;
        spyOption3                 = 0;
        spyOption4                 = 0;
        spyOption5                 = 0;
        spyOption6                 = 0;
        spyOption7                 = 0;
        spyOption8                 = 0;
        spyOption9                 = 0;
        spyOption10                = 0;
        
        // WAR
        warOption1                 = 0;
        warOption2                 = 0;
        warOption3                 = 0;
        warOption4                 = 0;
        warOption5                 = 0;
        warOption6                 = 0;
        warOption7                 = 0;
        warOption8                 = 0;
        warOption9                 = 0;
        warOption10                = 0;
        
        
        // EXTRAS
        extraOption1               = 0;
        extraOption2               = 0;
        extraOption3               = 0;
        extraOption4               = 0;
        extraOption5               = 0;
        extraOption6               = 0;
        extraOption7               = 0;
        extraOption8               = 0;
        extraOption9               = 0;
        extraOption10              = 0;
        extraOption11              = 0;
        extraOption12              = 0;
        extraOption13              = 0;
    
        noAdsOption                = 0;
        gameParametersAdded        = 0;
    
        gameScenario               = 0;
    
        // MULTIPLAYER
        multiplayerNotifications   = 0;
        multiplayerGet             = 0;
        multiplayerSpent           = 0;
    
        bonusFacebook              = 0;
        bonusCommunity             = 0;
        bonusFeedback              = 0;
        
    }
    
    // MUSIC
    private void playSound(String file, int loop) {
        
        // "-1" means no sound; both it and null skip playback and are only logged.
        if(file!= null && !file.equals("-1")) {
            
            AssetFileDescriptor afd = null;
            try {
                // If the asset cannot be opened, afd stays null and nothing plays.
                afd = getAssets().openFd(file);
            } catch (IOException e) {
                e.printStackTrace();
            }
            
            if(afd!=null) {
                // A zero length or zero start offset skips playback.
                if (afd.getLength()> 0 && afd.getStartOffset() > 0) {
                    
                    // Frees any earlier player first, so only one MediaPlayer is ever held in
                    // musicFile.
                    releaseSound();
                    musicFile = new MediaPlayer();
                    try {
                        long start = afd.getStartOffset();
                        long end = afd.getLength();
                        FileDescriptor fd = afd.getFileDescriptor();
                        
                        if (fd.toString() != null) {
                            
                            AudioAttributes audioAttributes = null;
                            
                            // Game usage with music content; older versions use the music stream
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                audioAttributes = new AudioAttributes.Builder()
                                        .setUsage(AudioAttributes.USAGE_GAME)
                                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                                        .build();
                                musicFile.setAudioAttributes(audioAttributes);
                            } else {
                                musicFile.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            }
                            
                            if (musicFile != null) {
                                musicFile.reset();
                            }
                            // Plays only this asset's slice of the shared file: "end" holds a
                            // length, not an end offset, so offset 1000 with length 500 reads
                            // bytes 1000 to 1499.
                            musicFile.setDataSource(fd, start, end);
                            
                            // MediaPlayer lets the caller close the descriptor once setDataSource
                            // has returned, so closing here does not stop playback.
                            afd.close();
                            
                            try {
                                if (musicFile != null) {
                                    // prepare() is synchronous and blocks the calling thread until
                                    // the data source is ready.
                                    musicFile.prepare();
                                    // Only the value 1 loops; any other value plays once.
                                    if (loop == 1) {
                                        musicFile.setLooping(true);
                                    } else {
                                        musicFile.setLooping(false);
                                    }
                                    
                                    // Starts only when the prepared track reports a positive
                                    // duration.
                                    if (musicFile.getDuration() > 0) {
                                        musicFile.start();
                                        musicFile.setVolume(3, 3);
                                    }
                                } else {
                                    Log.d("BuyActivity", "playSound: musicFile is null");
                                }
                            } catch (IllegalStateException | IOException e) {
                                e.printStackTrace();
                            }
                        }
                        
                    } catch (IllegalArgumentException | IllegalStateException | IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            
        } else {
            Log.d("BuyActivity", "playSound: file is null or -1");
        }
    }
    
    private void queryPurchasedItems() {
        // The inventory query runs only once helper setup is done and no other async call is
        // running; otherwise it is skipped, not queued, and the listener is not called.
        if (mHelper.isSetupDone() && !mHelper.isAsyncInProgress()){
            mHelper.queryInventoryAsync(mGotInventoryListener);
        }
    }
    
    /**
     * Nulls the field after release so this can be called repeatedly and later code sees no
     * player.
     */
    private void releaseSound() {
        if (musicFile != null) {
            musicFile.release();
            musicFile = null;
        }
    }
    
    private void runAfterGetAsyncUserData(){
    
    
        // Shows the packages only when the tokens table has rows and the user id is positive;
        // otherwise the tokens data is wiped and the activity is recreated to load again from
        // scratch.
        if( db.checkTokensTable() > 0 && uID > 0){
        
            showPackagesData();
        
        } else {
            db.emptyTokensData();
        
            recreate();
        
        }
    
    
    }
    
    /**
     * Opens a chooser for an email with the given recipients, subject and body; dialogTitle is the
     * chooser's title.
     */
    private static void sendEmail(Context context, String[] emailAddresses, String dialogTitle,
                                  String subject, String content) {
        
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("plain/text");
        intent.putExtra(Intent.EXTRA_EMAIL, emailAddresses);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, content);
        context.startActivity(Intent.createChooser(intent, dialogTitle));
    }

}
