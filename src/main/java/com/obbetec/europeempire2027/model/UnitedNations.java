/*
 * Translates the numeric codes of a United Nations resolution into drawables and texts for its
 * screens, and applies a passed resolution to two relation rows. The lookup methods are
 * independent if-chains over small integer codes. They return null or an empty text for codes they
 * do not know, so callers must allow for both. unRelationsUpdate is the only method that computes:
 * it copies the 90 incoming values into two arrays, changes at most one slot in each, and returns
 * all 90 as one string in row order.
 */
package com.obbetec.europeempire2027.model;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.obbetec.europeempire2027.R;

/**
 * Texts, images and relation changes of the United Nations resolutions. Resolution types 1 to 10
 * are the ones the request list offers; vote types are 1 yes, 2 no and 3 abstain; a resolution's
 * status is 0 open, 1 passed and 2 not passed.
 */
public class UnitedNations {

    /**
     * 0 open, 1 passed, 2 not passed; any other status returns null.
     */
    public static Drawable requestStatusImage(Context context, int status) {

        // Status 1 shares button_green with a yes vote and status 2 shares button_red with a no
        // vote (see requestVoteTypeImage), so the same picture serves both meanings.
        if (status == 0) {
            return ContextCompat.getDrawable(context, R.drawable.icon_united_nations);
        } else if (status == 1) {
            return ContextCompat.getDrawable(context, R.drawable.button_green);
        } else if (status == 2) {
            return ContextCompat.getDrawable(context, R.drawable.button_red);
        }

        return null;
    }

    /**
     * The same image the request list shows for each type; any other type returns null.
     */
    public static Drawable requestTypeImage(Context context, int type) {

        // Type 0 has no image here, unlike requestTypeText1, so a request with no type chosen yet
        // gets null.
        if (type == 1) {
            return ContextCompat.getDrawable(context, R.drawable.un_all_must_help_to_restrict_arms);
        } else if (type == 2) {
            return ContextCompat.getDrawable(context, R.drawable.un_all_must_lower_relations_with_the_country);
        } else if (type == 3) {
            return ContextCompat.getDrawable(context, R.drawable.un_all_must_make_peace_with_the_country);
        } else if (type == 4) {
            return ContextCompat.getDrawable(context, R.drawable.un_all_must_attack_the_country);
        } else if (type == 5) {
            return ContextCompat.getDrawable(context, R.drawable.un_all_must_help_economically_to_the_country);
        } else if (type == 6) {
            return ContextCompat.getDrawable(context, R.drawable.un_all_must_send_more_spies_to_the_country);
        } else if (type == 7) {
            return ContextCompat.getDrawable(context, R.drawable.un_all_must_ban_all_economic_relations);
        } else if (type == 8) {
            return ContextCompat.getDrawable(context, R.drawable.un_we_demand_to_put_in_court_the_leader);
        } else if (type == 9) {
            return ContextCompat.getDrawable(context, R.drawable.un_we_demand_that_all_forbidden_weapons_will_disarm);
        } else if (type == 10) {
            return ContextCompat.getDrawable(context, R.drawable.un_we_demand_to_give_freedom);
        }

        return null;
    }

    /**
     * The resolution phrase that stands before the target's name, the same label the request list
     * shows. Type 0 (nothing chosen yet) gives the list's title as a prompt; any other type gives
     * an empty text.
     */
    public static String requestTypeText1(Context context, int type) {

        // The string numbers do not follow the type order; type 1 reads _united_nations_9 and type
        // 3 reads _united_nations_7. A new type therefore needs its own entry in this chain and in
        // requestTypeImage.
        if (type == 0) {
            return context.getResources().getString(R.string._united_nations_34);
        } else if (type == 1) {
            return context.getResources().getString(R.string._united_nations_9);
        } else if (type == 2) {
            return context.getResources().getString(R.string._united_nations_10);
        } else if (type == 3) {
            return context.getResources().getString(R.string._united_nations_7);
        } else if (type == 4) {
            return context.getResources().getString(R.string._united_nations_8);
        } else if (type == 5) {
            return context.getResources().getString(R.string._united_nations_11);
        } else if (type == 6) {
            return context.getResources().getString(R.string._united_nations_12);
        } else if (type == 7) {
            return context.getResources().getString(R.string._united_nations_13);
        } else if (type == 8) {
            return context.getResources().getString(R.string._united_nations_14);
        } else if (type == 9) {
            return context.getResources().getString(R.string._united_nations_15);
        } else if (type == 10) {
            return context.getResources().getString(R.string._united_nations_16);
        }

        return "";
    }

    /**
     * The player's own vote, worded as the vote buttons: "vote" and yes, no or abstain. Any other
     * vote type gives an empty text.
     */
    public static String requestTypeText2(Context context, int voteType) {

        if (voteType == 1) {
            // Two resource strings are joined by a single space, the vote word first. Abstain
            // borrows _united_nations_41, the same string requestTypeText3 uses for it.
            return context.getResources().getString(R.string._united_nations_52) + " " + context.getResources().getString(R.string._MULTIPL93);
        } else if (voteType == 2) {
            return context.getResources().getString(R.string._united_nations_52) + " " + context.getResources().getString(R.string._MULTIPL94);
        } else if (voteType == 3) {
            return context.getResources().getString(R.string._united_nations_52) + " " + context.getResources().getString(R.string._united_nations_41);
        }

        return "";
    }

