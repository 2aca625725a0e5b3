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
import com.obbetec.europeempire2027.db.DatabaseHandler;
import com.obbetec.europeempire2027.db.TblCountry;
import com.obbetec.europeempire2027.db.TblSettings;
import com.obbetec.europeempire2027.db.TblTokens;
import com.obbetec.europeempire2027.model.Functions;
import java.io.IOException;

/**
 * Holds two unpacked country records and the sound player. X fields hold the playing country and Y
 * fields hold another player looked up by ID. Both records come from the same fixed-position data
 * string.
 */
public class GameBuyWeaponsActivity
        extends Activity {


    private String[] DataDBX, DataDBY;
    private String PlayerDataX, PlayerDataY;
    private Integer PlayerIDX, PlayerIDY, LandX, PositionAndStatusX, DifficultyX,
            RankX, ScoreX, IsPlayerX,
            ReservesX, TurnPassX, TechIndustryX, TechAgricultureX,
            TechEnergyX, TechRoboticsX, TechSpaceX, TechScienceX, TechEducationX, TechInternationalRelationsX, TechWelfareX, TechBanksX,
            TechMilitaryIndustryX, TechSeaInvasionOptionX, TechNuclearWarHeadX, TechBiologicalWarHeadX,
            TechChemicalWarHeadX, TechTroopsX, TechAPCsX, TechTanksX, TechRobotsX, TechAntiAirX,
            TechArtilleryX, TechJetsX, TechHelicoptersX, TechUAVsX, TechShipsX, TechSubmarinesX,
            TechBallisticX, TechAntiBallisticX, TechEspionageX,
            TechCounterEspionageX, RelationsWithUSAX, RelationsWithIndiaX, RelationsWithBrazilX,
            RelationsWithChinaX, RelationsWithJapanX, SpecialBuyX;
    Integer MoneyX, TroopsX, AntiAirX, ArtilleryX,
            APCsX, TanksX, RobotsX, JetsX, HelicoptersX, UAVsX, ShipsX, SubmarinesX, AircraftCarriersX,
            BallisticMissilesX, AntiBallisticMissilesX, TechAircraftCarriersX;
    private Integer AntiAirY, ArtilleryY,
            APCsY, TanksY, RobotsY, JetsY, HelicoptersY, UAVsY, ShipsY, SubmarinesY,
            BallisticMissilesY, AntiBallisticMissilesY,
            TechAPCsY, TechTanksY, TechRobotsY, TechAntiAirY, TechArtilleryY, TechJetsY,
            TechHelicoptersY, TechUAVsY, TechShipsY, TechSubmarinesY;
    private Integer TroopsY;
    private long RebelsX;
    private long CiviliansX, CiviliansY;
    private Integer uID;
    private MediaPlayer musicFile;
    private Integer sound;
    private Integer langID;

    // Loads the playing country's row and unpacks its serialized data into the X fields
    private void getPlayingCountryData() {

        // Every field is reset first, so when the query returns no row the fields stay zero and
        // PlayerDataX stays null. When it returns several rows, the last row's values win.
        PlayerIDX = 0;
        DifficultyX = 0;
        LandX = 0;
        PlayerDataX = null;
        RankX = 0;
        ScoreX = 0;
        PositionAndStatusX = 0;
        IsPlayerX = 0;

        MoneyX = 0;
        CiviliansX = 0;
        RebelsX = 0;
        ReservesX = 0;
        TurnPassX = 0;
        TroopsX = 0;
        APCsX = 0;
        TanksX = 0;
        RobotsX = 0;
        AntiAirX = 0;
        ArtilleryX = 0;
        JetsX = 0;
        HelicoptersX = 0;
        UAVsX = 0;
        ShipsX = 0;
        SubmarinesX = 0;
        AircraftCarriersX = 0;
        BallisticMissilesX = 0;
        AntiBallisticMissilesX = 0;

        TechEducationX = 0;
        TechAgricultureX = 0;
        TechEnergyX = 0;
        TechRoboticsX = 0;
        TechSpaceX = 0;
        TechScienceX = 0;
        TechIndustryX = 0;
        TechInternationalRelationsX = 0;
        TechWelfareX = 0;
        TechBanksX = 0;
        TechMilitaryIndustryX = 0;
        TechSeaInvasionOptionX = 0;
        TechNuclearWarHeadX = 0;
        TechBiologicalWarHeadX = 0;
        TechChemicalWarHeadX = 0;
        TechTroopsX = 0;
        TechAPCsX = 0;
        TechTanksX = 0;
        TechRobotsX = 0;
        TechAntiAirX = 0;
        TechArtilleryX = 0;
        TechJetsX = 0;
        TechHelicoptersX = 0;
        TechUAVsX = 0;
        TechShipsX = 0;
        TechSubmarinesX = 0;
        TechAircraftCarriersX = 0;
        TechBallisticX = 0;
        TechAntiBallisticX = 0;
        TechEspionageX = 0;
        TechCounterEspionageX = 0;
        RelationsWithUSAX = 0;
        RelationsWithIndiaX = 0;
        RelationsWithBrazilX = 0;
        RelationsWithChinaX = 0;
        RelationsWithJapanX = 0;

        SpecialBuyX = 0;

        for (TblCountry cd : db.getPlayingPlayerData()) {
            PlayerIDX = cd.get_PlayerID();
            DifficultyX = cd.get_Difficulty();
            LandX = cd.get_Land();
            PlayerDataX = cd.get_PlayerData();
            RankX = cd.get_Rank();
            ScoreX = cd.get_Score();
            PositionAndStatusX = cd.get_PositionAndStatus();
            IsPlayerX = cd.get_IsPlayer();
            DataDBX = null;
            // The record is positional. DataDBX[55] is the 56th entry, so the array must hold at
            // least 56 entries or indexing throws. Any entry that does not parse as a number
            // throws NumberFormatException, which escapes this method.
            DataDBX = Functions.convertStringToArray(PlayerDataX);
            MoneyX = Integer.parseInt(DataDBX[0]);
            // Civilians and rebels are read as long, unlike the other counts, so values above
            // Integer.MAX_VALUE (2147483647) still parse.
            CiviliansX = Long.parseLong(DataDBX[1]);
            RebelsX = Long.parseLong(DataDBX[2]);
            ReservesX = Integer.parseInt(DataDBX[3]);
            TurnPassX = Integer.parseInt(DataDBX[4]);

            TroopsX = Integer.parseInt(DataDBX[5]);
            APCsX = Integer.parseInt(DataDBX[6]);
            TanksX = Integer.parseInt(DataDBX[7]);
            RobotsX = Integer.parseInt(DataDBX[8]);
            AntiAirX = Integer.parseInt(DataDBX[9]);
            ArtilleryX = Integer.parseInt(DataDBX[10]);
            JetsX = Integer.parseInt(DataDBX[11]);
            HelicoptersX = Integer.parseInt(DataDBX[12]);
            UAVsX = Integer.parseInt(DataDBX[13]);
            ShipsX = Integer.parseInt(DataDBX[14]);
            SubmarinesX = Integer.parseInt(DataDBX[15]);
            AircraftCarriersX = Integer.parseInt(DataDBX[16]);
            BallisticMissilesX = Integer.parseInt(DataDBX[17]);
            AntiBallisticMissilesX = Integer.parseInt(DataDBX[18]);


            // Indexes 19 to 49 are technology levels, 50 to 54 are relations and 55 is the
            // special-buy value. The Y reader uses the same order, so a change to the layout must
            // be made in both methods.
            TechEducationX = Integer.parseInt(DataDBX[19]);
            TechAgricultureX = Integer.parseInt(DataDBX[20]);
            TechEnergyX = Integer.parseInt(DataDBX[21]);
            TechRoboticsX = Integer.parseInt(DataDBX[22]);
            TechSpaceX = Integer.parseInt(DataDBX[23]);
            TechScienceX = Integer.parseInt(DataDBX[24]);
            TechIndustryX = Integer.parseInt(DataDBX[25]);
            TechInternationalRelationsX = Integer.parseInt(DataDBX[26]);
            TechWelfareX = Integer.parseInt(DataDBX[27]);
            TechBanksX = Integer.parseInt(DataDBX[28]);
            TechMilitaryIndustryX = Integer.parseInt(DataDBX[29]);
            TechSeaInvasionOptionX = Integer.parseInt(DataDBX[30]);
            TechNuclearWarHeadX = Integer.parseInt(DataDBX[31]);
            TechBiologicalWarHeadX = Integer.parseInt(DataDBX[32]);
            TechChemicalWarHeadX = Integer.parseInt(DataDBX[33]);
            TechTroopsX = Integer.parseInt(DataDBX[34]);
            TechAPCsX = Integer.parseInt(DataDBX[35]);
            TechTanksX = Integer.parseInt(DataDBX[36]);
            TechRobotsX = Integer.parseInt(DataDBX[37]);
            TechAntiAirX = Integer.parseInt(DataDBX[38]);
            TechArtilleryX = Integer.parseInt(DataDBX[39]);
            TechJetsX = Integer.parseInt(DataDBX[40]);
            TechHelicoptersX = Integer.parseInt(DataDBX[41]);
            TechUAVsX = Integer.parseInt(DataDBX[42]);
            TechShipsX = Integer.parseInt(DataDBX[43]);
            TechSubmarinesX = Integer.parseInt(DataDBX[44]);
            TechAircraftCarriersX = Integer.parseInt(DataDBX[45]);
            TechBallisticX = Integer.parseInt(DataDBX[46]);
            TechAntiBallisticX = Integer.parseInt(DataDBX[47]);
            TechEspionageX = Integer.parseInt(DataDBX[48]);
            TechCounterEspionageX = Integer.parseInt(DataDBX[49]);

            RelationsWithUSAX = Integer.parseInt(DataDBX[50]);
            RelationsWithIndiaX = Integer.parseInt(DataDBX[51]);
            RelationsWithBrazilX = Integer.parseInt(DataDBX[52]);
            RelationsWithChinaX = Integer.parseInt(DataDBX[53]);
            RelationsWithJapanX = Integer.parseInt(DataDBX[54]);

            SpecialBuyX = Integer.parseInt(DataDBX[55]);

        }
    }

    // Loads the given player's row; only the military values are kept in the Y fields
    private void getPlayingCountryDataY(int ID) {

        // The same layout is parsed as for X. Only the fields (troops, the military unit counts,
        // their technology levels, civilians, player ID and raw data) outlive the call, and the
        // other values are locals that are dropped on return. An unknown ID leaves all of them at
        // zero.
        PlayerIDY = 0;
        Integer DifficultyY = 0;
        Integer LandY = 0;
        PlayerDataY = null;
        Integer RankY = 0;
        Integer ScoreY = 0;
        Integer PositionAndStatusY = 0;
        Integer IsPlayerY = 0;

        Integer MoneyY = 0;
        CiviliansY = 0;
        long RebelsY = 0;
        Integer ReservesY = 0;
        Integer TurnPassY = 0;
        TroopsY = 0;
        APCsY = 0;
        TanksY = 0;
        RobotsY = 0;
        AntiAirY = 0;
        ArtilleryY = 0;
        JetsY = 0;
        HelicoptersY = 0;
        UAVsY = 0;
        ShipsY = 0;
        SubmarinesY = 0;
        Integer AircraftCarriersY = 0;
        BallisticMissilesY = 0;
        AntiBallisticMissilesY = 0;

        Integer TechEducationY = 0;
        Integer TechAgricultureY = 0;
        Integer TechEnergyY = 0;
        Integer TechRoboticsY = 0;
        Integer TechSpaceY = 0;
        Integer TechScienceY = 0;
        Integer TechIndustryY = 0;
        Integer TechInternationalRelationsY = 0;
        Integer TechWelfareY = 0;
        Integer TechBanksY = 0;
        Integer TechMilitaryIndustryY = 0;
        Integer TechSeaInvasionOptionY = 0;
        Integer TechNuclearWarHeadY = 0;
        Integer TechBiologicalWarHeadY = 0;
        Integer TechChemicalWarHeadY = 0;
        Integer TechTroopsY = 0;

        TechAPCsY = 0;
        TechTanksY = 0;
        TechRobotsY = 0;
        TechAntiAirY = 0;
        TechArtilleryY = 0;
        TechJetsY = 0;
        TechHelicoptersY = 0;
        TechUAVsY = 0;
        TechShipsY = 0;
        TechSubmarinesY = 0;

        Integer TechAircraftCarriersY = 0;
        Integer TechBallisticY = 0;
        Integer TechAntiBallisticY = 0;
        Integer TechEspionageY = 0;
        Integer TechCounterEspionageY = 0;

        Integer RelationsWithUSAY = 0;
        Integer RelationsWithIndiaY = 0;
        Integer RelationsWithBrazilY = 0;
        Integer RelationsWithChinaY = 0;
        Integer RelationsWithJapanY = 0;

        Integer SpecialBuyY = 0;

        for (TblCountry cd2 : db.getPlayerDataID(ID)) {
            PlayerIDY = cd2.get_PlayerID();
            DifficultyY = cd2.get_Difficulty();
            LandY = cd2.get_Land();
            PlayerDataY = cd2.get_PlayerData();
            RankY = cd2.get_Rank();
            ScoreY = cd2.get_Score();
            PositionAndStatusY = cd2.get_PositionAndStatus();
            IsPlayerY = cd2.get_IsPlayer();
            DataDBY = null;
            DataDBY = Functions.convertStringToArray(PlayerDataY);
            MoneyY = Integer.parseInt(DataDBY[0]);
            CiviliansY = Long.parseLong(DataDBY[1]);
            RebelsY = Long.parseLong(DataDBY[2]);
            ReservesY = Integer.parseInt(DataDBY[3]);
            TurnPassY = Integer.parseInt(DataDBY[4]);

            TroopsY = Integer.parseInt(DataDBY[5]);
            APCsY = Integer.parseInt(DataDBY[6]);
            TanksY = Integer.parseInt(DataDBY[7]);
            RobotsY = Integer.parseInt(DataDBY[8]);
            AntiAirY = Integer.parseInt(DataDBY[9]);
            ArtilleryY = Integer.parseInt(DataDBY[10]);
            JetsY = Integer.parseInt(DataDBY[11]);
            HelicoptersY = Integer.parseInt(DataDBY[12]);
            UAVsY = Integer.parseInt(DataDBY[13]);
            ShipsY = Integer.parseInt(DataDBY[14]);
            SubmarinesY = Integer.parseInt(DataDBY[15]);
            AircraftCarriersY = Integer.parseInt(DataDBY[16]);
            BallisticMissilesY = Integer.parseInt(DataDBY[17]);
            AntiBallisticMissilesY = Integer.parseInt(DataDBY[18]);


            TechEducationY = Integer.parseInt(DataDBY[19]);
            TechAgricultureY = Integer.parseInt(DataDBY[20]);
            TechEnergyY = Integer.parseInt(DataDBY[21]);
            TechRoboticsY = Integer.parseInt(DataDBY[22]);
            TechSpaceY = Integer.parseInt(DataDBY[23]);
            TechScienceY = Integer.parseInt(DataDBY[24]);
            TechIndustryY = Integer.parseInt(DataDBY[25]);
            TechInternationalRelationsY = Integer.parseInt(DataDBY[26]);
            TechWelfareY = Integer.parseInt(DataDBY[27]);
            TechBanksY = Integer.parseInt(DataDBY[28]);
            TechMilitaryIndustryY = Integer.parseInt(DataDBY[29]);
            TechSeaInvasionOptionY = Integer.parseInt(DataDBY[30]);
            TechNuclearWarHeadY = Integer.parseInt(DataDBY[31]);
            TechBiologicalWarHeadY = Integer.parseInt(DataDBY[32]);
            TechChemicalWarHeadY = Integer.parseInt(DataDBY[33]);
            TechTroopsY = Integer.parseInt(DataDBY[34]);
            TechAPCsY = Integer.parseInt(DataDBY[35]);

            TechTanksY = Integer.parseInt(DataDBY[36]);
            TechRobotsY = Integer.parseInt(DataDBY[37]);
            TechAntiAirY = Integer.parseInt(DataDBY[38]);
            TechArtilleryY = Integer.parseInt(DataDBY[39]);
            TechJetsY = Integer.parseInt(DataDBY[40]);
            TechHelicoptersY = Integer.parseInt(DataDBY[41]);
            TechUAVsY = Integer.parseInt(DataDBY[42]);
            TechShipsY = Integer.parseInt(DataDBY[43]);
            TechSubmarinesY = Integer.parseInt(DataDBY[44]);
            TechAircraftCarriersY = Integer.parseInt(DataDBY[45]);
            TechBallisticY = Integer.parseInt(DataDBY[46]);
            TechAntiBallisticY = Integer.parseInt(DataDBY[47]);
            TechEspionageY = Integer.parseInt(DataDBY[48]);
            TechCounterEspionageY = Integer.parseInt(DataDBY[49]);

            RelationsWithUSAY = Integer.parseInt(DataDBY[50]);
            RelationsWithIndiaY = Integer.parseInt(DataDBY[51]);
            RelationsWithBrazilY = Integer.parseInt(DataDBY[52]);
            RelationsWithChinaY = Integer.parseInt(DataDBY[53]);
            RelationsWithJapanY = Integer.parseInt(DataDBY[54]);

            SpecialBuyY = Integer.parseInt(DataDBY[55]);
            // This runs once per returned row, so each row of the lookup produces one log line.
            Log.d("GameBuyWeaponsActivity", "getPlayingCountryData - PlayerIDY: " + PlayerIDY + ", CiviliansY: " + CiviliansY + ", TroopsY: " + TroopsY);
        }
    }

    /**
     * Sound and language default to 0 when the settings table has no row. If there are several
     * rows, the last one is used.
     */
    private void getTblSettingsData() {
        sound = 0;
        Integer win = 0;
        langID = 0;

        for (TblSettings st : db.getSettingsID()) {
            sound = st.get_Sound();
            langID = st.get_LangID();
            win = st.get_Win();

        }
    }


    private void getTokensInformation() {
        // The ID is cleared before the lookup so that a missing tokens row leaves 0 rather than a
        // value from an earlier call.
        loadEmptyAccount();

        for (TblTokens tt : db.getTokensData()) {
            uID = tt.get_UserID();

        }
    }

    final DatabaseHandler db;

    /**
     * The database is closed first and the player is released after it. No db call may follow this
     * method.
     */
    private void goOut() {
        db.close();
        releaseSound();
    }

    /**
     * Returns true only on SUCCESS. The error dialog is shown only for user-resolvable errors and
     * only while the activity is not finishing, since a dialog cannot be attached to a window that
     * is going away. On that path context is cast to Activity, so callers must pass an Activity.
     * 2404 is the request code the dialog's result comes back with.
     */
    final boolean isGooglePlayServicesAvailable(Activity activity, Context context) {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int status = googleApiAvailability.isGooglePlayServicesAvailable(activity);
        if (status != ConnectionResult.SUCCESS) {
            if (googleApiAvailability.isUserResolvableError(status)) {
                if (!((Activity) context).isFinishing()) {
                    googleApiAvailability.getErrorDialog(activity, status, 2404).show();
                }
            }
            return false;
        }
        return true;
    }


    private void loadEmptyAccount() {

        uID = 0;

    }

    /**
     * whichFile is an asset path. It must not be "-1" and must be longer than 5 characters:
     * "x.ogg" (5) is rejected and "ab.ogg" (6) passes. ToC == 1 loops the sound and any other
     * value plays it once.
     */
    private void playSound(String whichFile, int ToC) {
        if (whichFile != null && !whichFile.equals("-1") && whichFile.length() > 5) {
            AssetFileDescriptor afd = null;

            try {
                // If the asset cannot be opened, afd stays null and the method ends without
                // touching the current player.
                afd = getAssets().openFd(whichFile);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Assets whose descriptor reports a zero length or a zero start offset are skipped
            // silently, and in that case the sound already playing keeps playing.
            if (afd != null && afd.getLength() > 0 && afd.getStartOffset() > 0) {

                // The previous player is released before a new one is made, so at most one
                // MediaPlayer is held and any sound still playing stops.
                releaseSound();
                musicFile = new MediaPlayer();
                try {
                    long soff = afd.getStartOffset();
                    long sleng = afd.getLength();
                    if (afd.getFileDescriptor().toString() != null) {

                        // On API 26 and later the game-usage audio attributes are applied. Older
                        // versions fall back to the music stream type.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                                    .setUsage(AudioAttributes.USAGE_GAME)
                                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                                    .build();
                            musicFile.setAudioAttributes(audioAttributes);
                        } else {
                            musicFile.setAudioStreamType(AudioManager.STREAM_MUSIC);
                        }

                        // setDataSource is only valid in the Idle state, and reset() puts the
                        // player there.
                        musicFile.reset();
                        musicFile.setDataSource(afd.getFileDescriptor(), soff, sleng);
                        // The descriptor can be closed once setDataSource returns because the
                        // player keeps its own reference. If setDataSource throws, this close is
                        // skipped.
                        afd.close();

                        try {
                            if (musicFile != null) {
                                // prepare() is synchronous and blocks the calling thread until the
                                // source is ready.
                                musicFile.prepare();
                                if (ToC == 1)
                                    musicFile.setLooping(true);
                                else
                                    musicFile.setLooping(false);
                                // Playback starts only when a positive duration was read, so a
                                // source that prepares but reports no length stays silent.
                                if (musicFile.getDuration() > 0) {
                                    musicFile.start();
                                    musicFile.setVolume(3, 3);
                                }
                            } else {
                                Log.d("GameBuyWeaponsActivity", "playSound: musicFile is null");
                            }

                        } catch (IllegalStateException | IOException e) {
                            // When prepare or start fails, the player is left allocated. It is
                            // freed by the next playSound or releaseSound call.
                            e.printStackTrace();
                        }
                    }

                } catch (IllegalArgumentException | IllegalStateException | IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            Log.d("GameBuyWeaponsActivity", "playSound: file is null or -1");
        }
    }

    /**
     * Clearing the field after release means repeated calls do nothing and playSound can create a
     * fresh player.
     */
    private void releaseSound() {
        if (musicFile != null) {
            musicFile.release();
            musicFile = null;
        }
    }
}
