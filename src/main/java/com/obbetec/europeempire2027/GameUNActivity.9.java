package com.obbetec.europeempire2027;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import com.obbetec.europeempire2027.db.DatabaseHandler;
import com.obbetec.europeempire2027.model.Functions;

import java.io.File;

/**
 * Handles United Nations resolutions: sending a request with optional bribe pools, voting with
 * bribe payouts per vote, and sharing referral invites.
 */
public class GameUNActivity extends Activity  {
    Integer resolutionID, MoneyX, resolutionTargetBribe, resolutionTargetBribeCiv, selectedBribePool, selectedBribePoolPerCiv;
    final DatabaseHandler db;
    Context mContext;
    private Integer resolutionSenderBribe,resolutionSenderBribeCiv, resolutionType, resolutionStatus, resolutionYes, resolutionNo, resolutionAbstain;
    private Integer unSenderID, targetCountry, unTargetID, selectedUNType;
    private Integer PlayerIDX, MoneyY, ScoreX, uID;
    private Integer resolutionTurnsLeft;
    /**
     * CiviliansX is a long, so multiplying it by the per-civilian rate in sendVote is done in long
     * arithmetic before the division.
     */
    private long CiviliansX;

    private void selectVoteOrResults(int resolutionID2, int playerID) {
        // Only a player who has not yet voted on this resolution is offered a vote; anyone else
        // sees the result.
        if (db.checkIfVotedToRequest(resolutionID2, playerID) == 0) {
            getUNResolutionData(2, resolutionID2);

            //IF TARGET PLAYER WITHOUT A BRIBE YET, OFFER THE BRIBE POOL
            if((unTargetID.equals(PlayerIDX)) && (resolutionType != 10) && (resolutionTargetBribe == 0) && (resolutionTargetBribeCiv == 0)) {
                showUNBribePoolOption(1);
            } else {
                showUnitedNationsVoteScreen(resolutionID2);
            }
        } else {
            showUnitedNationsResult(resolutionID2);
        }
    }