    /**
     * A country's vote in the votes table, with the labels of the tally (yes, no, abstain). Any
     * other vote type gives an empty text.
     */
    public static String requestTypeText3(Context context, int voteType) {

        if (voteType == 1) {
            // Yes and no use tally strings different from the button words in requestTypeText2,
            // while abstain reuses _united_nations_41 in both.
            return context.getResources().getString(R.string._united_nations_55);
        } else if (voteType == 2) {
            return context.getResources().getString(R.string._united_nations_56);
        } else if (voteType == 3) {
            return context.getResources().getString(R.string._united_nations_41);
        }

        return "";
    }

    /**
     * The outcome: passed only on a strict majority of yes over no, as the resolution itself is
     * decided; a tie is not passed.
     */
    public static String requestTypeText4(Context context, int yes, int no) {

        // Abstentions do not count. 2 yes, 1 no and 10 abstentions passes, while 0 yes and 0 no
        // (nobody voted yes or no) does not.
        if (yes > no) {
            return context.getResources().getString(R.string._united_nations_54);
        }

        return context.getResources().getString(R.string._united_nations_58);
    }

    /**
     * 1 yes, 2 no, 3 abstain; any other vote type returns null.
     */
    public static Drawable requestVoteTypeImage(Context context, int voteType) {

        // border_image_black marks an abstention; any other vote type gives null, which the caller
        // must allow for.
        if (voteType == 1) {
            return ContextCompat.getDrawable(context, R.drawable.button_green);
        } else if (voteType == 2) {
            return ContextCompat.getDrawable(context, R.drawable.button_red);
        } else if (voteType == 3) {
            return ContextCompat.getDrawable(context, R.drawable.border_image_black);
        }

        return null;
    }

