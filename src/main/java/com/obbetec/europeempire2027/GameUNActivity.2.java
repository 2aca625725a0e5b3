package com.obbetec.europeempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.AsyncTask;
import android.util.Log;
import com.obbetec.europeempire2027.model.Functions;
import com.obbetec.europeempire2027.model.Map;

public class GameUNActivity extends Activity  {
    /**
     * Fields ending in Y describe the country last loaded by getPlayingCountryDataY and are
     * written back by updatePlayerCountryDataY. The X fields pair with their own load and update
     * in the same way. A new load overwrites them, so each change must be saved before the next
     * country is loaded.
     */
    private long CiviliansY,RebelsY;
    Integer MoneyX,resolutionID,resolutionTargetBribe,resolutionTargetBribeCiv;
    /**
     * RelationsIDZn holds the relation value toward country n of the country last passed to
     * getPlayerRelationDataZ. The vote tables use values 1 to 10.
     */
    private Integer MoneyY,PlayerIDX,RelationsIDZ1,RelationsIDZ2,RelationsIDZ3,RelationsIDZ4,RelationsIDZ5,RelationsIDZ6,RelationsIDZ7,RelationsIDZ8,RelationsIDZ9,RelationsIDZ10,RelationsIDZ11,RelationsIDZ12,RelationsIDZ13,RelationsIDZ14,RelationsIDZ15,RelationsIDZ16,RelationsIDZ17,RelationsIDZ18,RelationsIDZ19,RelationsIDZ20,RelationsIDZ21,RelationsIDZ22,RelationsIDZ23,RelationsIDZ24,RelationsIDZ25,RelationsIDZ26,RelationsIDZ27,RelationsIDZ28,RelationsIDZ29,RelationsIDZ30,RelationsIDZ31,RelationsIDZ32,RelationsIDZ33,RelationsIDZ34,RelationsIDZ35,RelationsIDZ36,RelationsIDZ37,RelationsIDZ38,RelationsIDZ39,RelationsIDZ40,RelationsIDZ41,RelationsIDZ42,RelationsIDZ43,RelationsIDZ44,RelationsIDZ45;
    private Integer TechNuclearWarHeadY,TechBiologicalWarHeadY,TechChemicalWarHeadY;
    private Integer resolutionYes,resolutionNo,resolutionAbstain,unSenderID,unTargetID,resolutionType,resolutionStatus,resolutionTurnsLeft,resolutionSenderBribe,resolutionSenderBribeCiv,checkWhoIsOwner,sendMoneyAid;

    private updateRelationsProcess updateRelationsProcess;


    @SuppressLint("StaticFieldLeak")
    public class updateRelationsProcess extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(String... args) {
            try {

                if (unTargetID!=null && resolutionType!=null) {
                    updateCountryRelations(unTargetID, resolutionType);
                }

            }
            catch (Exception e) {
                e.printStackTrace();
                Log.d("GameUNActivity",
                        "updateLosingProcess - doInBackground - error " + e);
            }
            return null;
        }