    private void sendUNRequest() {
        // Every resolution field is cleared first, so bribe values from a previously loaded
        // resolution do not carry into the new one.
        resolutionID = 0;
        unSenderID = 0;
        unTargetID = 0;
        resolutionType = 0;
        resolutionStatus = 0;
        resolutionYes = 0;
        resolutionNo = 0;
        resolutionAbstain = 0;
        resolutionSenderBribe = 0;
        resolutionSenderBribeCiv = 0;
        resolutionTargetBribe = 0;
        resolutionTargetBribeCiv = 0;
        resolutionTurnsLeft = 0;
        getPlayingCountryData();
        // Each check in turn needs a chosen type, a chosen target, an affordable fee, no open
        // request from the sender and none against the target. A failure shows its own toast and
        // charges nothing.
        if((selectedUNType > 0)) {
            if((targetCountry > 0)) {
                int reqCost = 0;
                // A pool above 1 is added to the base fee of 100, so a pool of 500 costs 600. Type
                // 10 never carries a pool, and a pool of 1 or less is zeroed.
                if((selectedBribePool != 1) && (selectedBribePool > 1) && (selectedUNType != 10)) {
                    reqCost = 100 + selectedBribePool;
                } else {
                    reqCost = 100;
                    selectedBribePool = 0;
                }
                if(((reqCost <= MoneyX) && (reqCost > 0)) && (MoneyX > 0)) {
                    int checkRequest = db.checkSentUNResolutions(PlayerIDX);

                    if (checkRequest > 0) {
                        if (!((Activity) mContext).isFinishing()) {
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string._united_nations_38), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        int checkTargetRequest = db.checkTargetUNResolutions(targetCountry);

                        if (checkTargetRequest > 0) {
                            if (!((Activity) mContext).isFinishing()) {
                                Toast.makeText(getApplicationContext(), getResources().getString(R.string._united_nations_39), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // Type 1 stays open for 6 turns and type 6 for 3; every other type
                            // lasts 1 turn.
                            if(selectedUNType == 1) {
                                resolutionTurnsLeft = 6;
                            } else if(selectedUNType == 2) {
                                resolutionTurnsLeft = 1;
                            } else if(selectedUNType == 3) {
                                resolutionTurnsLeft = 1;
                            } else if(selectedUNType == 4) {
                                resolutionTurnsLeft = 1;
                            } else if(selectedUNType == 5) {
                                resolutionTurnsLeft = 1;
                            } else if(selectedUNType == 6) {
                                resolutionTurnsLeft = 3;
                            } else if(selectedUNType == 7) {
                                resolutionTurnsLeft = 1;
                            } else if(selectedUNType == 8) {
                                resolutionTurnsLeft = 1;
                            } else if(selectedUNType == 9) {
                                resolutionTurnsLeft = 1;
                            } else if(selectedUNType == 10) {
                                resolutionTurnsLeft = 1;
                            }

                            if((selectedBribePool > 1) && (selectedUNType != 10)) {
                                resolutionSenderBribe = selectedBribePool;
                            } else {
                                resolutionSenderBribe = 0;
                            }

                            if((selectedBribePoolPerCiv > 0) && (selectedUNType != 10)) {
                                resolutionSenderBribeCiv = selectedBribePoolPerCiv;
                            } else {
                                resolutionSenderBribeCiv = 0;
                            }

                            // The fee and the 50 score points are saved before the resolution is
                            // created.
                            MoneyX = (MoneyX - reqCost);
                            ScoreX = (ScoreX + 50);
                            updatePlayerCountryDataX();
                            // Types 3, 5 and 10 never draw a counter-bribe from the target.
                            if((selectedUNType != 3) && (selectedUNType != 5) && (selectedUNType != 10)) {
                                getPlayingCountryDataY(targetCountry);
                                selectedBribePool = 0;
                                // The target counter-bribes only with at least 1,000 money. Its
                                // money is charged only when a pool was actually set.
                                if(MoneyY >= 1000) {
                                    // the target country answers with its own bribe pool
                                    selectedBribePool = (int) (double) (MoneyY / 100) * Functions.generateNum(50, 15);
                                    if (selectedBribePool > 1) {
                                        resolutionTargetBribe = selectedBribePool;
                                    }
                                    if(resolutionTargetBribe > 0) {
                                        resolutionTargetBribeCiv = (Functions.generateNum(50, 10));
                                    }
                                }
                                if(resolutionTargetBribe > 0) {
                                    MoneyY = (MoneyY - selectedBribePool);
                                    updatePlayerCountryDataY();
                                }
                            }
                            addUNResolutionData();
                            // This reload follows the insert, so the vote screen opens on the
                            // resolutionID it leaves in the field.
                            getUNResolutionData(1, 0);
                            showUnitedNationsVoteScreen(resolutionID);
                        }
                    }
                } else {
                    if(!(((Activity)mContext).isFinishing())){Toast.makeText(getApplicationContext(), getResources().getString(R.string._GAMEDETX82), Toast.LENGTH_SHORT).show();}
                }
            } else {
                if (!(((Activity) mContext).isFinishing())) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string._spywindow4), Toast.LENGTH_SHORT).show();}
            }
        } else {
            if(!(((Activity)mContext).isFinishing())){Toast.makeText(getApplicationContext(), getResources().getString(R.string._united_nations_37), Toast.LENGTH_SHORT).show();}
        }
    }

    private void sendVote(int getResolutionID, int voteType) {
        int teamY = 0;
        int BribeY = 0;
        int BribeFromDay = 0;
        getPlayingCountryData();
        // A repeat vote by the same player, or a vote while the status is above 0, is refused with
        // a toast. The resolution fields must already hold this resolution.
        if ((db.checkIfVotedToRequest(getResolutionID, PlayerIDX) <= 0) && (resolutionStatus <= 0)) {
            // The sender and the target still have their vote tallied below, but they earn no
            // bribe and no score.
            if((PlayerIDX.equals(unSenderID)) || (PlayerIDX.equals(unTargetID))) {
                teamY = 0;
            } else {
                // Only voteType 1 or 2 on resolution types 1 to 10 picks a side. Abstentions and
                // other types leave teamY at 0 and pay nothing.
                if(((resolutionType == 1) && (voteType == 1)) || ((resolutionType == 2) && (voteType == 1))
                        || ((resolutionType == 3) && (voteType == 1)) || ((resolutionType == 4) && (voteType == 1))
                        || ((resolutionType == 5) && (voteType == 1)) || ((resolutionType == 6) && (voteType == 1))
                        || ((resolutionType == 7) && (voteType == 1)) || ((resolutionType == 8) && (voteType == 1))
                        || ((resolutionType == 9) && (voteType == 1)) || ((resolutionType == 10) && (voteType == 1))) {
                    teamY = 1; //FAVOR
                } else if(((resolutionType == 1) && (voteType == 2)) || ((resolutionType == 2) && (voteType == 2))
                        || ((resolutionType == 3) && (voteType == 2)) || ((resolutionType == 4) && (voteType == 2))
                        || ((resolutionType == 5) && (voteType == 2)) || ((resolutionType == 6) && (voteType == 2))
                        || ((resolutionType == 7) && (voteType == 2)) || ((resolutionType == 8) && (voteType == 2))
                        || ((resolutionType == 9) && (voteType == 2)) || ((resolutionType == 10) && (voteType == 2))) {
                    teamY = 2; //AGAINST
                } else {
                    teamY = 0;
                }

                if(teamY == 1) {
                    // A vote in favor is paid from the sender's pool; type 10 never pays.
                    if((resolutionSenderBribe > 0) && (resolutionType != 10)) {
                        BribeY = unSenderID;
                        // Payout per vote is civilians times the per-civilian rate divided by one
                        // million, capped by what is left in the pool. Example: 5,000,000
                        // civilians at rate 20 give 100; with 60 left in the pool the voter gets
                        // 60 and the pool drops to 0.
                        BribeFromDay = (int) (double) ((CiviliansX * resolutionSenderBribeCiv) / 1000000L);
                        if(BribeFromDay <= resolutionSenderBribe) {
                            resolutionSenderBribe = (resolutionSenderBribe - BribeFromDay);
                        } else {
                            BribeFromDay = resolutionSenderBribe;
                            resolutionSenderBribe = 0;
                        }
                    } else {
                        BribeY = 0;
                        BribeFromDay = 0;
                    }

                } else if(teamY == 2) {
                    if((resolutionTargetBribe > 0) && (resolutionType != 10)) {
                        BribeY = unTargetID;
                        // Same payout rule, drawn from the target's pool for a vote against.
                        BribeFromDay = (int) (double) ((CiviliansX * resolutionTargetBribeCiv) / 1000000L);
                        if(BribeFromDay <= resolutionTargetBribe) {
                            resolutionTargetBribe = (resolutionTargetBribe - BribeFromDay);
                        } else {
                            BribeFromDay = resolutionTargetBribe;
                            resolutionTargetBribe = 0;
                        }
                    } else {
                        BribeY = 0;
                        BribeFromDay = 0;
                    }
                } else {
                    BribeY = 0;
                    BribeFromDay = 0;
                }
                MoneyX = (MoneyX + BribeFromDay);
                ScoreX = (ScoreX + 10);
                updatePlayerCountryDataX();
            }
            // Votes from the sender and the target are counted here too.
            if (voteType == 1) {
                resolutionYes = (resolutionYes + 1);
            } else if (voteType == 2) {
                resolutionNo = (resolutionNo + 1);
            } else if (voteType == 3) {
                resolutionAbstain = (resolutionAbstain + 1);
            }
            // Saves the tallies together with the bribe pools reduced above.
            updateUNResolutionData();
            // BribeY records who paid, either the sender or the target id, or 0 when nothing was
            // paid.
            addUNVoteData(getResolutionID, PlayerIDX, voteType, BribeFromDay, BribeY);
            activateRequest();
        } else {
            if (!((Activity) mContext).isFinishing()) {Toast.makeText(mContext, getResources().getString(R.string._united_nations_46), Toast.LENGTH_SHORT).show();}
        }
    }


    final void shareGame() {
        getTokensInformation();
        // The referrer parameters are added only when uID, loaded by getTokensInformation, is
        // above 0.
        String referralUrl; if(uID > 0) { referralUrl = "https://play.google.com/store/apps/details?id=com.obbetec.europeempire2027&referrer=utm_source%3D"+uID+"%26utm_content%3DreferralInvite"; } else { referralUrl = "https://play.google.com/store/apps/details?id=com.obbetec.europeempire2027"; }
        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        String message = getResources().getString(R.string._invitefriends1) + "\r\n" + getResources().getString(R.string._invitefriendssp) + "\r\n" + getResources().getString(R.string._game_link) + ": " + referralUrl;
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
        shareIntent.putExtra(Intent.EXTRA_TEXT, message);
        startActivity(Intent.createChooser(shareIntent, getResources().getString(R.string._invite_bonus)));
    }

    private void shareImage(File file, Context context, int uID) {
        Uri uri = Uri.fromFile(file);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("image/*");
        // Unlike shareGame, the referrer is always included, even for a uID of 0.
        String referralUrl = "https://play.google.com/store/apps/details?id=com.obbetec.europeempire2027&referrer=utm_source%3D" + uID + "%26utm_content%3DreferralInvite";
        String message = getResources().getString(R.string._invitefriends1) + "\r\n" + getResources().getString(R.string._invitefriendssp) + "\r\n" + getResources().getString(R.string._game_link) + ": " + referralUrl;
        intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, message);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        try {
            startActivity(Intent.createChooser(intent, getResources().getString(R.string._send)));
        } catch (ActivityNotFoundException ex) {
            if(!(((Activity)context).isFinishing())){Toast.makeText(context, getResources().getString(R.string._license3), Toast.LENGTH_SHORT).show();} //No App Available
        }
    }

}
