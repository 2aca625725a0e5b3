package com.obbetec.europeempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetec.europeempire2027.db.DatabaseHandler;
import com.obbetec.europeempire2027.db.TblBlockade;
import com.obbetec.europeempire2027.model.Functions;
import com.obbetec.europeempire2027.model.Languages;
import com.obbetec.europeempire2027.model.Map;
import com.obbetec.europeempire2027.model.News;
import com.obbetec.europeempire2027.model.Sound;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Diplomacy screens of the single-player game: shows the result of a diplomacy operation with an
 * animation and sound, and shares invite links or screenshots.
 */
public class GameDiplomacyActivity extends Activity {
    Integer PlayerIDX;
    private Integer TargetID;

    private Integer uID;

    private FirebaseAnalytics mFirebaseAnalytics;

    Context mContext;
    Activity mActivity;

    Integer ScreenWidth, ScreenHeight;

    private Integer networkConnectivity;


    final DatabaseHandler db = new DatabaseHandler(this);

    private Integer sound;
    private Integer langID;

    private Integer ScreenDensity;
    Integer ScreenSize;

    private MediaPlayer musicFile;
    private WebView GifView;

    private ImageView mainLeaderImage;

    private Integer leaderImageSize;
    private Integer dimensionInDpLeader;
    Integer BlockadeCountry1, BlockadeCountry2, BlockadeCountry3, BlockadeCountry4, BlockadeCountry5, BlockadeCountry6;
    Integer BlockadeCountry7, BlockadeCountry8, BlockadeCountry9, BlockadeCountry10, BlockadeCountry11, BlockadeCountry12;
    Integer BlockadeCountry13, BlockadeCountry14, BlockadeCountry15, BlockadeCountry16, BlockadeCountry17, BlockadeCountry18;
    Integer BlockadeCountry19, BlockadeCountry20, BlockadeCountry21, BlockadeCountry22, BlockadeCountry23, BlockadeCountry24;
    Integer BlockadeCountry25, BlockadeCountry26, BlockadeCountry27, BlockadeCountry28, BlockadeCountry29, BlockadeCountry30;
    Integer BlockadeCountry31, BlockadeCountry32, BlockadeCountry33, BlockadeCountry34, BlockadeCountry35, BlockadeCountry36;
    Integer BlockadeCountry37, BlockadeCountry38, BlockadeCountry39, BlockadeCountry40, BlockadeCountry41, BlockadeCountry42, BlockadeCountry43;
    Integer BlockadeCountry44, BlockadeCountry45;

    Integer opCeaseFireData, opThreatenData, relationsSelected, sendingMoneyAmount;

    /**
     * Nulling the field after release makes a second call a no-op, so callers may release before
     * every new sound.
     */
    private void releaseSound() {
        if (musicFile != null) {
            musicFile.release();
            musicFile = null;
        }
    }