    /**
     * Applies a passed resolution against playerId to one other country, otherId. Z is otherId's
     * relations row and Y is playerId's row; the result is Z1..Z45 then Y1..Y45, 90 values joined
     * by commas.
     * levelFrom and levelTo (the caller's country1 and country2) are the range of relation levels
     * the resolution acts on: 2 to 6 for an attack (action 4), 3 to 8 to lower relations (2), 5 to
     * 9 for banning economic relations (7), 1 to 6 for peace (3). A relation in the range is moved
     * just out of it: to levelFrom - 1 for the hostile actions, to levelTo + 1 for peace. Both
     * directions are set on their own, otherId toward playerId (Z) and playerId toward otherId (Y).
     * Nothing changes when the range is 0 to 0 or when otherId's own slot is not 100 (the country
     * is not independent).
     */
    public static String unRelationsUpdate(int playerId, int otherId, int otherSelfSlot, int levelFrom, int levelTo, int action,
            Integer RelationsIDZ1, Integer RelationsIDZ2, Integer RelationsIDZ3, Integer RelationsIDZ4, Integer RelationsIDZ5, Integer RelationsIDZ6, Integer RelationsIDZ7, Integer RelationsIDZ8, Integer RelationsIDZ9,
            Integer RelationsIDZ10, Integer RelationsIDZ11, Integer RelationsIDZ12, Integer RelationsIDZ13, Integer RelationsIDZ14, Integer RelationsIDZ15, Integer RelationsIDZ16, Integer RelationsIDZ17, Integer RelationsIDZ18,
            Integer RelationsIDZ19, Integer RelationsIDZ20, Integer RelationsIDZ21, Integer RelationsIDZ22, Integer RelationsIDZ23, Integer RelationsIDZ24, Integer RelationsIDZ25, Integer RelationsIDZ26, Integer RelationsIDZ27,
            Integer RelationsIDZ28, Integer RelationsIDZ29, Integer RelationsIDZ30, Integer RelationsIDZ31, Integer RelationsIDZ32, Integer RelationsIDZ33, Integer RelationsIDZ34, Integer RelationsIDZ35, Integer RelationsIDZ36,
            Integer RelationsIDZ37, Integer RelationsIDZ38, Integer RelationsIDZ39, Integer RelationsIDZ40, Integer RelationsIDZ41, Integer RelationsIDZ42, Integer RelationsIDZ43, Integer RelationsIDZ44, Integer RelationsIDZ45,
            Integer RelationsIDY1, Integer RelationsIDY2, Integer RelationsIDY3, Integer RelationsIDY4, Integer RelationsIDY5, Integer RelationsIDY6, Integer RelationsIDY7, Integer RelationsIDY8, Integer RelationsIDY9,
            Integer RelationsIDY10, Integer RelationsIDY11, Integer RelationsIDY12, Integer RelationsIDY13, Integer RelationsIDY14, Integer RelationsIDY15, Integer RelationsIDY16, Integer RelationsIDY17, Integer RelationsIDY18,
            Integer RelationsIDY19, Integer RelationsIDY20, Integer RelationsIDY21, Integer RelationsIDY22, Integer RelationsIDY23, Integer RelationsIDY24, Integer RelationsIDY25, Integer RelationsIDY26, Integer RelationsIDY27,
            Integer RelationsIDY28, Integer RelationsIDY29, Integer RelationsIDY30, Integer RelationsIDY31, Integer RelationsIDY32, Integer RelationsIDY33, Integer RelationsIDY34, Integer RelationsIDY35, Integer RelationsIDY36,
            Integer RelationsIDY37, Integer RelationsIDY38, Integer RelationsIDY39, Integer RelationsIDY40, Integer RelationsIDY41, Integer RelationsIDY42, Integer RelationsIDY43, Integer RelationsIDY44, Integer RelationsIDY45) {

        // These are fresh arrays built from the arguments in slot order. The changes below touch
        // only these arrays, and the caller sees them only through the returned string.
        Integer[] relationsZ = {
                RelationsIDZ1, RelationsIDZ2, RelationsIDZ3, RelationsIDZ4, RelationsIDZ5, RelationsIDZ6, RelationsIDZ7, RelationsIDZ8, RelationsIDZ9, RelationsIDZ10, RelationsIDZ11, RelationsIDZ12, RelationsIDZ13, RelationsIDZ14, RelationsIDZ15,
                RelationsIDZ16, RelationsIDZ17, RelationsIDZ18, RelationsIDZ19, RelationsIDZ20, RelationsIDZ21, RelationsIDZ22, RelationsIDZ23, RelationsIDZ24, RelationsIDZ25, RelationsIDZ26, RelationsIDZ27, RelationsIDZ28, RelationsIDZ29, RelationsIDZ30,
                RelationsIDZ31, RelationsIDZ32, RelationsIDZ33, RelationsIDZ34, RelationsIDZ35, RelationsIDZ36, RelationsIDZ37, RelationsIDZ38, RelationsIDZ39, RelationsIDZ40, RelationsIDZ41, RelationsIDZ42, RelationsIDZ43, RelationsIDZ44, RelationsIDZ45
        };
        Integer[] relationsY = {
                RelationsIDY1, RelationsIDY2, RelationsIDY3, RelationsIDY4, RelationsIDY5, RelationsIDY6, RelationsIDY7, RelationsIDY8, RelationsIDY9, RelationsIDY10, RelationsIDY11, RelationsIDY12, RelationsIDY13, RelationsIDY14, RelationsIDY15,
                RelationsIDY16, RelationsIDY17, RelationsIDY18, RelationsIDY19, RelationsIDY20, RelationsIDY21, RelationsIDY22, RelationsIDY23, RelationsIDY24, RelationsIDY25, RelationsIDY26, RelationsIDY27, RelationsIDY28, RelationsIDY29, RelationsIDY30,
                RelationsIDY31, RelationsIDY32, RelationsIDY33, RelationsIDY34, RelationsIDY35, RelationsIDY36, RelationsIDY37, RelationsIDY38, RelationsIDY39, RelationsIDY40, RelationsIDY41, RelationsIDY42, RelationsIDY43, RelationsIDY44, RelationsIDY45
        };

        // Both range ends must be positive, so a 0 at either end skips the change. otherSelfSlot
        // must be exactly 100; an owned country (101 to 145) or any other value leaves both rows
        // as they came.
        if (otherSelfSlot == 100 && levelFrom > 0 && levelTo > 0) {
            // Peace raises the relation above the range; every other action lowers it below.
            int newLevel = (action == 3) ? levelTo + 1 : levelFrom - 1;
            // playerId and otherId must be 1 to 45, or the indexing throws, and the compared slots
            // are unboxed, so a null there throws. Example for an attack (4) over 2 to 6: a Z slot
            // of 5 becomes 1 (war), while 7 lies outside the range and stays 7.
            if (relationsZ[playerId - 1] >= levelFrom && relationsZ[playerId - 1] <= levelTo) {
                relationsZ[playerId - 1] = newLevel;
            }
            // The Y side is tested on its own, so only one direction may change. For peace over 1
            // to 6, a Y slot of 3 becomes 7 even when the Z slot was already 8 and stays as it is.
            if (relationsY[otherId - 1] >= levelFrom && relationsY[otherId - 1] <= levelTo) {
                relationsY[otherId - 1] = newLevel;
            }
        }

        String[] result = new String[90];
        // Z fills indexes 0 to 44 and Y fills 45 to 89, so Z slot n sits at n - 1 and Y slot n at
        // 44 + n.
        for (int i = 0; i < 45; i++) {
            // String.valueOf on a null Integer gives the text null, so null slots outside the two
            // compared ones pass through as that word instead of throwing.
            result[i] = String.valueOf(relationsZ[i]);
            result[45 + i] = String.valueOf(relationsY[i]);
        }

        return Functions.convertArrayToString(result);
    }
}
