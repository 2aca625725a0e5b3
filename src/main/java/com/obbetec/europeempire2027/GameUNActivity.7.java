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
import java.io.IOException;

public class GameUNActivity extends Activity {
    private MediaPlayer musicFile;

    //player stats
    private Integer uID;
    private Integer tokensUsed;
    private Integer gameOptions;
    private Integer noAdsOption;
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
    private Integer multiplayerSpent;
    final boolean isGooglePlayServicesAvailable(Activity activity, Context context) {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int status = googleApiAvailability.isGooglePlayServicesAvailable(activity);
        if (status != ConnectionResult.SUCCESS) {
            if (googleApiAvailability.isUserResolvableError(status)) {
                // The context must be an Activity, or this cast throws. No dialog is shown while
                // that activity is finishing.
                if (!((Activity) context).isFinishing()) {
                    googleApiAvailability.getErrorDialog(activity, status, 2404).show();
                }
            }
            // Returns false for any status other than SUCCESS, whether or not a dialog was shown.
            return false;
        }
        return true;
    }

    /**
     * Resets every stat to zero. Until this runs, the Integer fields are null and unboxing them
     * throws.
     */
    private void loadEmptyAccount() {
        uID=0;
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
        multiplayerSpent=0;
    }
    private void playSound(String fileName, int loop) {
        // Names of "-1", or of five characters or fewer, are treated as no sound and only logged.
        if(fileName!=null && !fileName.equals("-1") && fileName.length()>5) {
            AssetFileDescriptor afd = null;
            try {
                afd = this.getAssets().openFd(fileName);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Only assets opened with a positive offset and length are played. If openFd failed,
            // afd stays null and the call does nothing.
            if(afd!=null && afd.getLength()>0 && afd.getStartOffset()>0) {
                // Releasing first keeps at most one player alive, so a new sound stops the
                // previous one.
                releaseSound();
                musicFile = new MediaPlayer();
                try {
                    final long start = afd.getStartOffset();
                    final long end = afd.getLength();

                    if (afd.getFileDescriptor().toString() != null) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            AudioAttributes attribs = new AudioAttributes.Builder()
                                    .setUsage(AudioAttributes.USAGE_GAME)
                                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                                    .build();
                            musicFile.setAudioAttributes(attribs);
                        } else {
                            musicFile.setAudioStreamType(AudioManager.STREAM_MUSIC);
                        }
                        musicFile.reset();
                        // setDataSource takes an offset and a length, so "end" holds the asset's
                        // length, not an end position. The descriptor may be closed once this call
                        // returns.
                        musicFile.setDataSource(afd.getFileDescriptor(), start, end);

                        afd.close();
                        try {
                            if (musicFile != null) {
                                // prepare() is synchronous and blocks until the asset is decoded.
                                musicFile.prepare();
                                // A loop value of 1 repeats the sound. Any other value plays it
                                // once.
                                if (loop==1) {
                                    musicFile.setLooping(true);
                                } else {
                                    musicFile.setLooping(false);
                                }
                                // Playback starts only when a positive duration is reported.
                                if (musicFile.getDuration() > 0) {
                                    musicFile.start();
                                    musicFile.setVolume(3.0f, 3.0f);
                                }
                            } else {
                                Log.d("GameUNActivity", "playSound: musicFile is null");
                            }
                        } catch (IllegalStateException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IllegalArgumentException | IllegalStateException | IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            Log.d("GameUNActivity", "playSound: file is null or -1");
        }
    }

    /**
     * Safe to call repeatedly. The null check makes a second call a no-op.
     */
    private void releaseSound() {
        if(musicFile!=null) {
            musicFile.release();
            musicFile=null;
        }
    }



}