        @Override
        protected void onPostExecute(String result) {

        }
    }


    /**
     * Runs the UN vote on the current resolution. Each active country except the playing one
     * votes, in order 1 to 45, and may be bribed; then the outcome is applied and shown. The
     * Integer fields compared here are unboxed, so unTargetID, unSenderID, resolutionType, the
     * bribe fields and the vote counts must be non-null before this runs.
     */
    private void activateRequest() {
        int processedViaThread=0;

        getPlayingCountryData();
        int createRequest,createRequestCnt;
        Integer checkActivePlayer;
        int voteResult; // 1 - vote yes, 2 - vote no, 3 - undecided (abstains unless bribed)

        for (int request=1;request<=45;request++) {



            if (PlayerIDX!=request) {
                getPlayerRelationDataZ(request);

                checkActivePlayer=Map.CheckActivePlayer(request, RelationsIDZ1,RelationsIDZ2,RelationsIDZ3,RelationsIDZ4,RelationsIDZ5,RelationsIDZ6,RelationsIDZ7,RelationsIDZ8,RelationsIDZ9,RelationsIDZ10,RelationsIDZ11,RelationsIDZ12,RelationsIDZ13,RelationsIDZ14,RelationsIDZ15,RelationsIDZ16,RelationsIDZ17,RelationsIDZ18,RelationsIDZ19,RelationsIDZ20,RelationsIDZ21,RelationsIDZ22,RelationsIDZ23,RelationsIDZ24,RelationsIDZ25,RelationsIDZ26,RelationsIDZ27,RelationsIDZ28,RelationsIDZ29,RelationsIDZ30,RelationsIDZ31,RelationsIDZ32,RelationsIDZ33,RelationsIDZ34,RelationsIDZ35,RelationsIDZ36,RelationsIDZ37,RelationsIDZ38,RelationsIDZ39,RelationsIDZ40,RelationsIDZ41,RelationsIDZ42,RelationsIDZ43,RelationsIDZ44,RelationsIDZ45);

                // An inactive country casts no vote and is not counted as abstaining.
                if (checkActivePlayer==1) {
                    int playerArea;
                    // Target IDs 1 to 45 and 101 to 145 refer to the same country. Any other ID
                    // gives playerArea 0, which matches no row of the support table, so support is
                    // 0.
                    if (unTargetID == 1 || unTargetID == 101) {
                        playerArea = RelationsIDZ1;
                    } else if (unTargetID == 2 || unTargetID == 102) {
                        playerArea = RelationsIDZ2;
                    } else if (unTargetID == 3 || unTargetID == 103) {
                        playerArea = RelationsIDZ3;
                    } else if (unTargetID == 4 || unTargetID == 104) {
                        playerArea = RelationsIDZ4;
                    } else if (unTargetID == 5 || unTargetID == 105) {
                        playerArea = RelationsIDZ5;
                    } else if (unTargetID == 6 || unTargetID == 106) {
                        playerArea = RelationsIDZ6;
                    } else if (unTargetID == 7 || unTargetID == 107) {
                        playerArea = RelationsIDZ7;
                    } else if (unTargetID == 8 || unTargetID == 108) {
                        playerArea = RelationsIDZ8;
                    } else if (unTargetID == 9 || unTargetID == 109) {
                        playerArea = RelationsIDZ9;
                    } else if (unTargetID == 10 || unTargetID == 110) {
                        playerArea = RelationsIDZ10;
                    } else if (unTargetID == 11 || unTargetID == 111) {
                        playerArea = RelationsIDZ11;
                    } else if (unTargetID == 12 || unTargetID == 112) {
                        playerArea = RelationsIDZ12;
                    } else if (unTargetID == 13 || unTargetID == 113) {
                        playerArea = RelationsIDZ13;
                    } else if (unTargetID == 14 || unTargetID == 114) {
                        playerArea = RelationsIDZ14;
                    } else if (unTargetID == 15 || unTargetID == 115) {
                        playerArea = RelationsIDZ15;
                    } else if (unTargetID == 16 || unTargetID == 116) {
                        playerArea = RelationsIDZ16;
                    } else if (unTargetID == 17 || unTargetID == 117) {
                        playerArea = RelationsIDZ17;
                    } else if (unTargetID == 18 || unTargetID == 118) {
                        playerArea = RelationsIDZ18;
                    } else if (unTargetID == 19 || unTargetID == 119) {
                        playerArea = RelationsIDZ19;
                    } else if (unTargetID == 20 || unTargetID == 120) {
                        playerArea = RelationsIDZ20;
                    } else if (unTargetID == 21 || unTargetID == 121) {
                        playerArea = RelationsIDZ21;
                    } else if (unTargetID == 22 || unTargetID == 122) {
                        playerArea = RelationsIDZ22;
                    } else if (unTargetID == 23 || unTargetID == 123) {
                        playerArea = RelationsIDZ23;
                    } else if (unTargetID == 24 || unTargetID == 124) {
                        playerArea = RelationsIDZ24;
                    } else if (unTargetID == 25 || unTargetID == 125) {
                        playerArea = RelationsIDZ25;
                    } else if (unTargetID == 26 || unTargetID == 126) {
                        playerArea = RelationsIDZ26;
                    } else if (unTargetID == 27 || unTargetID == 127) {
                        playerArea = RelationsIDZ27;
                    } else if (unTargetID == 28 || unTargetID == 128) {
                        playerArea = RelationsIDZ28;
                    } else if (unTargetID == 29 || unTargetID == 129) {
                        playerArea = RelationsIDZ29;
                    } else if (unTargetID == 30 || unTargetID == 130) {
                        playerArea = RelationsIDZ30;
                    } else if (unTargetID == 31 || unTargetID == 131) {
                        playerArea = RelationsIDZ31;
                    } else if (unTargetID == 32 || unTargetID == 132) {
                        playerArea = RelationsIDZ32;
                    } else if (unTargetID == 33 || unTargetID == 133) {
                        playerArea = RelationsIDZ33;
                    } else if (unTargetID == 34 || unTargetID == 134) {
                        playerArea = RelationsIDZ34;
                    } else if (unTargetID == 35 || unTargetID == 135) {
                        playerArea = RelationsIDZ35;
                    } else if (unTargetID == 36 || unTargetID == 136) {
                        playerArea = RelationsIDZ36;
                    } else if (unTargetID == 37 || unTargetID == 137) {
                        playerArea = RelationsIDZ37;
                    } else if (unTargetID == 38 || unTargetID == 138) {
                        playerArea = RelationsIDZ38;
                    } else if (unTargetID == 39 || unTargetID == 139) {
                        playerArea = RelationsIDZ39;
                    } else if (unTargetID == 40 || unTargetID == 140) {
                        playerArea = RelationsIDZ40;
                    } else if (unTargetID == 41 || unTargetID == 141) {
                        playerArea = RelationsIDZ41;
                    } else if (unTargetID == 42 || unTargetID == 142) {
                        playerArea = RelationsIDZ42;
                    } else if (unTargetID == 43 || unTargetID == 143) {
                        playerArea = RelationsIDZ43;
                    } else if (unTargetID == 44 || unTargetID == 144) {
                        playerArea = RelationsIDZ44;
                    } else if (unTargetID == 45 || unTargetID == 145) {
                        playerArea = RelationsIDZ45;
                    } else {
                        playerArea = 0;
                    }

                    // This is the support chance from the voter's relation value toward the
                    // target. For types 1, 2, 4, 6, 7, 8 and 9 it falls as the value rises (1-3:
                    // 100, 4-6: 80, 7-8: 25, 9: 7, 10: 0). For types 3 and 5 the scale runs the
                    // other way (10: 100, 9: 95, 7-8: 85, 4-6: 30, 1-3: 0).
                    if ((resolutionType == 1 || resolutionType == 2 || resolutionType == 4 || resolutionType == 6 || resolutionType == 7 || resolutionType == 8 || resolutionType == 9) && playerArea == 10) {
                        createRequest = 0;
                    } else if ((resolutionType == 1 || resolutionType == 2 || resolutionType == 4 || resolutionType == 6 || resolutionType == 7 || resolutionType == 8 || resolutionType == 9) && playerArea == 9) {
                        createRequest = 7;
                    } else if ((resolutionType == 1 || resolutionType == 2|| resolutionType == 4 || resolutionType == 6|| resolutionType == 7 || resolutionType == 8 || resolutionType == 9) && (playerArea >= 7 && playerArea <= 8)) {
                        createRequest = 25;
                    } else if ((resolutionType == 1 || resolutionType == 2 || resolutionType == 4 || resolutionType == 6 || resolutionType == 7 || resolutionType == 8 || resolutionType == 9) && (playerArea >= 4 && playerArea <= 6)) {
                        createRequest = 80;
                    } else if (((resolutionType == 1 || resolutionType == 2 || resolutionType == 4 || resolutionType == 6 || resolutionType == 7 || resolutionType == 8 || resolutionType == 9) && (playerArea >= 1 && playerArea <= 3)) || ((resolutionType == 3 || resolutionType == 5) && playerArea == 10)) {
                        createRequest = 100;
                    } else if ((resolutionType == 3 || resolutionType == 5) && playerArea == 9) {
                        createRequest = 95;
                    } else if ((resolutionType == 3 || resolutionType == 5) && (playerArea >= 7 && playerArea <= 8)) {
                        createRequest = 85;
                    } else if ((resolutionType == 3 || resolutionType == 5) && (playerArea >= 4 && playerArea <= 6)) {
                        createRequest = 30;
                    } else {
                        createRequest = 0;
                    }

                    // The sender always supports. The target supports types 3 and 5 and never
                    // supports the others. For type 10, the owner table below may replace these
                    // values.
                    if (unSenderID==request) {
                        createRequest=100;
                    }
                    else if (unTargetID==request && (resolutionType==3 || resolutionType==5)) {
                        createRequest=100;
                    }
                    else if (unTargetID==request && (resolutionType!=3 && resolutionType!=5)) {
                        createRequest=0;
                    }

                    if (resolutionType==10) {
                        // Check who is the owner
                        checkWhoIsOwner=Map.ReverseOwnership(playerArea);
                        getPlayerRelationDataZ(request);
                        // playerArea becomes the voter's relation toward the owner. If the owner
                        // ID is outside 1 to 45, playerArea stays the relation toward the target.
                        if (checkWhoIsOwner==1) {
                            playerArea=RelationsIDZ1;
                        }
                        else if (checkWhoIsOwner==2) {
                            playerArea=RelationsIDZ2;
                        }
                        else if (checkWhoIsOwner==3) {
                            playerArea=RelationsIDZ3;
                        }
                        else if (checkWhoIsOwner==4) {
                            playerArea=RelationsIDZ4;
                        }
                        else if (checkWhoIsOwner==5) {
                            playerArea=RelationsIDZ5;
                        }
                        else if (checkWhoIsOwner==6) {
                            playerArea=RelationsIDZ6;
                        }
                        else if (checkWhoIsOwner==7) {
                            playerArea=RelationsIDZ7;
                        }
                        else if (checkWhoIsOwner==8) {
                            playerArea=RelationsIDZ8;
                        }
                        else if (checkWhoIsOwner==9) {
                            playerArea=RelationsIDZ9;
                        }
                        else if (checkWhoIsOwner==10) {
                            playerArea=RelationsIDZ10;
                        }
                        else if (checkWhoIsOwner==11) {
                            playerArea=RelationsIDZ11;
                        }
                        else if (checkWhoIsOwner==12) {
                            playerArea=RelationsIDZ12;
                        }
                        else if (checkWhoIsOwner==13) {
                            playerArea=RelationsIDZ13;
                        }
                        else if (checkWhoIsOwner==14) {
                            playerArea=RelationsIDZ14;
                        }
                        else if (checkWhoIsOwner==15) {
                            playerArea=RelationsIDZ15;
                        }
                        else if (checkWhoIsOwner==16) {
                            playerArea=RelationsIDZ16;
                        }
                        else if (checkWhoIsOwner==17) {
                            playerArea=RelationsIDZ17;
                        }
                        else if (checkWhoIsOwner==18) {
                            playerArea=RelationsIDZ18;
                        }
                        else if (checkWhoIsOwner==19) {
                            playerArea=RelationsIDZ19;
                        }
                        else if (checkWhoIsOwner==20) {
                            playerArea=RelationsIDZ20;
                        }
                        else if (checkWhoIsOwner==21) {
                            playerArea=RelationsIDZ21;
                        }
                        else if (checkWhoIsOwner==22) {
                            playerArea=RelationsIDZ22;
                        }
                        else if (checkWhoIsOwner==23) {
                            playerArea=RelationsIDZ23;
                        }
                        else if (checkWhoIsOwner==24) {
                            playerArea=RelationsIDZ24;
                        }
                        else if (checkWhoIsOwner==25) {
                            playerArea=RelationsIDZ25;
                        }
                        else if (checkWhoIsOwner==26) {
                            playerArea=RelationsIDZ26;
                        }
                        else if (checkWhoIsOwner==27) {
                            playerArea=RelationsIDZ27;
                        }
                        else if (checkWhoIsOwner==28) {
                            playerArea=RelationsIDZ28;
                        }
                        else if (checkWhoIsOwner==29) {
                            playerArea=RelationsIDZ29;
                        }
                        else if (checkWhoIsOwner==30) {
                            playerArea=RelationsIDZ30;
                        }
                        else if (checkWhoIsOwner==31) {
                            playerArea=RelationsIDZ31;
                        }
                        else if (checkWhoIsOwner==32) {
                            playerArea=RelationsIDZ32;
                        }
                        else if (checkWhoIsOwner==33) {
                            playerArea=RelationsIDZ33;
                        }
                        else if (checkWhoIsOwner==34) {
                            playerArea=RelationsIDZ34;
                        }
                        else if (checkWhoIsOwner==35) {
                            playerArea=RelationsIDZ35;
                        }
                        else if (checkWhoIsOwner==36) {
                            playerArea=RelationsIDZ36;
                        }
                        else if (checkWhoIsOwner==37) {
                            playerArea=RelationsIDZ37;
                        }
                        else if (checkWhoIsOwner==38) {
                            playerArea=RelationsIDZ38;
                        }
                        else if (checkWhoIsOwner==39) {
                            playerArea=RelationsIDZ39;
                        }
                        else if (checkWhoIsOwner==40) {
                            playerArea=RelationsIDZ40;
                        }
                        else if (checkWhoIsOwner==41) {
                            playerArea=RelationsIDZ41;
                        }
                        else if (checkWhoIsOwner==42) {
                            playerArea=RelationsIDZ42;
                        }
                        else if (checkWhoIsOwner==43) {
                            playerArea=RelationsIDZ43;
                        }
                        else if (checkWhoIsOwner==44) {
                            playerArea=RelationsIDZ44;
                        }
                        else if (checkWhoIsOwner==45) {
                            playerArea=RelationsIDZ45;
                        }

                        // The owner itself never supports, and neither does a voter at relation 9
                        // or 10 toward it. A relation outside 1 to 10 leaves createRequest as set
                        // above.
                        if ((playerArea >= 9 && playerArea <= 10) || checkWhoIsOwner==request) {
                            createRequest = 0;
                        } else if (playerArea >= 7 && playerArea <= 8) {
                            createRequest = 35;
                        } else if (playerArea >= 4 && playerArea <= 6) {
                            createRequest = 80;
                        } else if (playerArea >= 1 && playerArea <= 3) {
                            createRequest = 100;
                        }



                    }

                    // createRequest acts as a percentage chance against generateNum(100,1): the
                    // higher it is, the likelier a yes. The sender is excluded from this branch,
                    // so it always votes yes whatever the tables gave it.
                    if (createRequest < Functions.generateNum(100,1) && unSenderID!=request) {  //did not support
                        // A second, independent roll decides between abstaining and voting no.
                        // Below, createRequest is reused as the abstain chance for the voter's
                        // relation band.
                        createRequestCnt=Functions.generateNum(100,1);
                        if (playerArea >= 9 && playerArea <= 10) {
                            createRequest = 3;
                        } else if (playerArea >= 7 && playerArea <= 8) {
                            createRequest = 75;
                        } else if (playerArea >= 4 && playerArea <= 6) {
                            createRequest = 45;
                        } else if (playerArea >= 1 && playerArea <= 3) {
                            createRequest = 0;
                        }


                        // The target can never abstain, so when it does not support it always
                        // votes no. If playerArea lies outside 1 to 10, createRequest keeps its
                        // earlier value and serves as the abstain chance.
                        if (createRequest >= createRequestCnt && unTargetID!=request) {
                            voteResult=3;
                        }
                        else {
                            voteResult=2;
                        }
                    }
                    else {  // supported
                        voteResult=1;
                    }


                    int getBribeFromCountryID,getBribeMoneyGet;

                    // Type 10 votes are never bribed, so an undecided type 10 voter simply
                    // abstains. Both budgets are shared by all voters in loop order 1 to 45, so
                    // lower-numbered countries are offered bribes first.
                    if (voteResult==3 && resolutionType!=10) {  // undecided voter may be bribed by the sender or the target
                        int bribeSide,retryBribe;

                        getPlayingCountryDataY(request);
                        if ( (request != unSenderID) && (request != unTargetID)) {
                            // The sender gets the voter outright when it has budget left and
                            // offers a higher per-civilian rate. If the target has no budget, or
                            // its rate is not higher, a coin flip decides, and a lost flip picks
                            // the target. Example: sender rate 40 against target rate 30 picks the
                            // sender, and equal rates go to the flip.
                            if ((resolutionSenderBribe>0 && resolutionSenderBribeCiv>resolutionTargetBribeCiv) || ((resolutionTargetBribe<=0 || resolutionSenderBribeCiv>=resolutionTargetBribeCiv) && Functions.generateNum(100, 1) > 50))
                            {
                                bribeSide = 1;
                            }
                            else {
                                bribeSide = 2;
                            }
                        }
                        else {
                            bribeSide = 0;
                        }

                        if (bribeSide==1 && resolutionSenderBribe>0) {
                            getBribeFromCountryID=unSenderID;
                            // The cost is civilians times the per-million rate. It is computed in
                            // long arithmetic, and the integer division happens before the double
                            // cast, so the fraction is already dropped. Example: 2,500,000
                            // civilians at rate 40 gives 100,000,000 / 1,000,000 = 100.
                            getBribeMoneyGet=(int)(double)((CiviliansY * resolutionSenderBribeCiv)/1000000);
                            // If the chosen side cannot afford this voter, it keeps its budget for
                            // now. getBribeFromCountryID stays set to that side while the amount
                            // is 0, and the retry below picks a side again.
                            if (getBribeMoneyGet<=resolutionSenderBribe) {
                                resolutionSenderBribe=resolutionSenderBribe-getBribeMoneyGet;
                                retryBribe=0;
                                voteResult=1;
                            }
                            else {
                                retryBribe=1;  // not enough money
                                getBribeMoneyGet=0;
                            }

                        }
                        else if (bribeSide==2 && resolutionTargetBribe>0) {
                            getBribeFromCountryID=unTargetID;
                            getBribeMoneyGet=(int)(double)((CiviliansY * resolutionTargetBribeCiv)/1000000);
                            if (getBribeMoneyGet<=resolutionTargetBribe) {
                                resolutionTargetBribe=resolutionTargetBribe-getBribeMoneyGet;
                                retryBribe=0;
                                voteResult=2;
                            }
                            else {
                                retryBribe=1;  // not enough money
                                getBribeMoneyGet=0;
                            }

                        }
                        else {
                            retryBribe=0;
                            getBribeMoneyGet=0;
                            getBribeFromCountryID=0;
                        }

                        // The retry picks by remaining budget instead of by rate, and it may pick
                        // the same side again. A side that still cannot pay has its budget set to
                        // 0, so no later voter in this loop is bribed by it. If the retry fails
                        // too, voteResult stays 3 and the voter abstains.
                        if (retryBribe==1) {
                            if ( (request != unSenderID) && (request != unTargetID)) {
                                if (  (resolutionSenderBribe>resolutionTargetBribe) || (resolutionTargetBribe>=resolutionTargetBribe && Functions.generateNum(100,1)>50) ) {
                                    bribeSide=1;
                                }
                                else {
                                    bribeSide=2;
                                }
                            }

                            if (bribeSide==1 && resolutionSenderBribe>0) {
                                getBribeFromCountryID=unSenderID;
                                int bribeCost=(int)(double)((CiviliansY * resolutionSenderBribeCiv)/1000000);
                                if (bribeCost<=resolutionSenderBribe) {
                                    getBribeMoneyGet=bribeCost;
                                    resolutionSenderBribe=resolutionSenderBribe-getBribeMoneyGet;
                                    voteResult=1;
                                }
                                else {
                                    resolutionSenderBribe = 0;  // not enough money
                                }
                            }
                            else if (bribeSide==2 && resolutionTargetBribe>0) {
                                getBribeFromCountryID=unTargetID;
                                int bribeCost=(int)(double)((CiviliansY * resolutionTargetBribeCiv)/1000000);
                                if (bribeCost<=resolutionTargetBribe) {
                                    getBribeMoneyGet=bribeCost;
                                    resolutionTargetBribe=resolutionTargetBribe-getBribeMoneyGet;
                                    voteResult=2;
                                }
                                else {
                                    resolutionTargetBribe = 0;  // not enough money
                                }
                            }
                        }


                        // Only the voter's money changes here. The payment comes out of the
                        // resolution's bribe budget, not out of the paying country's money. MoneyY
                        // still holds the voter loaded above, so this save must happen before any
                        // other country is loaded.
                        if (getBribeMoneyGet>0) {
                            MoneyY=MoneyY+getBribeMoneyGet;
                            updatePlayerCountryDataY();
                        }
                    }
                    else {
                        getBribeMoneyGet=0;
                        getBribeFromCountryID=0;
                    }


                    if (voteResult==1) {
                        resolutionYes=resolutionYes+1;
                    }
                    else if (voteResult==2) {
                        resolutionNo=resolutionNo+1;
                    }
                    else {
                        resolutionAbstain=resolutionAbstain+1;
                    }
                    // The vote counts and the remaining bribe budgets are saved after each voter,
                    // so the stored resolution matches the votes cast so far.
                    updateUNResolutionData();


                    // Loop values are copied into final locals because the anonymous classes can
                    // only capture effectively final variables. resolutionID is a field, so the
                    // value it has when the runnable runs is used.
                    final int voterIDX=request;
                    final int resultsUNVoteX=voteResult;
                    final int bribeMoneyGetX=getBribeMoneyGet;
                    final int getBribeFromCountryIDX=getBribeFromCountryID;


                    // addUNVoteData runs on the UI thread through runOnUiThread, not on the thread
                    // running this loop.
                    new Thread() {
                        @Override
                        public void run() {
                            GameUNActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    addUNVoteData(resolutionID,voterIDX,resultsUNVoteX,bribeMoneyGetX,getBribeFromCountryIDX);

                                }
                            });
                        }
                    }.start();

                }
            }

            // This flag is set on the last iteration whether or not country 45 voted, so the
            // result block runs once, after every country has been processed.
            if (request==45) {
                processedViaThread=1;
            }

        }

        // all votes are in: apply the result and show it

        if (processedViaThread==1) {
            // The resolution is reloaded before deciding, so the decision uses the stored tallies.
            getUNResolutionData(2, resolutionID);
            int civiliansDestroyed=0;

            // A resolution passes only with strictly more yes than no votes. Abstentions do not
            // count and a tie fails, so 12 yes, 12 no and 19 abstentions fail.
            if (resolutionYes>resolutionNo) {  //approved
                resolutionStatus = 1;
                // An approved resolution lasts 6 turns for type 1, 3 for type 6 and 1 for every
                // other type, and a failed one gets 1.
                if (resolutionType==1) {
                    resolutionTurnsLeft = 6;
                }
                else if (resolutionType==6) {
                    resolutionTurnsLeft = 3;
                }
                else {
                    resolutionTurnsLeft = 1;
                }

                // These types apply their relation changes in a background task on the shared
                // thread pool. The task reads unTargetID and resolutionType when it runs, not when
                // it is started.
                if (resolutionType==2 || resolutionType==3 || resolutionType==4 || resolutionType==7 || resolutionType==10) {
                    updateRelationsProcess = new updateRelationsProcess(); // update
                    updateRelationsProcess.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

                }
                else if (resolutionType==5) {  //aid resolution
                    sendMoneyAid=0;
                    getPlayingCountryDataX(unTargetID);
                    // This loads the target's money into MoneyX and the target's relations into
                    // RelationsIDZ. playerArea below is therefore the target's relation toward
                    // each other country.
                    getPlayerRelationDataZ(unTargetID);




                    for (int chkX = 1; chkX <= 45; chkX++) {
                        if (unTargetID!=chkX && PlayerIDX!=chkX) {
                            int playerArea = 0;
                            if (chkX == 1) {
                                playerArea = RelationsIDZ1;
                            } else if (chkX == 2) {
                                playerArea = RelationsIDZ2;
                            } else if (chkX == 3) {
                                playerArea = RelationsIDZ3;
                            } else if (chkX == 4) {
                                playerArea = RelationsIDZ4;
                            } else if (chkX == 5) {
                                playerArea = RelationsIDZ5;
                            } else if (chkX == 6) {
                                playerArea = RelationsIDZ6;
                            } else if (chkX == 7) {
                                playerArea = RelationsIDZ7;
                            } else if (chkX == 8) {
                                playerArea = RelationsIDZ8;
                            } else if (chkX == 9) {
                                playerArea = RelationsIDZ9;
                            } else if (chkX == 10) {
                                playerArea = RelationsIDZ10;
                            } else if (chkX == 11) {
                                playerArea = RelationsIDZ11;
                            } else if (chkX == 12) {
                                playerArea = RelationsIDZ12;
                            } else if (chkX == 13) {
                                playerArea = RelationsIDZ13;
                            } else if (chkX == 14) {
                                playerArea = RelationsIDZ14;
                            } else if (chkX == 15) {
                                playerArea = RelationsIDZ15;
                            } else if (chkX == 16) {
                                playerArea = RelationsIDZ16;
                            } else if (chkX == 17) {
                                playerArea = RelationsIDZ17;
                            } else if (chkX == 18) {
                                playerArea = RelationsIDZ18;
                            } else if (chkX == 19) {
                                playerArea = RelationsIDZ19;
                            } else if (chkX == 20) {
                                playerArea = RelationsIDZ20;
                            } else if (chkX == 21) {
                                playerArea = RelationsIDZ21;
                            } else if (chkX == 22) {
                                playerArea = RelationsIDZ22;
                            } else if (chkX == 23) {
                                playerArea = RelationsIDZ23;
                            } else if (chkX == 24) {
                                playerArea = RelationsIDZ24;
                            } else if (chkX == 25) {
                                playerArea = RelationsIDZ25;
                            } else if (chkX == 26) {
                                playerArea = RelationsIDZ26;
                            } else if (chkX == 27) {
                                playerArea = RelationsIDZ27;
                            } else if (chkX == 28) {
                                playerArea = RelationsIDZ28;
                            } else if (chkX == 29) {
                                playerArea = RelationsIDZ29;
                            } else if (chkX == 30) {
                                playerArea = RelationsIDZ30;
                            } else if (chkX == 31) {
                                playerArea = RelationsIDZ31;
                            } else if (chkX == 32) {
                                playerArea = RelationsIDZ32;
                            } else if (chkX == 33) {
                                playerArea = RelationsIDZ33;
                            } else if (chkX == 34) {
                                playerArea = RelationsIDZ34;
                            } else if (chkX == 35) {
                                playerArea = RelationsIDZ35;
                            } else if (chkX == 36) {
                                playerArea = RelationsIDZ36;
                            } else if (chkX == 37) {
                                playerArea = RelationsIDZ37;
                            } else if (chkX == 38) {
                                playerArea = RelationsIDZ38;
                            } else if (chkX == 39) {
                                playerArea = RelationsIDZ39;
                            } else if (chkX == 40) {
                                playerArea = RelationsIDZ40;
                            } else if (chkX == 41) {
                                playerArea = RelationsIDZ41;
                            } else if (chkX == 42) {
                                playerArea = RelationsIDZ42;
                            } else if (chkX == 43) {
                                playerArea = RelationsIDZ43;
                            } else if (chkX == 44) {
                                playerArea = RelationsIDZ44;
                            } else if (chkX == 45) {
                                playerArea = RelationsIDZ45;
                            }

                            // Only countries at relation 7 or above donate. Each donor is loaded
                            // into the Y fields and saved before the next one is loaded.
                            if (playerArea >= 7 ) {
                                getPlayingCountryDataY(chkX);
                                int buildMonument=0;
                                // The donation is whole hundreds of money times a band factor,
                                // roughly 5 to 20 percent of the donor's money, so it never
                                // exceeds what the donor has. Example: 2,350 gives 23 × 13 = 299,
                                // 150 gives 1 × 5 = 5, and 100 or less gives nothing.
                                if (MoneyY>100)
                                    buildMonument=(int)(MoneyY/100);
                                int buildFOB;
                                if (buildMonument>0) {
                                    if (MoneyY <= 500) {
                                         buildFOB = Math.round(buildMonument * 5);
                                    } else if (MoneyY > 500 && MoneyY <= 1000) {
                                         buildFOB = Math.round(buildMonument * 10);
                                    } else if (MoneyY > 1000 && MoneyY <= 5000) {
                                         buildFOB = Math.round(buildMonument * 13);
                                    } else if (MoneyY > 5000 && MoneyY <= 10000) {
                                         buildFOB = Math.round(buildMonument * 17);
                                    } else if (MoneyY > 10000) {
                                         buildFOB = Math.round(buildMonument * 20);
                                    }
                                    else {
                                        buildFOB = 0;
                                    }
                                    // This caps each donor's share: 20,000 money would give 200 ×
                                    // 20 = 4,000, which is cut to 3,500.
                                    if (buildFOB>3500)
                                        buildFOB=3500;
                                }
                                else {
                                    buildFOB=0;
                                }

                                if (buildFOB>0) {
                                    MoneyY=MoneyY-buildFOB;
                                    sendMoneyAid=sendMoneyAid+buildFOB;
                                    updatePlayerCountryDataY();
                                    // The news payload holds four values, with the donated amount
                                    // in the last slot and 0 in the others.
                                    String[] resMiniNews = new String[]{String.valueOf(0),String.valueOf(0),String.valueOf(0),String.valueOf(buildFOB)};
                                    String resMiniNews2 = Functions.convertArrayToString(resMiniNews);
                                    addDiplomacyNews(chkX,unTargetID, 10,0, resMiniNews2);
                                }
                            }


                        }
                        // The summed aid is credited to the target once, after the last country,
                        // in a single save of the X fields.
                        if (chkX==45) {
                            if (sendMoneyAid>0) {
                                MoneyX=MoneyX+sendMoneyAid;
                                updatePlayerCountryDataX();
                            }
                        }
                    }
                }
                else if (resolutionType==8) {
                    getPlayingCountryDataY(unTargetID);
                    int moveCivilians;
                    // moveCivilians is a percentage drawn by generateNum(30,20) and applied to
                    // whole hundreds of civilians. Example: 1,234,567 civilians at 25 gives 12,345
                    // × 25 = 308,625 moved.
                    moveCivilians=Functions.generateNum(30,20);
                    moveCivilians=(int)(double)(CiviliansY/100)*moveCivilians;
                    moveCivilians=Math.round(moveCivilians);

                    // With fewer than 100 civilians the amount is 0, so nothing moves. The number
                    // moved becomes civiliansDestroyed for the outcome record.
                    if (CiviliansY>moveCivilians) {
                        CiviliansY=CiviliansY-moveCivilians;
                        RebelsY=RebelsY+moveCivilians;
                        civiliansDestroyed=moveCivilians;

                    }
                    else {
                        RebelsY=RebelsY+CiviliansY;
                        civiliansDestroyed=(int)CiviliansY;
                        CiviliansY=0;
                    }
                    updatePlayerCountryDataY();

                }
                else if (resolutionType==9) {
                        getPlayingCountryDataY(unTargetID);
                        // An approved type 9 sets all three warhead techs of the target to 1 in
                        // one save.
                        TechNuclearWarHeadY=1;
                        TechBiologicalWarHeadY=1;
                        TechChemicalWarHeadY=1;
                        updatePlayerCountryDataY();
                }

            }
            else {  // failed
                resolutionStatus = 2;
                resolutionTurnsLeft=1;
            }

            // After voting, resolutionSenderBribeCiv holds the outcome figure instead of a bribe
            // rate: total aid for type 5 and civilians turned rebel for type 8. Other types keep
            // their value.
            if (resolutionType==5) {  //aid resolution: total aid sent
                if (sendMoneyAid>0) {
                    resolutionSenderBribeCiv = sendMoneyAid;
                }
                else {
                    resolutionSenderBribeCiv = 0;
                }
            }
            else if (resolutionType==8) {  //civilians turned into rebels
                if (civiliansDestroyed>0) {
                    resolutionSenderBribeCiv = civiliansDestroyed;
                }
                else {
                    resolutionSenderBribeCiv = 0;
                }
            }

            // The final status, turns left and outcome figure are saved before the result is
            // shown.
            updateUNResolutionData();

            showUnitedNationsResult(resolutionID);


        }

    }
}