    final void shareGame() {

        // Runs before uID is read below. uID is unboxed, so a null value throws here.
        getTokensInformation();

        String url;
        // A positive uID is put into the referrer (%3D and %26 are the encoded '=' and '&'),
        // giving "utm_source=<uID>&utm_content=referralInvite". Zero or a negative value shares
        // the plain store link.
        if (uID > 0)
            url = "https://play.google.com/store/apps/details?id=com.obbetec.europeempire2027&referrer=utm_source%3D"
                    + uID + "%26utm_content%3DreferralInvite";
        else
            url = "https://play.google.com/store/apps/details?id=com.obbetec.europeempire2027";

        Intent shareGamePlayLink = new Intent(Intent.ACTION_SEND);
        shareGamePlayLink.setType("text/plain");
        String shareBody = getResources().getString(R.string._invitefriends1) + "\r\n" + getResources().getString(R.string._invitefriendssp) + "\r\n" + getResources().getString(R.string._game_link) + ": " + url;
        shareGamePlayLink.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
        shareGamePlayLink.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(shareGamePlayLink, getResources().getString(R.string._invite_bonus)));

    }

    private void shareImage(File file, Context context, int credits) {
        Uri uri = Uri.fromFile(file);
        Intent shareImage = new Intent();
        shareImage.setAction(Intent.ACTION_SEND);
        shareImage.setType("image/*");

        // The credits value fills utm_source unconditionally, unlike shareGame, which drops the
        // referrer when uID is not positive.
        String url = "https://play.google.com/store/apps/details?id=com.obbetec.europeempire2027&referrer=utm_source%3D" + credits + "%26utm_content%3DreferralInvite";
        String shareBody = getResources().getString(R.string._invitefriends1) + "\r\n" + getResources().getString(R.string._invitefriendssp) + "\r\n" + getResources().getString(R.string._game_link) + ": " + url;

        shareImage.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
        shareImage.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        shareImage.putExtra(Intent.EXTRA_STREAM, uri);
        try {
            startActivity(Intent.createChooser(shareImage, getResources().getString(R.string._send)));
        } catch (android.content.ActivityNotFoundException ex) {
            // The context must be an Activity or this cast throws ClassCastException. The toast is
            // skipped while the activity is finishing.
            if (!((Activity) context).isFinishing())
                Toast.makeText(context,
                        getResources().getString(R.string._license3), Toast.LENGTH_SHORT)
                        .show();

        }
    }

    @SuppressWarnings("deprecation")
    @SuppressLint({"SetJavaScriptEnabled", "SetTextI18n"})
    final void showDiplomacyResults(int enemyIDX, int TargetID, int SelectedOperation, String url) {

        // Applied before setContentView so the inflated layout uses the language it sets.
        if (langID != null && langID >= 1)
            Languages.updateLanguage(mContext, langID);

        setContentView(R.layout.game_diplomacy_results);

        // Fullscreen call
        fullScreenCall();

        // Adjust sizes
        int titleSize;
        int contactSize;
        int buttonSize;
        // ScreenDensity and ScreenSize are unboxed here and must not be null. Density-specific
        // rules for sizes 1 and 2 come first; later branches are size-only fallbacks. The else
        // branch covers any unknown size.
        if (this.ScreenDensity == 1 && (this.ScreenSize == 1 || this.ScreenSize == 2)) {
            titleSize = 18;
            contactSize = 12;
            buttonSize = 12;
        } else if (this.ScreenDensity == 2 && (this.ScreenSize == 1 || this.ScreenSize == 2)) {
            titleSize = 20;
            contactSize = 14;
            buttonSize = 14;
        } else if (this.ScreenDensity == 3 && (this.ScreenSize == 1 || this.ScreenSize == 2)) {
            titleSize = 20;
            contactSize = 14;
            buttonSize = 14;
        } else if (this.ScreenDensity == 4 && (this.ScreenSize == 1 || this.ScreenSize == 2)) {
            titleSize = 20;
            contactSize = 14;
            buttonSize = 14;
        } else if (this.ScreenDensity == 5 && (this.ScreenSize == 1 || this.ScreenSize == 2)) {
            titleSize = 20;
            contactSize = 14;
            buttonSize = 14;
        } else if ((this.ScreenDensity == 6 || this.ScreenDensity == 7 || this.ScreenDensity == 8) && (this.ScreenSize == 1 || this.ScreenSize == 2)) {
            titleSize = 24;
            contactSize = 16;
            buttonSize = 16;
        } else if (this.ScreenSize == 1) {
            titleSize = 18;
            contactSize = 12;
            buttonSize = 12;
        } else if (this.ScreenSize == 2) {
            titleSize = 20;
            contactSize = 14;
            buttonSize = 14;
        } else if (this.ScreenDensity == 1 && this.ScreenSize == 3) {
            titleSize = 24;
            leaderImageSize = 70;
            contactSize = 20;
            buttonSize = 20;
        } else if (this.ScreenDensity == 2 && this.ScreenSize == 3) {
            titleSize = 24;
            leaderImageSize = 75;
            contactSize = 22;
            buttonSize = 20;
        } else if (this.ScreenDensity == 3 && this.ScreenSize == 3) {
            titleSize = 24;
            leaderImageSize = 75;
            contactSize = 22;
            buttonSize = 20;
        } else if (this.ScreenDensity == 4 && this.ScreenSize == 3) {
            titleSize = 28;
            leaderImageSize = 75;
            contactSize = 24;
            buttonSize = 20;
        } else if (this.ScreenDensity == 5 && this.ScreenSize == 3) {
            titleSize = 28;
            leaderImageSize = 85;
            contactSize = 24;
            buttonSize = 20;
        } else if (this.ScreenSize == 3) {
            titleSize = 24;
            leaderImageSize = 75;
            contactSize = 22;
            buttonSize = 20;
        } else if (this.ScreenSize == 4) {
            titleSize = 30;
            leaderImageSize = 85;
            contactSize = 26;
            buttonSize = 22;
        } else {
            titleSize = 20;
            contactSize = 14;
            buttonSize = 14;
        }

        // leaderImageSize is assigned only in the size 3 and 4 branches, so converting it for
        // other sizes could unbox a null. Example: 75 dp at density 2.0 gives 150 px.
        if (this.ScreenSize == 3 || this.ScreenSize == 4)
            dimensionInDpLeader = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leaderImageSize, getResources().getDisplayMetrics());

        // Runs before PlayerIDX is read below.
        getPlayingCountryData();

        // Set main leader image
        mainLeaderImage = (ImageView) findViewById(R.id.imageViewTop);
        mainLeaderImage.setBackground(Map.CountryLeaderImage(mContext, enemyIDX));

        // Adjust the size of changed elements only if Large or XLarge screen
        if (this.ScreenSize == 3 || this.ScreenSize == 4) {

            mainLeaderImage = findViewById(R.id.imageViewTop);
            mainLeaderImage.getLayoutParams().height = dimensionInDpLeader;
            mainLeaderImage.getLayoutParams().width = dimensionInDpLeader;
            mainLeaderImage.requestLayout();

            ImageView goBackImage = findViewById(R.id.goBackDiplomacy);
            goBackImage.getLayoutParams().height = dimensionInDpLeader;
            goBackImage.getLayoutParams().width = dimensionInDpLeader;
            goBackImage.requestLayout();
        }

        final TextView Title = findViewById(R.id.Title);
        Title.setText(Map.CountryText(mContext, this.PlayerIDX));
        Title.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleSize);

        final ImageView Id1 = findViewById(R.id.img_senderID);
        Id1.setBackground(Map.CountryLeaderImage(mContext, enemyIDX));
        final TextView SenderID = findViewById(R.id.txt_senderID);
        // Integer division runs before the multiply. A width of 1080 gives 10 * 15 = 150 px, not
        // 162. Math.round only sees the already truncated int.
        SenderID.setWidth((Math.round((this.ScreenWidth / 100) * 15)));
        SenderID.setText(Map.CountryText(mContext, this.PlayerIDX));
        SenderID.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonSize);

        final ImageView Id2 = findViewById(R.id.img_targetID);
        Id2.setBackground(Map.CountryLeaderImage(mContext, TargetID));
        final TextView TargetedID = findViewById(R.id.txt_targetID);
        TargetedID.setWidth((Math.round((this.ScreenWidth / 100) * 15)));
        TargetedID.setText(Map.CountryText(mContext, TargetID));
        TargetedID.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonSize);

        // Updated message
        final TextView contactMessage = (TextView) findViewById(R.id.contactText);
        contactMessage.setText(Map.CountryText(mContext, enemyIDX) + " " + News.RelationsNewsText1(mContext, relationsSelected) + " "
                + Map.CountryText(mContext, TargetID) + " "
                + News.RelationsNewsText2(mContext, relationsSelected, opCeaseFireData, opThreatenData, sendingMoneyAmount));
        // Same truncation as above: 1080 gives 10 * 50 = 500 px.
        contactMessage.setWidth((Math.round((this.ScreenWidth / 100) * 50)));
        contactMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, contactSize);

        final Button continueDiplomacy = findViewById(R.id.show_country_button);
        continueDiplomacy.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonSize);

        // Hidden by default and shown only when the target is another country than the player's.
        continueDiplomacy.setVisibility(View.GONE);

        // PlayerIDX is unboxed for equals and must not be null.
        if (!this.PlayerIDX.equals(TargetID)) {

            continueDiplomacy.setVisibility(View.VISIBLE);

            continueDiplomacy.setText(Map.CountryText(mContext, TargetID));
            continueDiplomacy.setClickable(true);
            continueDiplomacy.setCompoundDrawablesWithIntrinsicBounds(Map.CountryLeaderImage(mContext, TargetID), null, null, null);
            // The tag carries the target id into the listener, which reads it back instead of
            // capturing the parameter.
            continueDiplomacy.setTag(TargetID);
            continueDiplomacy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The method parameter TargetID shadows the field, so the field is assigned
                    // explicitly through the outer instance.
                    GameDiplomacyActivity.this.TargetID = (Integer) v.getTag();
                    diplomacyOptions(GameDiplomacyActivity.this.TargetID);
                }
            });
        }

        // A new WebView is created on every call.
        GifView = null;
        // Add a web view to show the animated sprite
        GifView = new WebView(this);
        WebSettings settings = GifView.getSettings();
        settings.setJavaScriptEnabled(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            GifView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        // The url is loaded before the view is attached to the layout.
        GifView.loadUrl(url);

        LinearLayout diplomacyAnimationLayout = (LinearLayout) findViewById(R.id.diplomacyAnimation);
        diplomacyAnimationLayout.setBackgroundResource(R.drawable.border_image_black);
        // Multiplying before dividing keeps precision. A 1080 x 1920 screen gives 216000 / 320 =
        // 675 px wide and 384000 / 320 = 1200 px high.
        diplomacyAnimationLayout.addView(GifView, Math.round(200 * this.ScreenWidth / 320), Math.round((this.ScreenHeight * 200) / 320));
        // Only screens narrower than 1199 px and at most 1000 px high get the thinner 5 px
        // padding.
        if (this.ScreenWidth < 1199 && this.ScreenHeight <= 1000)
            diplomacyAnimationLayout.setPadding(5, 5, 5, 5);
        else
            diplomacyAnimationLayout.setPadding(10, 10, 10, 10);

        // Situation 4 selects the relations sound for the chosen operation.
        startSound(4, SelectedOperation, 0);

        // networkConnectivity is unboxed and must not be null. Analytics screen names are sent
        // only when it is positive.
        if (networkConnectivity > 0)
            mFirebaseAnalytics.setCurrentScreen(mActivity, "Singleplayer-Game Diplomacy Results", null);

    }

    private void showGameDiplomacyScreen() {

        // Settings are loaded first so langID and sound are current before use.
        getTblSettingsData();

        if (langID != null && langID >= 1)
            Languages.updateLanguage(mContext, langID);

        getPlayingCountryData();

        hideCountryInDiplomacyScreen(PlayerIDX, 0);

        if (networkConnectivity > 0)
            mFirebaseAnalytics.setCurrentScreen(mActivity, "Single-Game Diplomacy", null);
    }

    /**
     * Plays a sound for situation 1 (spy), 2 (war), 3 (others) or 4 (relations). Other situations
     * play nothing. Sound is played only when the sound setting equals 1.
     */
    private void startSound(int situation, int sound1, int sound2) {

        // Releases any previous player first so only one sound plays at a time.
        releaseSound();
        // Settings are re-read so a sound setting changed elsewhere takes effect. this.sound is
        // unboxed and must not be null.
        getTblSettingsData();

        final String ourSoundFile;

        if (situation == 1 || situation == 2 || situation == 3 || situation == 4) {

            final int fixedSituation = situation;
            final int fixedSound1 = sound1;
            final int fixedSound2 = sound2;

            if (this.sound == 1) {

                if (fixedSituation == 1)
                    ourSoundFile = Sound.getSpySoundByOP(fixedSound1);

                else if (fixedSituation == 2)
                    ourSoundFile = Sound.GetWarSoundByOP(fixedSound1, fixedSound2);

                else if (fixedSituation == 3)
                    ourSoundFile = Sound.GetOthersSoundByOP(fixedSound1);

                else if (fixedSituation == 4)
                    ourSoundFile = Sound.GetRelationsSoundByOP(fixedSound1);

                else
                    ourSoundFile = Sound.GetOthersSoundByOP(100);

                // A null file name means the operation has no sound.
                if (ourSoundFile != null) {
                    // Playback is started off the UI thread.
                    Thread myThread = new Thread() {
                        @Override
                        public void run() {
                            if (situation == 1)
                                playSound(ourSoundFile, 0);

                            else if (situation == 2)
                                playSound(ourSoundFile, 0);

                            else if (situation == 3)
                                playSound(ourSoundFile, 0);

                            else if (situation == 4)
                                playSound(ourSoundFile, 0);
                        }
                    };
                    myThread.start();
                }
            }
        }
    }

    private void takeScreenshot(Context context, int credits) {
        try {
            // The file name gets a generated number, and an existing file with the same name is
            // overwritten.
            String mPath = Environment.getExternalStorageDirectory().toString() + "/EEScreen" + Functions.generateNum(1000, 1) + ".jpg";
            View view = findViewById(android.R.id.content).getRootView();
            view.setDrawingCacheEnabled(true);
            // The cache is copied into a new bitmap before caching is disabled, because disabling
            // it discards the cache bitmap.
            Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
            view.setDrawingCacheEnabled(false);

            File imageFile = new File(mPath);

            FileOutputStream outputStream = new FileOutputStream(imageFile);
            // JPEG at maximum quality.
            int quality = 100;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
            outputStream.flush();
            outputStream.close();

            Log.d("GameDiplomacyActivity", "takeScreenshot - imageFile: " + imageFile);

            shareImage(imageFile, context, credits);

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes row 1 with the 45 blockade values in order 1 to 45. The argument order must match the
     * TblBlockade constructor.
     */
    final void updateBlockadeData() {
        db.updateBlockadeData(new TblBlockade(1, this.BlockadeCountry1, this.BlockadeCountry2, this.BlockadeCountry3, this.BlockadeCountry4, this.BlockadeCountry5, this.BlockadeCountry6,
                this.BlockadeCountry7, this.BlockadeCountry8, this.BlockadeCountry9, this.BlockadeCountry10, this.BlockadeCountry11, this.BlockadeCountry12,
                this.BlockadeCountry13, this.BlockadeCountry14, this.BlockadeCountry15, this.BlockadeCountry16, this.BlockadeCountry17, this.BlockadeCountry18,
                this.BlockadeCountry19, this.BlockadeCountry20, this.BlockadeCountry21, this.BlockadeCountry22, this.BlockadeCountry23, this.BlockadeCountry24,
                this.BlockadeCountry25, this.BlockadeCountry26, this.BlockadeCountry27, this.BlockadeCountry28, this.BlockadeCountry29, this.BlockadeCountry30,
                this.BlockadeCountry31, this.BlockadeCountry32, this.BlockadeCountry33, this.BlockadeCountry34, this.BlockadeCountry35, this.BlockadeCountry36,
                this.BlockadeCountry37, this.BlockadeCountry38, this.BlockadeCountry39, this.BlockadeCountry40, this.BlockadeCountry41, this.BlockadeCountry42,
                this.BlockadeCountry43, this.BlockadeCountry44, this.BlockadeCountry45));
    }

}
