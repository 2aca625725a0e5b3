/*
 * Builds the two variable pieces of a relations news line from an action's op code and the money
 * it involved; the caller places them around the sender and target names. Both methods read
 * strings from the context's resources, so they follow whatever locale those resources carry.
 * Neither method keeps state.
 */
package com.obbetec.europeempire2027.model;

import android.content.Context;

import com.obbetec.europeempire2027.R;

/**
 * Texts of the relations news, read as "sender text1 target text2". The op code of a diplomatic
 * action: 1 declare war, 2 worsen relations, 3 improve relations, 4 give freedom, or one of the
 * bought actions: 11 send military aid (warOption10), 12 rebuild relations (extraOption3), 13 trade
 * embargo (extraOption4) and 14 demand to declare war (extraOption5).
 */
public class News {

    /**
     * What the sender did to the target ("declared war on", "improved relations with", ...). Any
     * other op returns an empty text.
     */
    public static String RelationsNewsText1(Context context, Integer op) {

        // op is an Integer compared with an int, so it is unboxed: a null op throws
        // NullPointerException. Ops 0 and 5 to 10 fall through to the empty text.
        if (op == 1) {
            return context.getResources().getString(R.string._relations_news_1);
        } else if (op == 2) {
            return context.getResources().getString(R.string._relations_news_2);
        } else if (op == 3) {
            return context.getResources().getString(R.string._relations_news_3);
        } else if (op == 4) {
            return context.getResources().getString(R.string._relations_news_4);
        } else if (op == 11) {
            return context.getResources().getString(R.string._relations_news_11);
        } else if (op == 12) {
            return context.getResources().getString(R.string._relations_news_12);
        } else if (op == 13) {
            return context.getResources().getString(R.string._relations_news_13);
        } else if (op == 14) {
            return context.getResources().getString(R.string._relations_news_14);
        }

        return "";
    }

    /**
     * The money sent with the action, as "$amount million", when money is above 0; otherwise an
     * empty text. The same for every op. ceaseFire and threaten have no text of their own.
     */
    public static String RelationsNewsText2(Context context, Integer op, Integer ceaseFire, Integer threaten, Integer money) {

        // money is unboxed the same way, so a null value throws. 0 or a negative amount gives the
        // empty text, while 250 gives $, the amount as Functions.getFormatedAmount writes it, a
        // space and the word for million.
        if (money > 0) {
            return "$" + Functions.getFormatedAmount(money) + " " + context.getResources().getString(R.string._million);
        }

        return "";
    }
}
