package com.obbetec.europeempire2027.model;

import android.content.Context;

import com.obbetec.europeempire2027.R;

/**
 * Texts of the relations news, read as "sender text1 target text2". The op code of a diplomatic
 * action is the relation level it sets, 1 to 10 on the scale of a relations row, or one of the
 * bought actions: 11 send military aid (warOption10), 12 rebuild relations (extraOption3), 13 trade
 * embargo (extraOption4) and 14 demand to declare war (extraOption5).
 */
public class News {

    /**
     * Ops 1 to 10 use the level text of Diplomacy.DiplomacyLevelText, and 11 to 14 the name of the
     * bought action as the token shop shows it. Any other op returns an empty text.
     */
    public static String RelationsNewsText1(Context context, Integer op) {

        if (op >= 1 && op <= 10) {
            return Diplomacy.DiplomacyLevelText(context, op);
        } else if (op == 11) {
            return context.getResources().getString(R.string._GAMEDETX532);
        } else if (op == 12) {
            return context.getResources().getString(R.string._GAMEDETX903);
        } else if (op == 13) {
            return context.getResources().getString(R.string._new_option_1);
        } else if (op == 14) {
            return context.getResources().getString(R.string._new_option_3);
        }

        return "";
    }

    /**
     * The money sent with the action, as "$amount million", when money is above 0; otherwise an
     * empty text. The same for every op. ceaseFire and threaten have no text of their own.
     */
    public static String RelationsNewsText2(Context context, Integer op, Integer ceaseFire, Integer threaten, Integer money) {

        if (money > 0) {
            return "$" + Functions.getFormatedAmount(money) + " " + context.getResources().getString(R.string._million);
        }

        return "";
    }
}
