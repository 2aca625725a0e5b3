package com.obbetec.europeempire2027;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.security.ProviderInstaller;
import com.obbetec.europeempire2027.db.DatabaseHandler;
import com.obbetec.europeempire2027.db.TblCountry;
import com.obbetec.europeempire2027.db.TblSettings;
import com.obbetec.europeempire2027.db.TblTokens;
import com.obbetec.europeempire2027.model.Functions;
import com.obbetec.europeempire2027.util.Purchase;

/**
 * Token shop screen. It spends locally stored tokens on game options, writes the result to the
 * local database and then posts the new token state to the server.
 */
public class BuyActivity extends Activity {

    private final DatabaseHandler db;

    private Context mContext;

    /**
     * Static, so the flag is shared by every instance of this activity and outlives any one
     * screen.
     */
    private static boolean serverOnline;

    private String payload, GetOrderID, selectedItem, getSignature, buyData, packageName, referrerID, referrerData;

    /**
     * Boxed Integers start as null until they are loaded. validateNullCheckout gives many of them
     * a default of 0 before they are unboxed.
     */
    private Integer networkConnectivity, RankX, ScoreX, IsPlayerX, boughtOptionNum, buy, sound, langID, win,
            login, review, like, googlePlus, uID, extraOption1, extraOption2, extraOption3,
            extraOption4, extraOption5, extraOption6, extraOption7, extraOption8,
            extraOption9, extraOption10, extraOption11, extraOption12, extraOption13,
            tokensNum, tokensUsed, packagesBought, gameOptions, spyOption1, spyOption2,
            spyOption3, spyOption4, spyOption5, spyOption6, spyOption7, spyOption8,
            spyOption9, spyOption10, warOption1, warOption2, warOption3, warOption4,
            warOption5, warOption6, warOption7, warOption8, warOption9, warOption10,
            selectedFreeOption, noAdsOption, selectPackageNumber,
            multiplayerNotifications, multiplayerGet, multiplayerSpent,
            gameParametersAdded, gameScenario;

    private Integer PlayerIDX, MoneyX, DifficultyX, LandX, PositionAndStatusX, TurnPassX, TroopsX,
            APCsX, TanksX, RobotsX, ReservesX, AntiAirX, ArtilleryX, JetsX, HelicoptersX,
            UAVsX, ShipsX, SubmarinesX, AircraftCarriersX, BallisticMissilesX,
            AntiBallisticMissilesX, TechEducationX, TechAgricultureX,
            TechEnergyX, TechRoboticsX, TechSpaceX, TechScienceX, TechIndustryX,
            TechInternationalRelationsX, TechWelfareX, TechBanksX, TechMilitaryIndustryX,
            TechSeaInvasionOptionX, TechNuclearWarHeadX, TechBiologicalWarHeadX,
            TechChemicalWarHeadX, TechTroopsX, TechAPCsX, TechTanksX,
            TechRobotsX, TechAntiAirX, TechArtilleryX, TechJetsX,
            TechHelicoptersX, TechUAVsX, TechShipsX, TechSubmarinesX,
            TechAircraftCarriersX, TechBallisticX, TechAntiBallisticX,
            TechEspionageX, TechCounterEspionageX, SpecialBuyX,
            RelationsWithUSAX, RelationsWithRussiaX, RelationsWithEuropeX,
            RelationsWithChinaX, RelationsWithJapanX;

    /**
     * Primitive longs, so these start at 0 and never serialize as "null".
     */
    private long CiviliansX, RebelsX;

