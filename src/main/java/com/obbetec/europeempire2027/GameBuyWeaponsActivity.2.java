package com.obbetec.europeempire2027;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import com.obbetec.europeempire2027.db.DatabaseHandler;
import com.obbetec.europeempire2027.db.TblBlockade;
import com.obbetec.europeempire2027.db.TblRelations;

import java.util.List;

@SuppressWarnings({"deprecation", "UnusedAssignment"})
public class GameBuyWeaponsActivity extends Activity {

    //Globals
    final DatabaseHandler db;
    // Slots 1 to 45 mirror the getters get_RelationsID1 to get_RelationsID45 of TblRelations. They
    // are filled only by getPlayerRelationDataX and read 0 when no row was found.
    private Integer
    RelationsIDX1,RelationsIDX2,RelationsIDX3,RelationsIDX4,RelationsIDX5,RelationsIDX6,RelationsIDX7,RelationsIDX8,
    RelationsIDX9,RelationsIDX10,RelationsIDX11,RelationsIDX12,RelationsIDX13,RelationsIDX14,RelationsIDX15,RelationsIDX16,
    RelationsIDX17,RelationsIDX18,RelationsIDX19,RelationsIDX20,RelationsIDX21,RelationsIDX22,RelationsIDX23,RelationsIDX24,
    RelationsIDX25,RelationsIDX26,RelationsIDX27,RelationsIDX28,RelationsIDX29,RelationsIDX30,RelationsIDX31,RelationsIDX32,
    RelationsIDX33,RelationsIDX34,RelationsIDX35,RelationsIDX36,RelationsIDX37,RelationsIDX38,RelationsIDX39,RelationsIDX40,
    RelationsIDX41,RelationsIDX42,RelationsIDX43,RelationsIDX44,RelationsIDX45;

