package com.obbetec.europeempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;
import com.obbetec.europeempire2027.db.DatabaseHandler;
import com.obbetec.europeempire2027.model.Functions;
import com.obbetec.europeempire2027.model.JSONParser;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the player's server-side data twice: each value as the raw String from the server and as a
 * parsed Integer. The two can disagree after a failed parse.
 */
public class BuyActivity extends Activity {

	private Context mContext;
	/**
	 * Final, so the handler used by the tokens checks is fixed for the life of the activity.
	 */
	private final DatabaseHandler db;

	private String referrerID, referrerData, cSecretKey, AndroidDeviceID;
	/**
	 * Static, so the flag is shared by every instance of this activity. The register toast shows
	 * only while it is true, and onPreExecute clears it, so later register runs stay silent until
	 * it is set again.
	 */
	private static boolean checkLoading;
	private Integer langID, ScreenHeight, ScreenSize, ScreenWidth;

	private Integer uID, packagesBought, tokensNum, tokensUsed, gameOptions;
	/**
	 * Raw server strings matching the Integer fields above, one for one.
	 */
	private String uIDs, packagesBoughts, tokensNums, tokensUseds, gameOptionss;

	private Integer spyOption1, spyOption2, spyOption3, spyOption4, spyOption5;
	private Integer spyOption6, spyOption7, spyOption8, spyOption9, spyOption10;
	private String spyOption1s, spyOption2s, spyOption3s, spyOption4s, spyOption5s;
	private String spyOption6s, spyOption7s, spyOption8s, spyOption9s, spyOption10s;

	private Integer warOption1, warOption2, warOption3, warOption4, warOption5;
	private Integer warOption6, warOption7, warOption8, warOption9, warOption10;
	private String warOption1s, warOption2s, warOption3s, warOption4s, warOption5s;
	private String warOption6s, warOption7s, warOption8s, warOption9s, warOption10s;

	private Integer bonusFacebook, bonusCommunity, bonusFeedback, CheckVideoRewards;
	private String bonusFacebooks, bonusCommunitys, bonusFeedbacks, CheckVideoRewardss;

	private Integer extraOption1, extraOption2, extraOption3, extraOption4, extraOption5;
	private Integer extraOption6, extraOption7, extraOption8, extraOption9, extraOption10;
	private Integer extraOption11, extraOption12, extraOption13, noAdsOption;
	private String extraOption1s, extraOption2s, extraOption3s, extraOption4s, extraOption5s;
	private String extraOption6s, extraOption7s, extraOption8s, extraOption9s, extraOption10s;
	private String extraOption11s, extraOption12s, extraOption13s, noAdsOptions;

	// Async task to register the player on the server
	@SuppressLint("StaticFieldLeak")
    @SuppressWarnings("deprecation")
	private class PostAsyncRegister extends AsyncTask<String, String, String> {

        /**
         * A new parser for each task instance. An AsyncTask instance can only be executed once.
         */
        final JSONParser jParser = new JSONParser();