    public void BackToGame(View Button) {
        // Only the top image view leads back. Taps on other views passed to this handler do
        // nothing.
        if (Button.getId() == R.id.imageViewTop) {
            Intent startIntent;
            // The result of verifyPlayingGame is compared with a fixed threshold of 45. At or
            // above it, the map screen opens; below it, the main screen opens.
            if (db.verifyPlayingGame() >= 45) {
                startIntent = new Intent(mContext, GameMapActivity.class);
            } else {
                startIntent = new Intent(mContext, MainActivity.class);
            }
            // CLEAR_TASK with CLEAR_TOP empties the back stack, so Back cannot return to this
            // purchase screen. NO_HISTORY keeps the target out of history once it is left.
            startIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            startIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(startIntent);
            finish();
        }
    }


    private void showPackagesScreen() {

        // The layout is inflated again on every call, so view references from an earlier call are
        // stale. The extra content always starts hidden.
        setContentView(R.layout.game_packages);

        // fullscreen
        fullScreenCall();

        Button buy_tokens_btn = (Button) findViewById(R.id.buy_tokens_btn);
        Button free_tokens_btn = (Button) findViewById(R.id.free_tokens_btn);
        Button use_tokens_btn = (Button) findViewById(R.id.use_tokens_btn);

        LinearLayout show_extra_content = (LinearLayout) findViewById(R.id.show_extra_content);

        show_extra_content.setVisibility(View.GONE);

        // check connectivity:
        if (networkConnectivity > 0) {

            checkPlayerData();

        } else {

            // Offline, only buying and free tokens are blocked; use_tokens_btn stays clickable.
            buy_tokens_btn.setClickable(false);
            free_tokens_btn.setClickable(false);
            show_extra_content.setVisibility(View.GONE);

            // mContext is cast to Activity, so it must hold an Activity. The isFinishing check
            // avoids showing a toast while the screen is closing.
            if (!((Activity) this.mContext).isFinishing()) {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string._gamehelper_sign_in_failed) + " 4", Toast.LENGTH_LONG).show();
            }
        }

    }


    private void updateAndroidSecurityProvider(Activity callingActivity) {
        try {
            // installIfNeeded runs synchronously and can block the calling thread while the
            // provider is updated.
            ProviderInstaller.installIfNeeded(mContext);
        } catch (GooglePlayServicesRepairableException e) {
            // Thrown when Google Play Services is not installed, up-to-date, or enabled

            // Get the dialog that lets users install, update, or otherwise enable Google Play services.
            GooglePlayServicesUtil.getErrorDialog(e.getConnectionStatusCode(), callingActivity, 0);
        } catch (GooglePlayServicesNotAvailableException e) {
            // When Play Services are missing, the error is only logged and the caller goes on with
            // the existing provider.
            Log.e("SecurityException", "Google Play Services not available.");
        }
    }

    private void updatePlayerCountryDataX() {

        // Values are positional. This order, with the two long counts second and third and
        // ReservesX before TurnPassX, must match what the reader of this string expects. Adding,
        // removing or moving an entry shifts every value after it. A null Integer here goes
        // through String.valueOf(Object) and is written as the text "null".
        String values = Functions.convertArrayToString(new String[] {
                String.valueOf(MoneyX),
                String.valueOf(CiviliansX),
                String.valueOf(RebelsX),
                String.valueOf(ReservesX),
                String.valueOf(TurnPassX),
                String.valueOf(TroopsX),
                String.valueOf(APCsX),
                String.valueOf(TanksX),
                String.valueOf(RobotsX),
                String.valueOf(AntiAirX),
                String.valueOf(ArtilleryX),
                String.valueOf(JetsX),
                String.valueOf(HelicoptersX),
                String.valueOf(UAVsX),
                String.valueOf(ShipsX),
                String.valueOf(SubmarinesX),
                String.valueOf(AircraftCarriersX),
                String.valueOf(BallisticMissilesX),
                String.valueOf(AntiBallisticMissilesX),
                String.valueOf(TechEducationX),
                String.valueOf(TechAgricultureX),
                String.valueOf(TechEnergyX),
                String.valueOf(TechRoboticsX),
                String.valueOf(TechSpaceX),
                String.valueOf(TechScienceX),
                String.valueOf(TechIndustryX),
                String.valueOf(TechInternationalRelationsX),
                String.valueOf(TechWelfareX),
                String.valueOf(TechBanksX),
                String.valueOf(TechMilitaryIndustryX),
                String.valueOf(TechSeaInvasionOptionX),
                String.valueOf(TechNuclearWarHeadX),
                String.valueOf(TechBiologicalWarHeadX),
                String.valueOf(TechChemicalWarHeadX),
                String.valueOf(TechTroopsX),
                String.valueOf(TechAPCsX),
                String.valueOf(TechTanksX),
                String.valueOf(TechRobotsX),
                String.valueOf(TechAntiAirX),
                String.valueOf(TechArtilleryX),
                String.valueOf(TechJetsX),
                String.valueOf(TechHelicoptersX),
                String.valueOf(TechUAVsX),
                String.valueOf(TechShipsX),
                String.valueOf(TechSubmarinesX),
                String.valueOf(TechAircraftCarriersX),
                String.valueOf(TechBallisticX),
                String.valueOf(TechAntiBallisticX),
                String.valueOf(TechEspionageX),
                String.valueOf(TechCounterEspionageX),
                String.valueOf(RelationsWithUSAX),
                String.valueOf(RelationsWithRussiaX),
                String.valueOf(RelationsWithEuropeX),
                String.valueOf(RelationsWithChinaX),
                String.valueOf(RelationsWithJapanX),
                String.valueOf(SpecialBuyX)
        });

        // The whole country row is replaced, so every field passed here must come from a fresh
        // load, or stale values are written back.
        db.updatePlayerData(new TblCountry(PlayerIDX, DifficultyX, LandX, values,
                RankX, ScoreX, PositionAndStatusX, IsPlayerX));
    }

    private void updateSettingsData() {
        // Settings live in a single row with id 1. Every settings field is written back, so all of
        // them must be loaded before this call.
        db.updateSettings(new TblSettings(1, sound, langID, login, review, like,
                googlePlus, buy, win, referrerID, referrerData));
    }

    private void updateTokensInformation() {
        // Positional too: extraOption1 to 3 come before the game and multiplayer fields,
        // extraOption4 to 13 after them, and noAdsOption last. Any new field must go where the
        // reader of this string expects it, not next to its related fields.
        String values = Functions.convertArrayToString(new String[] {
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

        // The token row is keyed by uID, so uID must already be set; a 0 id is rejected earlier in
        // useTokensBuyOption.
        db.updateTokensData(new TblTokens(uID, values));
    }

    private void useTokensBuyOption(final int selectedOption) {

        // Reload the token fields from storage before the balance check, so the deduction below
        // works on current counts and not on values left from an earlier screen.
        getTokensInformation();

        if (serverOnline) {

            int tokensRequired = 0;

            // Cost table for each option number. Numbers 28 to 50 are not used; 1, 20, 21 and 24
            // cost 1000, 25 costs 100, 26 costs 250, 61 costs 5000, and the rest cost 500.
            switch (selectedOption) {

                case 1:
                    tokensRequired = 1000;
                    break;
                case 2:
                    tokensRequired = 500;
                    break;
                case 3:
                    tokensRequired = 500;
                    break;
                case 4:
                    tokensRequired = 500;
                    break;
                case 5:
                    tokensRequired = 500;
                    break;
                case 6:
                    tokensRequired = 500;
                    break;
                case 7:
                    tokensRequired = 500;
                    break;
                case 8:
                    tokensRequired = 500;
                    break;
                case 9:
                    tokensRequired = 500;
                    break;
                case 10:
                    tokensRequired = 500;
                    break;
                case 11:
                    tokensRequired = 500;
                    break;
                case 12:
                    tokensRequired = 500;
                    break;
                case 13:
                    tokensRequired = 500;
                    break;
                case 14:
                    tokensRequired = 500;
                    break;
                case 15:
                    tokensRequired = 500;
                    break;
                case 16:
                    tokensRequired = 500;
                    break;
                case 17:
                    tokensRequired = 500;
                    break;
                case 18:
                    tokensRequired = 500;
                    break;
                case 19:
                    tokensRequired = 500;
                    break;
                case 20:
                    tokensRequired = 1000;
                    break;
                case 21:
                    tokensRequired = 1000;
                    break;
                case 22:
                    tokensRequired = 500;
                    break;
                case 23:
                    tokensRequired = 500;
                    break;
                case 24:
                    tokensRequired = 1000;
                    break;
                case 25:
                    tokensRequired = 100;
                    break;
                case 26:
                    tokensRequired = 250;
                    break;
                case 27:
                    tokensRequired = 500;
                    break;
                case 51:
                    tokensRequired = 500;
                    break;
                case 52:
                    tokensRequired = 500;
                    break;
                case 53:
                    tokensRequired = 500;
                    break;
                case 54:
                    tokensRequired = 500;
                    break;
                case 55:
                    tokensRequired = 500;
                    break;
                case 56:
                    tokensRequired = 500;
                    break;
                case 57:
                    tokensRequired = 500;
                    break;
                case 58:
                    tokensRequired = 500;
                    break;
                case 59:
                    tokensRequired = 500;
                    break;
                case 60:
                    tokensRequired = 500;
                    break;
                case 61:
                    tokensRequired = 5000;
                    break;
            }

            // A uID of 0 is reported as a sign-in failure. The " 1" suffix tells this failure
            // point apart from the " 4" one in showPackagesScreen.
            if (uID == 0) {

                if (!((Activity) this.mContext).isFinishing()) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string._gamehelper_sign_in_failed) + " 1", Toast.LENGTH_LONG).show();
                }

            } else
            if (tokensNum > 0 && tokensNum >= tokensRequired && selectedOption > 0) {

                // Increment and Decrement Tokens.
                tokensNum -= tokensRequired;
                tokensUsed += tokensRequired;

                // Show the last bought:
                boughtOptionNum = selectedOption;

                // Activate the selected option:
                // For option 1.
                if (selectedOption == 1) {
                    // apply the selected option:
                    gameOptions = 1;
                } else
                // For options 2 to 7.
                if (selectedOption == 2) {
                    // apply the selected option:
                    spyOption1 = 1;
                } else if (selectedOption == 3) {
                    // apply the selected option:
                    spyOption2 = 1;
                } else if (selectedOption == 4) {
                    // apply the selected option:
                    spyOption3 = 1;
                } else if (selectedOption == 5) {
                    // apply the selected option:
                    spyOption4 = 1;
                } else if (selectedOption == 6) {
                    // apply the selected option:
                    spyOption5 = 1;
                } else if (selectedOption == 7) {
                    // apply the selected option:
                    spyOption6 = 1;
                } else
                // For options 8 to 13.
                if (selectedOption == 8) {
                    // apply the selected option:
                    warOption1 = 1;
                } else if (selectedOption == 9) {
                    // apply the selected option:
                    warOption2 = 1;
                } else if (selectedOption == 10) {
                    // apply the selected option:
                    warOption3 = 1;
                } else if  (selectedOption == 11) {
                    // apply the selected option:
                    warOption4 = 1;
                } else if (selectedOption == 12) {
                    // apply the selected option:
                    warOption5 = 1;
                } else if (selectedOption == 13) {
                    // apply the selected option:
                    warOption6 = 1;
                } else
                // For options 14, 15, and 16.
                if (selectedOption == 14) {
                    // apply the selected option:
                    spyOption7 = 1;
                } else if (selectedOption == 15) {
                    // apply the selected option:
                    spyOption8 = 1;
                } else if (selectedOption == 16) {
                    // apply the selected option:
                    spyOption9 = 1;
                } else
                // For options 17, 18, 19, 20 and 21.
                if  (selectedOption == 17) {
                    // apply the selected option:
                    warOption7 = 1;
                } else if (selectedOption == 18) {
                    // apply the selected option:
                    warOption8 = 1;
                } else if (selectedOption == 19) {
                    // apply the selected option:
                    warOption9 = 1;
                } else if (selectedOption == 20) {
                    // apply the selected option:
                    warOption10 = 1;
                } else if (selectedOption == 21) {
                    // apply the selected option:
                    spyOption10 = 1;
                } else
                // For options 22 to 24 and 51 to 61.
                if (selectedOption == 22) {
                    // apply the selected option:
                    extraOption1 = 1;
                } else if (selectedOption == 23) {
                    // apply the selected option:
                    extraOption2 = 1;
                } else if (selectedOption == 24) {
                    // apply the selected option:
                    extraOption3 = 1;
                } else if (selectedOption == 51) {
                    // apply the selected option:
                    extraOption4 = 1;
                } else if (selectedOption == 52) {
                    // apply the selected option:
                    extraOption5 = 1;
                } else if (selectedOption == 53) {
                    // apply the selected option:
                    extraOption6 = 1;
                }  else if (selectedOption == 54) {
                    // apply the selected option:
                    extraOption7 = 1;
                } else if (selectedOption == 55) {
                    // apply the selected option:
                    extraOption8 = 1;
                } else if (selectedOption == 56) {
                    // apply the selected option:
                    extraOption9 = 1;
                } else if (selectedOption == 57) {
                    // apply the selected option:
                    extraOption10 = 1;
                } else if (selectedOption == 58) {
                    // apply the selected option:
                    extraOption11 = 1;
                } else if (selectedOption == 59) {
                    // apply the selected option:
                    extraOption12 = 1;
                } else if (selectedOption == 60) {
                    // apply the selected option:
                    extraOption13 = 1;
                } else if (selectedOption == 61) {
                    // apply the selected option:
                    noAdsOption = 1;
                }

                // Options 25 to 27 set no flag. They turn tokens into money, and multiplayerSpent
                // grows by the same amount as the token cost (100, 250 or 500).
                if (selectedOption == 25 || selectedOption == 26 || selectedOption == 27) {

                    // Load the country row first, so the money added below lands on stored values
                    // and updatePlayerCountryDataX does not overwrite them with stale ones.
                    getPlayingCountryData();

                    // add some resources:
                    if (selectedOption == 25) {
                        MoneyX += 750;
                        multiplayerSpent += 100;
                    } else if (selectedOption == 26) {
                        MoneyX += 3000;
                        multiplayerSpent += 250;
                    } else if (selectedOption == 27) {
                        MoneyX += 7000;
                        multiplayerSpent += 500;
                    }
                    updatePlayerCountryDataX();
                }

                // Update tokens information:
                updateTokensInformation();

                // Post the tokens update in the background:
                new Thread() {
                    @Override
                    public void run() {
                        // AsyncTask.execute() has to be called on the UI thread, so the call is
                        // posted back there. The extra thread only defers it until the local
                        // update and the screen rebuild have been queued.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                new PostAsyncTokensUpdate().execute();
                            }
                        });
                    }
                }.start();

                // Rebuild the screen so the new balance and bought option are shown. This also
                // runs checkPlayerData again when the network is up.
                showPackagesScreen();

            } else {
                if (!((Activity) this.mContext).isFinishing()) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string._extra_package10), Toast.LENGTH_LONG).show();
                }
            }

        } else {
            if (!((Activity) this.mContext).isFinishing()) {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string._game_news4), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Unboxing any of these Integer fields while it is null throws, for example in the tokensNum
     * checks and arithmetic. This sets each listed field to 0 and each listed String to "0".
     * Fields not listed, such as multiplayerSpent, gameParametersAdded or the country fields, are
     * left as they are.
     */
    private void validateNullCheckout() {

        if (uID == null) {
            uID = 0;
        }
        if (tokensNum == null) {
            tokensNum = 0;
        }
        if (tokensUsed == null) {
            tokensUsed = 0;
        }
        if (gameOptions == null) {
            gameOptions = 0;
        }
        if (spyOption1 == null) {
            spyOption1 = 0;
        }
        if (spyOption2 == null) {
            spyOption2 = 0;
        }
        if (spyOption3 == null) {
            spyOption3 = 0;
        }
        if (spyOption4 == null) {
            spyOption4 = 0;
        }
        if (spyOption5 == null) {
            spyOption5 = 0;
        }
        if (spyOption6 == null) {
            spyOption6 = 0;
        }
        if (spyOption7 == null) {
            spyOption7 = 0;
        }
        if (spyOption8 == null) {
            spyOption8 = 0;
        }
        if (spyOption9 == null) {
            spyOption9 = 0;
        }
        if (spyOption10 == null) {
            spyOption10 = 0;
        }
        if (warOption1 == null) {
            warOption1 = 0;
        }
        if (warOption2 == null) {
            warOption2 = 0;
        }
        if (warOption3 == null) {
            warOption3 = 0;
        }
        if (warOption4 == null) {
            warOption4 = 0;
        }
        if (warOption5 == null) {
            warOption5 = 0;
        }
        if (warOption6 == null) {
            warOption6 = 0;
        }
        if (warOption7 == null) {
            warOption7 = 0;
        }
        if (warOption8 == null) {
            warOption8 = 0;
        }
        if (warOption9 == null) {
            warOption9 = 0;
        }
        if (warOption10 == null) {
            warOption10 = 0;
        }
        if (boughtOptionNum == null) {
            boughtOptionNum = 0;
        }
        if (selectedFreeOption == null) {
            selectedFreeOption = 0;
        }
        if (extraOption1 == null) {
            extraOption1 = 0;
        }
        if (extraOption2 == null) {
            extraOption2 = 0;
        }
        if (extraOption3 == null) {
            extraOption3 = 0;
        }

        if (extraOption4 == null) {
            extraOption4 = 0;
        }
        if (extraOption5 == null) {
            extraOption5 = 0;
        }
        if (extraOption6 == null) {
            extraOption6 = 0;
        }
        if (extraOption7 == null) {
            extraOption7 = 0;
        }
        if (extraOption8 == null) {
            extraOption8 = 0;
        }
        if (extraOption9 == null) {
            extraOption9 = 0;
        }
        if (extraOption10 == null) {
            extraOption10 = 0;
        }
        if (extraOption11 == null) {
            extraOption11 = 0;
        }
        if (extraOption12 == null) {
            extraOption12 = 0;
        }
        if (extraOption13 == null) {
            extraOption13 = 0;
        }
        if (noAdsOption == null) {
            noAdsOption = 0;
        }
        if (GetOrderID == null) {
            GetOrderID = "0";
        }
        if (selectPackageNumber == null) {
            selectPackageNumber = 0;
        }
        if (selectedItem == null) {
            selectedItem = "0";
        }
        if (getSignature == null) {
            getSignature = "0";
        }
        if (buyData == null) {
            buyData = "0";
        }
        if (packageName == null) {
            packageName = "0";
        }
    }

    private boolean verifyDeveloperPayLoad(Purchase p) {

          /*
           * Verify here that the developerPayload string
           * is what you expect it to be.
           */
        if (p != null && this.payload != null) {
            String developerPayload = p.getDeveloperPayload();

            // The match is exact and case-sensitive; a null on either side returns false.
            if (developerPayload != null && developerPayload.equals(this.payload)) {
                return true;
            }
        }

          /*
           * 'developerPayload' strings don't match! It would be necessary to be worried
           * as a possible security breach.
           */
        return false;
    }

}