    //Countries Blockade
    private Integer
            BlockadeCountry1,BlockadeCountry2,BlockadeCountry3,BlockadeCountry4,BlockadeCountry5,BlockadeCountry6,BlockadeCountry7,BlockadeCountry8,
            BlockadeCountry9,BlockadeCountry10,BlockadeCountry11,BlockadeCountry12,BlockadeCountry13,BlockadeCountry14,BlockadeCountry15,BlockadeCountry16,
            BlockadeCountry17,BlockadeCountry18,BlockadeCountry19,BlockadeCountry20,BlockadeCountry21,BlockadeCountry22,BlockadeCountry23,BlockadeCountry24,
            BlockadeCountry25,BlockadeCountry26,BlockadeCountry27,BlockadeCountry28,BlockadeCountry29,BlockadeCountry30,BlockadeCountry31,BlockadeCountry32,
            BlockadeCountry33,BlockadeCountry34,BlockadeCountry35,BlockadeCountry36,BlockadeCountry37,BlockadeCountry38,BlockadeCountry39,BlockadeCountry40,
            BlockadeCountry41,BlockadeCountry42,BlockadeCountry43,BlockadeCountry44,BlockadeCountry45;


//  -------DO-PLAYER-SPECIAL-WEAPON--------------
private void ClickedUseSpecialWeapon(int int_SW){

    // Only these weapon IDs lead to target selection, and each maps to the argument passed to
    // selectTargetCountrySpecialWeapon. Several IDs share the argument 7. Any other ID falls
    // through every branch and the method does nothing, so a new weapon needs its own branch here.
    if (int_SW == 51)
        { selectTargetCountrySpecialWeapon(5); }
    else if (int_SW == 3)
         { selectTargetCountrySpecialWeapon(7); }
    else if (int_SW == 15)
         { selectTargetCountrySpecialWeapon(7); }
    else if (int_SW == 17)
         { selectTargetCountrySpecialWeapon(7); }

    else if (int_SW == 22)
        { selectTargetCountrySpecialWeapon(7); }
    else if (int_SW == 40)
        { selectTargetCountrySpecialWeapon(7); }
    else if (int_SW == 45)
        { selectTargetCountrySpecialWeapon(7); }
    else if (int_SW == 36)
        { selectTargetCountrySpecialWeapon(6); }
    else if (int_SW == 54)
    { selectTargetCountrySpecialWeapon(8); }

}


//  -------SCREENSHOT----------------------------
@SuppressWarnings("SameParameterValue")
final void checkPermissions(Activity activity, Context context, int i) {
        // The screenshot is taken straight away only when both storage permissions are already
        // granted. Checking just one of them would let takeScreenshot run without the other.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            takeScreenshot(context,i);
        }
        else if (ActivityCompat.shouldShowRequestPermissionRationale(activity,
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                    && ActivityCompat.shouldShowRequestPermissionRationale(activity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            takeScreenshot(context,i);
        }
        else {
            // This branch only asks for the permissions and takes no screenshot, and the argument
            // i is not passed on. The request code 1 is the value the permission result comes back
            // with, so it must stay in step with whatever handles that result.
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission
                        .READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }




//  ----------GET-RELATIONS-DATA-FROM-db-----------------------------
private void getPlayerRelationDataX(int player_ID){
    Integer PlayerIDX = 0;
    PlayerIDX = 0;
                // Every slot is reset to 0 before the query. This stops values left over from an
                // earlier call, such as one for another player, from surviving when the query
                // returns no rows.
                RelationsIDX1 = 0;
                RelationsIDX2 = 0;
                RelationsIDX3 = 0;
                RelationsIDX4 = 0;
                RelationsIDX5 = 0;
                RelationsIDX6 = 0;
                RelationsIDX7 = 0;
                RelationsIDX8 = 0;
                RelationsIDX9 = 0;
                RelationsIDX10 = 0;
                RelationsIDX11 = 0;
                RelationsIDX12 = 0;
                RelationsIDX13 = 0;
                RelationsIDX14 = 0;
                RelationsIDX15 = 0;
                RelationsIDX16 = 0;
                RelationsIDX17 = 0;
                RelationsIDX18 = 0;
                RelationsIDX19 = 0;
                RelationsIDX20 = 0;
                RelationsIDX21 = 0;
                RelationsIDX22 = 0;
                RelationsIDX23 = 0;
                RelationsIDX24 = 0;
                RelationsIDX25 = 0;
                RelationsIDX26 = 0;
                RelationsIDX27 = 0;
                RelationsIDX28 = 0;
                RelationsIDX29 = 0;
                RelationsIDX30 = 0;
                RelationsIDX31 = 0;
                RelationsIDX32 = 0;
                RelationsIDX33 = 0;
                RelationsIDX34 = 0;
                RelationsIDX35 = 0;
                RelationsIDX36 = 0;
                RelationsIDX37 = 0;
                RelationsIDX38 = 0;
                RelationsIDX39 = 0;
                RelationsIDX40 = 0;
                RelationsIDX41 = 0;
                RelationsIDX42 = 0;
                RelationsIDX43 = 0;
                RelationsIDX44 = 0;
                RelationsIDX45 = 0;

                // GET DATA FROM DATABASE -----------------------
                List<TblRelations> Relations = db.getRelationsDataID(player_ID);
                // The loop overwrites every slot on each row, so with several rows only the last
                // row's values remain. With no rows, all slots keep the 0 set above.
                for (TblRelations rd : Relations) {
                    PlayerIDX = (rd.get_RPlayerID());

                    // Slot n always takes getter n. Renumbering either side shifts every relation
                    // by one country.
                    RelationsIDX1 = (rd.get_RelationsID1());
                    RelationsIDX2 = (rd.get_RelationsID2());
                    RelationsIDX3 = (rd.get_RelationsID3());
                    RelationsIDX4 = (rd.get_RelationsID4());
                    RelationsIDX5 = (rd.get_RelationsID5());
                    RelationsIDX6 = (rd.get_RelationsID6());
                    RelationsIDX7 = (rd.get_RelationsID7());
                    RelationsIDX8 = (rd.get_RelationsID8());
                    RelationsIDX9 = (rd.get_RelationsID9());
                    RelationsIDX10 = (rd.get_RelationsID10());
                    RelationsIDX11 = (rd.get_RelationsID11());
                    RelationsIDX12 = (rd.get_RelationsID12());
                    RelationsIDX13 = (rd.get_RelationsID13());
                    RelationsIDX14 = (rd.get_RelationsID14());
                    RelationsIDX15 = (rd.get_RelationsID15());
                    RelationsIDX16 = (rd.get_RelationsID16());
                    RelationsIDX17 = (rd.get_RelationsID17());
                    RelationsIDX18 = (rd.get_RelationsID18());
                    RelationsIDX19 = (rd.get_RelationsID19());
                    RelationsIDX20 = (rd.get_RelationsID20());
                    RelationsIDX21 = (rd.get_RelationsID21());
                    RelationsIDX22 = (rd.get_RelationsID22());

                    RelationsIDX23 = (rd.get_RelationsID23());
                    RelationsIDX24 = (rd.get_RelationsID24());
                    RelationsIDX25 = (rd.get_RelationsID25());
                    RelationsIDX26 = (rd.get_RelationsID26());
                    RelationsIDX27 = (rd.get_RelationsID27());
                    RelationsIDX28 = (rd.get_RelationsID28());
                    RelationsIDX29 = (rd.get_RelationsID29());
                    RelationsIDX30 = (rd.get_RelationsID30());
                    RelationsIDX31 = (rd.get_RelationsID31());
                    RelationsIDX32 = (rd.get_RelationsID32());
                    RelationsIDX33 = (rd.get_RelationsID33());
                    RelationsIDX34 = (rd.get_RelationsID34());
                    RelationsIDX35 = (rd.get_RelationsID35());
                    RelationsIDX36 = (rd.get_RelationsID36());
                    RelationsIDX37 = (rd.get_RelationsID37());
                    RelationsIDX38 = (rd.get_RelationsID38());
                    RelationsIDX39 = (rd.get_RelationsID39());
                    RelationsIDX40 = (rd.get_RelationsID40());
                    RelationsIDX41 = (rd.get_RelationsID41());
                    RelationsIDX42 = (rd.get_RelationsID42());
                    RelationsIDX43 = (rd.get_RelationsID43());
                    RelationsIDX44 = (rd.get_RelationsID44());
                    RelationsIDX45 = (rd.get_RelationsID45());
                }
            }
//  -------set-full-screen-ON-V-19-Based---------------
    @SuppressWarnings({"deprecation"})
    private void fullScreenCall() {
        // API 17 and 18 take this branch with the raw flag value 8. API 19 and above take the
        // immersive branch, and below 17 the window is left unchanged.
        if (Build.VERSION.SDK_INT >= 17 && Build.VERSION.SDK_INT < 19) {
            View v = this.getWindow().getDecorView();
            int uiOptions = 0;
            if (Build.VERSION.SDK_INT >= 17){
                uiOptions = 8;
                v.setSystemUiVisibility(uiOptions);
            }
        }
        else
            if (Build.VERSION.SDK_INT >= 19){
            // On API 19 and above, sticky immersive mode hides the navigation bar. A swipe shows
            // it only briefly before the system hides it again, so this call does not need
            // repeating after each swipe.
            getWindow().getDecorView().setSystemUiVisibility(
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    );
        }
    }
 //  --------GET-ALL-COUNTRYS-BLOCKADE-FROM-DATABSE---------------------------

private void getBlockadeData(){
            // Every blockade slot is reset to 0 first, so an empty blockade table leaves all 45
            // countries at 0 rather than keeping values from a previous load.
            BlockadeCountry1 = 0;
            BlockadeCountry2 = 0;
            BlockadeCountry3 = 0;
            BlockadeCountry4 = 0;
            BlockadeCountry5 = 0;
            BlockadeCountry6 = 0;
            BlockadeCountry7 = 0;
            BlockadeCountry8 = 0;
            BlockadeCountry9 = 0;
            BlockadeCountry10 = 0;
            BlockadeCountry11 = 0;
            BlockadeCountry12 = 0;
            BlockadeCountry13 = 0;
            BlockadeCountry14 = 0;
            BlockadeCountry15 = 0;
            BlockadeCountry16 = 0;
            BlockadeCountry17 = 0;
            BlockadeCountry18 = 0;
            BlockadeCountry19 = 0;
            BlockadeCountry20 = 0;
            BlockadeCountry21 = 0;
            BlockadeCountry22 = 0;
            BlockadeCountry23 = 0;
            BlockadeCountry24 = 0;
            BlockadeCountry25 = 0;
            BlockadeCountry26 = 0;
            BlockadeCountry27 = 0;
            BlockadeCountry28 = 0;
            BlockadeCountry29 = 0;
            BlockadeCountry30 = 0;
            BlockadeCountry31 = 0;
            BlockadeCountry32 = 0;
            BlockadeCountry33 = 0;
            BlockadeCountry34 = 0;
            BlockadeCountry35 = 0;
            BlockadeCountry36 = 0;
            BlockadeCountry37 = 0;
            BlockadeCountry38 = 0;
            BlockadeCountry39 = 0;
            BlockadeCountry40 = 0;
            BlockadeCountry41 = 0;
            BlockadeCountry42 = 0;
            BlockadeCountry43 = 0;
            BlockadeCountry44 = 0;
            BlockadeCountry45 = 0;

            // Unlike the relations query, this reads the whole blockade table with no player
            // filter.
            List<TblBlockade> Blockade = db.getBlockadeData();
            // Each row overwrites all 45 slots, so only the last row returned counts.
            for (TblBlockade bd : Blockade) {

                // BlockadeCountryn is filled from get_BlockadeCountryIDn, so the field number and
                // the getter number must match for each country.
                BlockadeCountry1 = (bd.get_BlockadeCountryID1());
                BlockadeCountry2 = (bd.get_BlockadeCountryID2());
                BlockadeCountry3 = (bd.get_BlockadeCountryID3());
                BlockadeCountry4 = (bd.get_BlockadeCountryID4());
                BlockadeCountry5 = (bd.get_BlockadeCountryID5());
                BlockadeCountry6 = (bd.get_BlockadeCountryID6());
                BlockadeCountry7 = (bd.get_BlockadeCountryID7());
                BlockadeCountry8 = (bd.get_BlockadeCountryID8());
                BlockadeCountry9 = (bd.get_BlockadeCountryID9());
                BlockadeCountry10 = (bd.get_BlockadeCountryID10());
                BlockadeCountry11 = (bd.get_BlockadeCountryID11());
                BlockadeCountry12 = (bd.get_BlockadeCountryID12());
                BlockadeCountry13 = (bd.get_BlockadeCountryID13());
                BlockadeCountry14 = (bd.get_BlockadeCountryID14());
                BlockadeCountry15 = (bd.get_BlockadeCountryID15());
                BlockadeCountry16 = (bd.get_BlockadeCountryID16());
                BlockadeCountry17 = (bd.get_BlockadeCountryID17());
                BlockadeCountry18 = (bd.get_BlockadeCountryID18());
                BlockadeCountry19 = (bd.get_BlockadeCountryID19());
                BlockadeCountry20 = (bd.get_BlockadeCountryID20());
                BlockadeCountry21 = (bd.get_BlockadeCountryID21());
                BlockadeCountry22 = (bd.get_BlockadeCountryID22());
                BlockadeCountry23 = (bd.get_BlockadeCountryID23());
                BlockadeCountry24 = (bd.get_BlockadeCountryID24());
                BlockadeCountry25 = (bd.get_BlockadeCountryID25());
                BlockadeCountry26 = (bd.get_BlockadeCountryID26());
                BlockadeCountry27 = (bd.get_BlockadeCountryID27());
                BlockadeCountry28 = (bd.get_BlockadeCountryID28());
                BlockadeCountry29 = (bd.get_BlockadeCountryID29());
                BlockadeCountry30 = (bd.get_BlockadeCountryID30());
                BlockadeCountry31 = (bd.get_BlockadeCountryID31());
                BlockadeCountry32 = (bd.get_BlockadeCountryID32());
                BlockadeCountry33 = (bd.get_BlockadeCountryID33());
                BlockadeCountry34 = (bd.get_BlockadeCountryID34());
                BlockadeCountry35 = (bd.get_BlockadeCountryID35());
                BlockadeCountry36 = (bd.get_BlockadeCountryID36());
                BlockadeCountry37 = (bd.get_BlockadeCountryID37());
                BlockadeCountry38 = (bd.get_BlockadeCountryID38());
                BlockadeCountry39 = (bd.get_BlockadeCountryID39());
                BlockadeCountry40 = (bd.get_BlockadeCountryID40());
                BlockadeCountry41 = (bd.get_BlockadeCountryID41());
                BlockadeCountry42 = (bd.get_BlockadeCountryID42());
                BlockadeCountry43 = (bd.get_BlockadeCountryID43());
                BlockadeCountry44 = (bd.get_BlockadeCountryID44());
                BlockadeCountry45 = (bd.get_BlockadeCountryID45());

            }
        }

}