        @Override
        protected void onPreExecute() {
            // The cast requires mContext to be an Activity. Any other Context throws
            // ClassCastException before the toast check.
            if(!((Activity) mContext).isFinishing() && checkLoading) {
                checkLoading = false;
                Toast.makeText(mContext, getResources().getString(R.string._exstrascreen20) + "...", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        protected String doInBackground(String... args) {

            // These defaults are written back to the activity fields, not just to the request.
            // They persist, so a later load request sends "0" and "Empire2027" instead of null.
            if(referrerID == null){
                referrerID = "0";
            }

            if(referrerData == null){
                referrerData = "Empire2027";
            }

            // Defaulted so that langID.toString() below cannot throw.
            if(langID == null){
                langID = 1;
            }

            // building Parameters
            HashMap<String, String> params = new HashMap<>();
            params.put("AndroidID", AndroidDeviceID);
            params.put("cSecretKey", cSecretKey);
            params.put("campaignID", referrerID);
            params.put("campaignRefer", referrerData);
            params.put("langID", langID.toString());
            // The same version literal is sent by the load request. Keep the two in step.
            params.put("gameVersionNum", "2.1.6");
            // ScreenHeight, ScreenWidth and ScreenSize get no default here. They must be set
            // before the task runs, or toString() throws on the worker thread, where nothing
            // catches it.
            params.put("screenHeight", ScreenHeight.toString());
            params.put("screenWidth", ScreenWidth.toString());
            params.put("screenSize", ScreenSize.toString());
            params.put("androidVersion", Functions.getAndroidVersion());

            // getting JSON Object
            JSONObject json = jParser.makeHttpRequest("https://api.example/europe/android_register.php", "POST", params);
            // A null result means the request or its parsing failed. Nothing is retried and
            // nothing is reported back to the activity.
            if (json != null) {
                // check log cat for response
                Log.d("BuyActivity", "PostAsyncRegister - doInBackground: " + json.toString());
                try {
                    // Throws JSONException if "success" is missing or not numeric. Only the value
                    // 1 counts as success. Every other value takes the else branch.
                    int success = json.getInt("success");
                    if (success == 1) {
                        Log.d("PostAsyncRegister", "Player created successfully");
                    } else {
                        Log.d("PostAsyncRegister", "Problem with security code");
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // The result is always null and onPostExecute is empty, so the caller never learns
            // whether registration worked.
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
        }
    }

	// Async task to load the player's data from the server
	@SuppressLint("StaticFieldLeak")
    @SuppressWarnings("deprecation")
	private class GetAsyncUserData extends AsyncTask<String, String, String> {

        /**
         * Separate parser for the load task, created per instance like the register one.
         */
        final JSONParser jParser2 = new JSONParser();

        @Override
        protected void onPreExecute () {
            // Unlike the register task, this toast is not gated by checkLoading, so it shows on
            // every load.
            if(!((Activity) mContext).isFinishing()) {
                Toast.makeText(mContext, getResources().getString(R.string._loading_data) + "...", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        protected String doInBackground(String... args) {

            // Everything in the load, including the settings read and the network call, sits
            // inside this try. Any failure is logged and the task still returns null.
            try {
                // Runs on the worker thread before the parameters are built from the activity
                // fields.
                getTblSettingsData();

                // building Parameters
                HashMap<String, String> params = new HashMap<>();
                params.put("AndroidID", AndroidDeviceID);
                params.put("cSecretKey", cSecretKey);
                // Unlike the register task, referrerID and referrerData are not defaulted here. If
                // register has not run yet they go into the map as null.
                params.put("campaignID", referrerID);
                params.put("campaignRefer", referrerData);
                params.put("gameVersionNum", "2.1.6");

                // getting JSON Object
                JSONObject json = jParser2.makeHttpRequest("https://api.example/europe/android_load_data.php", "GET", params);
                if (json != null) {
                    // check log cat for response
                    Log.d("BuyActivity", "GetAsyncUserData - doInBackground: " + json.toString());
                    try {
                        int success = json.getInt("success");

                        // Player data is read only when "success" equals 1. Any other value leaves
                        // all fields unchanged.
                        int getData = 1;

                        if (getData == success) {
                            // Throws if "user" is missing or not an array. getJSONObject(0) throws
                            // if the array is empty. Only the first element is read, and any
                            // others are ignored.
                            JSONArray userObj = json.getJSONArray("user");

                            // get the 1st JSONObject
                            JSONObject user = userObj.getJSONObject(0);

                            Log.d("GetAsyncUserData", "Got Player data successfully");

                            // Fields are filled strictly in this order, so a missing key throws
                            // JSONException part way through. Fields read before it keep the new
                            // server values, later ones keep their old values, and the tokens
                            // steps at the end are skipped.
                            uIDs = user.getString("uID");
                            try {
                                // Each block first stores the raw server text, then parses it. If
                                // parsing fails, the Integer keeps its previous value (null on the
                                // first load) while its String twin already holds the new text.
                                // For example, "12" gives 12, but a JSON 12.0 arrives as "12.0"
                                // and is not parsed.
                                uID = Integer.parseInt(uIDs);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            packagesBoughts = user.getString("packagesBought");
                            try {
                                packagesBought = Integer.parseInt(packagesBoughts);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            tokensNums = user.getString("tokensNum");
                            try {
                                tokensNum = Integer.parseInt(tokensNums);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            tokensUseds = user.getString("tokensUsed");
                            try {
                                tokensUsed = Integer.parseInt(tokensUseds);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

						    gameOptionss = user.getString("gameOptions");
                            try {
                                gameOptions = Integer.parseInt(gameOptionss);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }


                            spyOption1s = user.getString("spyOption1");
                            try {
                                spyOption1 = Integer.parseInt(spyOption1s);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            spyOption2s = user.getString("spyOption2");
                            try {
                                spyOption2 = Integer.parseInt(spyOption2s);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            spyOption3s = user.getString("spyOption3");
                            try {
                                spyOption3 = Integer.parseInt(spyOption3s);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            spyOption4s = user.getString("spyOption4");
                            try {
                                spyOption4 = Integer.parseInt(spyOption4s);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            spyOption5s = user.getString("spyOption5");
                            try {
                                spyOption5 = Integer.parseInt(spyOption5s);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            spyOption6s = user.getString("spyOption6");
                            try {
                                spyOption6 = Integer.parseInt(spyOption6s);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            spyOption7s = user.getString("spyOption7");
                            try {
                                spyOption7 = Integer.parseInt(spyOption7s);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            spyOption8s = user.getString("spyOption8");
                            try {
                                spyOption8 = Integer.parseInt(spyOption8s);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            spyOption9s = user.getString("spyOption9");
                            try {
                                spyOption9 = Integer.parseInt(spyOption9s);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            spyOption10s = user.getString("spyOption10");
                            try {
                                spyOption10 = Integer.parseInt(spyOption10s);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            warOption1s = user.getString("warOption1");
                            try {
                                warOption1 = Integer.parseInt(warOption1s);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            warOption2s = user.getString("warOption2");
                            try {
                                warOption2 = Integer.parseInt(warOption2s);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            warOption3s = user.getString("warOption3");
                            try {
                                warOption3 = Integer.parseInt(warOption3s);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            warOption4s = user.getString("warOption4");
                            try {
                                warOption4 = Integer.parseInt(warOption4s);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            warOption5s = user.getString("warOption5");
                            try {
                                warOption5 = Integer.parseInt(warOption5s);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            warOption6s = user.getString("warOption6");
                            try {
                                warOption6 = Integer.parseInt(warOption6s);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            warOption7s = user.getString("warOption7");
                            try {
                                warOption7 = Integer.parseInt(warOption7s);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            warOption8s = user.getString("warOption8");
                            try {
                                warOption8 = Integer.parseInt(warOption8s);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            warOption9s = user.getString("warOption9");
                            try {
                                warOption9 = Integer.parseInt(warOption9s);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            warOption10s = user.getString("warOption10");
                            try {
                                warOption10 = Integer.parseInt(warOption10s);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            bonusFacebooks = user.getString("bonusFacebook");
                            try {
                                bonusFacebook = Integer.parseInt(bonusFacebooks);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            bonusCommunitys = user.getString("bonusCommunity");
                            try {
                                bonusCommunity = Integer.parseInt(bonusCommunitys);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            bonusFeedbacks = user.getString("bonusFeedback");
                            try {
                                bonusFeedback = Integer.parseInt(bonusFeedbacks);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            CheckVideoRewardss = user.getString("CheckVideoRewards");
                            try {
                                CheckVideoRewards = Integer.parseInt(CheckVideoRewardss);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            extraOption1s = user.getString("extraOption1");
                            try {
                                extraOption1 = Integer.parseInt(extraOption1s);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            extraOption2s = user.getString("extraOption2");
                            try {
                                extraOption2 = Integer.parseInt(extraOption2s);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            extraOption3s = user.getString("extraOption3");
                            try {
                                extraOption3 = Integer.parseInt(extraOption3s);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            extraOption4s = user.getString("extraOption4");
                            try {
                                extraOption4 = Integer.parseInt(extraOption4s);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            extraOption5s = user.getString("extraOption5");
                            try {
                                extraOption5 = Integer.parseInt(extraOption5s);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            extraOption6s = user.getString("extraOption6");
                            try {
                                extraOption6 = Integer.parseInt(extraOption6s);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            extraOption7s = user.getString("extraOption7");
                            try {
                                extraOption7 = Integer.parseInt(extraOption7s);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            extraOption8s = user.getString("extraOption8");
                            try {
                                extraOption8 = Integer.parseInt(extraOption8s);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            extraOption9s = user.getString("extraOption9");
                            try {
                                extraOption9 = Integer.parseInt(extraOption9s);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            extraOption10s = user.getString("extraOption10");
                            try {
                                extraOption10 = Integer.parseInt(extraOption10s);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            extraOption11s = user.getString("extraOption11");
                            try {
                                extraOption11 = Integer.parseInt(extraOption11s);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            extraOption12s = user.getString("extraOption12");
                            try {
                                extraOption12 = Integer.parseInt(extraOption12s);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            extraOption13s = user.getString("extraOption13");
                            try {
                                extraOption13 = Integer.parseInt(extraOption13s);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            noAdsOptions = user.getString("noAdsOption");
                            try {
                                noAdsOption = Integer.parseInt(noAdsOptions);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            // This unboxes uID, so if uID was never parsed it throws
                            // NullPointerException. The outer catch takes that, and neither
                            // addTokensRow nor updateTokensInformation runs. A row is added only
                            // when the tokens table count is zero and the id is positive.
                            if(db.checkTokensTable().longValue() == 0L && uID > 0) {
                                Log.d("BuyActivity", "checkPlayerData: Add userID: " + String.valueOf(uID));
                                addTokensRow(uID);
                            }
                            // Runs on every successful load, whether or not a row was just added.
                            updateTokensInformation();
                        }

                    } catch (JSONException e) {
                        // Catches only JSON errors from the reads above. Parse failures of
                        // individual numbers are handled by their own catch blocks and do not stop
                        // the reads.
                        e.printStackTrace();
                    }

                }

            } catch (Exception e) {
                // Also catches the NullPointerException from an unset uID and any error from the
                // database calls.
                e.printStackTrace();
            }
            return null;

        }

        @SuppressWarnings("deprecation")
        @Override
        protected void onPostExecute(String result) {
			// Runs on the UI thread after every load, whether it succeeded, partly succeeded or
			// failed. It therefore sees whatever mix of old and new field values the background
			// step left.
			runAfterGetAsyncUserData();
        }
    }

}
