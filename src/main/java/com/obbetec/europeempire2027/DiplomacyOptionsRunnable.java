/*
 * Shows a menu of diplomacy actions toward one country and applies the one the player picks.
 * DiplomacyOptionsThread posts a DiplomacyOptionsRunnable to the UI thread. run clears the
 * activity's per-menu fields and loads tokens, money, the player's relation row and the blockade
 * row. It then fills three parallel lists of labels, icons and op codes from the player's relation
 * with the country. A click maps the list position back to an op code and passes it, with the
 * relation read when the menu was built, to carryOut. carryOut charges money, rewrites rows
 * through the activity's load-then-update calls, adds news and opens the results screen.
 */
package com.obbetec.europeempire2027;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.obbetec.europeempire2027.model.ArrayAdapterWithIcon;
import com.obbetec.europeempire2027.model.Diplomacy;
import com.obbetec.europeempire2027.model.Map;
import com.obbetec.europeempire2027.model.News;

import java.util.ArrayList;
import java.util.List;

/**
 * The diplomacy options dialog for one country (diplomacyMenu), run on the UI thread. It lists the
 * actions the player may take toward the country, on the relation the player's own row holds for
 * it (the rule of the screen's action buttons), and carries the chosen one out. The op code of an
 * action is the one News and Sound read: 1 declare war, 2 worsen relations, 3 improve relations,
 * 4 give freedom, or a bought action (11 send military aid, 12 rebuild relations, 13 trade embargo,
 * 14 demand war).
 * - relation 1 to 10: improve relations one level ($100 million), worsen them one level, declare
 *   war (level 1); with the bought options also send military aid ($100 million to the country,
 *   relations up sendAidLevel levels), trade embargo (level 2 at most, and a blockade on the
 *   country) and, while the player has allies, demand war (every ally of the player goes to war,
 *   level 1, with the country);
 * - above 200 with the bought option extraOption3: rebuild relations (level 5);
 * - above 100 and owned by the player: give it its freedom (its own slot 100, level 7 with the
 *   player, giveIndependence for the others).
 * Any other relation offers nothing, and a message names the relation instead.
 */
class DiplomacyOptionsRunnable implements Runnable {
    /**
     * Source of the activity and the target country; it is read only at the start of run.
     */
    final DiplomacyOptionsThread optionsThread;

    // price in millions of the actions that cost money
    static final int ACTION_PRICE = 100;

    DiplomacyOptionsRunnable(DiplomacyOptionsThread optionsThread) {
        this.optionsThread = optionsThread;
    }

    @Override
    public void run() {
        // Held in final locals so the anonymous click listener below can capture them; that
        // listener runs later, after run has already returned.
        final GameDiplomacyActivity a = this.optionsThread.activity;
        final int country = this.optionsThread.countryID;

        // Each menu starts with no operation chosen, no price and no money sent.
        a.selectedOption = 0;
        a.totalPrice = 0;
        a.sendingMoneyAmount = 0;
        a.opCeaseFireData = 0;
        a.opThreatenData = 0;

        // ScreenSize 4, 3 and 2 pick the extra-large, large and normal list themes; any other
        // value, including 1 or 0, falls to the small-screen theme.
        if (a.ScreenSize == 4) {
            a.diplomacyMenu = new AlertDialog.Builder(a.mContext, R.style.ListDialogThemeXLargeScreens);
        } else if (a.ScreenSize == 3) {
            a.diplomacyMenu = new AlertDialog.Builder(a.mContext, R.style.ListDialogThemeLargeScreens);
        } else if (a.ScreenSize == 2) {
            a.diplomacyMenu = new AlertDialog.Builder(a.mContext, R.style.ListDialogThemeNormalScreens);
        } else {
            a.diplomacyMenu = new AlertDialog.Builder(a.mContext, R.style.ListDialogThemeSmallScreens);
        }

        // The bought options, the player's money and the player's own relations row (the screen
        // may be showing another country's row in the X fields).
        a.getTokensInformation();
        // These loads must come before relationX, blockade and allies are read below, because
        // those read the fields the loads fill: RelationsIDX1 to 45 from the player's row and
        // BlockadeCountry1 to 45. MoneyX is loaded here too, and carryOut later compares it with
        // the price.
        a.getPlayingCountryData();
        a.getPlayerRelationDataX(a.PlayerIDX);
        a.getBlockadeData();
        // The relation is captured once and handed to carryOut on click, so new levels are
        // computed from the value seen when the menu opened.
        final int value = relationX(a, country);

        // Entry i of items, images and ops describes one menu line; every branch adds to all three
        // together so the clicked position indexes the right op code.
        final List<String> items = new ArrayList<>();
        List<Integer> images = new ArrayList<>();
        final List<Integer> ops = new ArrayList<>();
        String million = a.getResources().getString(R.string._million);

        // Worked cases: value 1 offers only improve (to 2); value 2 offers improve (3) and worsen
        // (1) but no separate war entry, since worsening already reaches 1; value 10 offers worsen
        // (9) and declare war but not improve.
        if (value >= 1 && value <= 10) {
            if (value < 10) {
                items.add(Map.CountryText(a.mContext, country) + " " + Diplomacy.DiplomacyLevelText(a.mContext, value + 1) + " - $" + ACTION_PRICE + " " + million);
                images.add(R.drawable.icon_diplomacy);
                ops.add(3);
            }
            if (value > 1) {
                items.add(Map.CountryText(a.mContext, country) + " " + Diplomacy.DiplomacyLevelText(a.mContext, value - 1));
                images.add(R.drawable.icon_diplomacy);
                ops.add(2);
            }
            if (value > 2) {
                items.add(Map.CountryText(a.mContext, country) + " " + Diplomacy.DiplomacyLevelText(a.mContext, 1));
                images.add(R.drawable.icon_war);
                ops.add(1);
            }
            // Each bought entry needs both its option flag at 1 and the static checkTokensStatus
            // true.
            if (a.warOption10 == 1 && GameDiplomacyActivity.checkTokensStatus) {
                items.add(a.getResources().getString(R.string._GAMEDETX532) + " - $" + ACTION_PRICE + " " + million);
                images.add(R.drawable.relations_send_military_aid);
                ops.add(11);
            }
            // The embargo is offered only while the country's blockade slot is 0, so a country
            // that already holds any blockader does not get it again.
            if (a.extraOption4 == 1 && GameDiplomacyActivity.checkTokensStatus && blockade(a, country) == 0) {
                items.add(a.getResources().getString(R.string._new_option_1));
                images.add(R.drawable.relations_trade_embargo);
                ops.add(13);
            }
            // Demand war is hidden when allies finds no other country at relation 10, because op
            // 14 would then update no relation.
            if (a.extraOption5 == 1 && GameDiplomacyActivity.checkTokensStatus && !allies(a, country).isEmpty()) {
                items.add(a.getResources().getString(R.string._new_option_3));
                images.add(R.drawable.relations_demand_declare_war);
                ops.add(14);
            }
        } else if (value > 200) {
            if (a.extraOption3 == 1 && GameDiplomacyActivity.checkTokensStatus) {
                items.add(a.getResources().getString(R.string._GAMEDETX903));
                images.add(R.drawable.relations_rebuild);
                ops.add(12);
            }
        } else if (value > 100 && value <= 145 && Map.ReverseOwnership(value).equals(a.PlayerIDX)) {
            items.add(a.getResources().getString(R.string._united_nations_16));
            images.add(R.drawable.un_we_demand_to_give_freedom);
            ops.add(4);
        }

        // No action is allowed on this relation: say what the relation is instead.
        if (items.isEmpty()) {
            // The level text may be null, and then the toast shows only the country name.
            String level = Diplomacy.DiplomacyLevelText(a.mContext, value);
            // Toasts and dialogs are skipped while the activity is finishing; the cast requires
            // mContext to be an Activity.
            if (!((Activity) a.mContext).isFinishing())
                Toast.makeText(a.mContext, Map.CountryText(a.mContext, country) + (level != null ? " " + level : ""), Toast.LENGTH_SHORT).show();
            return;
        }

        // The adapter shows items with images; the position it reports on click indexes ops, not a
        // fixed table of actions.
        final ArrayAdapterWithIcon adapter = new ArrayAdapterWithIcon(a.mContext, items, images);
        a.diplomacyMenu.setTitle(Map.CountryText(a.mContext, country));
        a.diplomacyMenu.setIcon(R.drawable.icon_diplomacy);
        a.diplomacyMenu.setAdapter(adapter, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int item) {
                // selectedOption holds the op code, not the position: at value 1 position 0 is op
                // 3, while at value 10 position 0 is op 2.
                a.selectedOption = ops.get(item);
                carryOut(a, country, value, a.selectedOption);
            }
        });

        // When the activity is finishing, the builder keeps its setup but no dialog is created or
        // shown.
        if (!((Activity) a.mContext).isFinishing()) {
            final AlertDialog alert = a.diplomacyMenu.create();
            alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
            wmlp.copyFrom(alert.getWindow().getAttributes());
            // The dialog is sized to about 80 percent of the activity's ScreenWidth and
            // ScreenHeight, divided by 100 first and then multiplied by 80.
            wmlp.width = Math.round(a.ScreenWidth / 100 * 80);
            wmlp.height = Math.round(a.ScreenHeight / 100 * 80);
            alert.getWindow().setAttributes(wmlp);
            // On KitKat and later the dialog takes the activity's system UI visibility flags; on
            // older versions it keeps its own.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // Not focusable while showing, so the activity's system UI visibility carries over
                // to the dialog; AlertShowListener makes it focusable again once shown.
                alert.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                alert.getWindow().getDecorView().setSystemUiVisibility(a.mActivity.getWindow().getDecorView().getSystemUiVisibility());
                alert.setOnShowListener(new AlertShowListener(this, alert));
            }
            alert.show();
        }
    }

    /**
     * Carries out action op toward country, whose relation with the player was value: money,
     * relations in both directions, the actions and OP rows, the relations news, then the results
     * screen with op for its text and its sound.
     */
    static void carryOut(GameDiplomacyActivity a, int country, int value, int op) {
        // Only improve (3) and military aid (11) cost ACTION_PRICE. For example MoneyX 80 with op
        // 3 gives 100 > 80, so a toast shows and the method returns before anything but totalPrice
        // has changed.
        a.totalPrice = (op == 3 || op == 11) ? ACTION_PRICE : 0;
        if (a.totalPrice > a.MoneyX) {
            if (!((Activity) a.mContext).isFinishing())
                Toast.makeText(a.mContext, a.getResources().getString(R.string._GAMEDETX82), Toast.LENGTH_SHORT).show();
            return;
        }
        // relationsSelected and the cleared news values are set only after the price check has
        // passed.
        a.relationsSelected = op;
        a.sendingMoneyAmount = 0;
        a.opCeaseFireData = 0;
        a.opThreatenData = 0;

        if (a.totalPrice > 0) {
            // The money is deducted and written back before the action itself runs.
            a.MoneyX = a.MoneyX - a.totalPrice;
            a.updatePlayerCountryDataX();
        }

        if (op == 11) {
            // Military aid: the money goes to the country and relations rise sendAidLevel levels.
            a.sendAidLevel = 1;
            a.sendingMoneyAmount = a.totalPrice;
            // The country's own money row must be loaded before MoneyY is increased and written
            // back, or the addition would start from whatever MoneyY held before.
            a.getPlayingCountryDataY(country);
            a.MoneyY = a.MoneyY + a.sendingMoneyAmount;
            a.updatePlayerCountryDataY();
            a.quickUpdateRelations(a.PlayerIDX, country, Math.min(10, value + a.sendAidLevel));
        } else if (op == 12) {
            // Rebuild sets level 5 whatever the value above 200 was.
            a.quickUpdateRelations(a.PlayerIDX, country, 5);
        } else if (op == 13) {
            // An embargo lowers relations to 2, and never raises them: a war (1) stays a war.
            a.quickUpdateRelations(a.PlayerIDX, country, Math.min(value, 2));
            // The blockade row is reloaded so that updateBlockadeData writes back the current
            // slots of every other country with only this one changed.
            a.getBlockadeData();
            // The country's slot gets the player's id; a country number outside 1 to 45 sets no
            // slot, yet the row is still written back.
            if (country == 1) { a.BlockadeCountry1 = a.PlayerIDX; } else if (country == 2) { a.BlockadeCountry2 = a.PlayerIDX; } else if (country == 3) { a.BlockadeCountry3 = a.PlayerIDX; } else if (country == 4) { a.BlockadeCountry4 = a.PlayerIDX; } else if (country == 5) { a.BlockadeCountry5 = a.PlayerIDX; } else if (country == 6) { a.BlockadeCountry6 = a.PlayerIDX; } else if (country == 7) { a.BlockadeCountry7 = a.PlayerIDX; } else if (country == 8) { a.BlockadeCountry8 = a.PlayerIDX; } else if (country == 9) { a.BlockadeCountry9 = a.PlayerIDX; } else if (country == 10) { a.BlockadeCountry10 = a.PlayerIDX; } else if (country == 11) { a.BlockadeCountry11 = a.PlayerIDX; } else if (country == 12) { a.BlockadeCountry12 = a.PlayerIDX; } else if (country == 13) { a.BlockadeCountry13 = a.PlayerIDX; } else if (country == 14) { a.BlockadeCountry14 = a.PlayerIDX; } else if (country == 15) { a.BlockadeCountry15 = a.PlayerIDX; } else if (country == 16) { a.BlockadeCountry16 = a.PlayerIDX; } else if (country == 17) { a.BlockadeCountry17 = a.PlayerIDX; } else if (country == 18) { a.BlockadeCountry18 = a.PlayerIDX; } else if (country == 19) { a.BlockadeCountry19 = a.PlayerIDX; } else if (country == 20) { a.BlockadeCountry20 = a.PlayerIDX; } else if (country == 21) { a.BlockadeCountry21 = a.PlayerIDX; } else if (country == 22) { a.BlockadeCountry22 = a.PlayerIDX; } else if (country == 23) { a.BlockadeCountry23 = a.PlayerIDX; } else if (country == 24) { a.BlockadeCountry24 = a.PlayerIDX; } else if (country == 25) { a.BlockadeCountry25 = a.PlayerIDX; } else if (country == 26) { a.BlockadeCountry26 = a.PlayerIDX; } else if (country == 27) { a.BlockadeCountry27 = a.PlayerIDX; } else if (country == 28) { a.BlockadeCountry28 = a.PlayerIDX; } else if (country == 29) { a.BlockadeCountry29 = a.PlayerIDX; } else if (country == 30) { a.BlockadeCountry30 = a.PlayerIDX; } else if (country == 31) { a.BlockadeCountry31 = a.PlayerIDX; } else if (country == 32) { a.BlockadeCountry32 = a.PlayerIDX; } else if (country == 33) { a.BlockadeCountry33 = a.PlayerIDX; } else if (country == 34) { a.BlockadeCountry34 = a.PlayerIDX; } else if (country == 35) { a.BlockadeCountry35 = a.PlayerIDX; } else if (country == 36) { a.BlockadeCountry36 = a.PlayerIDX; } else if (country == 37) { a.BlockadeCountry37 = a.PlayerIDX; } else if (country == 38) { a.BlockadeCountry38 = a.PlayerIDX; } else if (country == 39) { a.BlockadeCountry39 = a.PlayerIDX; } else if (country == 40) { a.BlockadeCountry40 = a.PlayerIDX; } else if (country == 41) { a.BlockadeCountry41 = a.PlayerIDX; } else if (country == 42) { a.BlockadeCountry42 = a.PlayerIDX; } else if (country == 43) { a.BlockadeCountry43 = a.PlayerIDX; } else if (country == 44) { a.BlockadeCountry44 = a.PlayerIDX; } else if (country == 45) { a.BlockadeCountry45 = a.PlayerIDX; }
            a.updateBlockadeData();
        } else if (op == 14) {
            // Every ally of the player (relation 10) goes to war with the country.
            for (int ally : allies(a, country)) {
                // Only each ally's relation toward the country changes; the player's own relation
                // with it stays as it was.
                a.quickUpdateRelations(ally, country, 1);
            }
        } else if (op == 4) {
            // Freedom for a country the player owns: it is its own country again (slot 100) and
            // relations are 7 with the player and with the other countries.
            a.quickUpdateRelations(country, country, 100);
            a.quickUpdateRelations(a.PlayerIDX, country, 7);
            a.giveIndependence(a.PlayerIDX, country);
        } else {
            // Declare war (level 1), worsen or improve relations one level.
            a.quickUpdateRelations(a.PlayerIDX, country, (op == 1) ? 1 : (op == 2) ? value - 1 : value + 1);
        }

        // The action the player took toward the country, and the OP the country received.
        a.getPlayerRelationsActions(a.PlayerIDX);
        if (country == 1) { a.RelationsAID1 = op; } else if (country == 2) { a.RelationsAID2 = op; } else if (country == 3) { a.RelationsAID3 = op; } else if (country == 4) { a.RelationsAID4 = op; } else if (country == 5) { a.RelationsAID5 = op; } else if (country == 6) { a.RelationsAID6 = op; } else if (country == 7) { a.RelationsAID7 = op; } else if (country == 8) { a.RelationsAID8 = op; } else if (country == 9) { a.RelationsAID9 = op; } else if (country == 10) { a.RelationsAID10 = op; } else if (country == 11) { a.RelationsAID11 = op; } else if (country == 12) { a.RelationsAID12 = op; } else if (country == 13) { a.RelationsAID13 = op; } else if (country == 14) { a.RelationsAID14 = op; } else if (country == 15) { a.RelationsAID15 = op; } else if (country == 16) { a.RelationsAID16 = op; } else if (country == 17) { a.RelationsAID17 = op; } else if (country == 18) { a.RelationsAID18 = op; } else if (country == 19) { a.RelationsAID19 = op; } else if (country == 20) { a.RelationsAID20 = op; } else if (country == 21) { a.RelationsAID21 = op; } else if (country == 22) { a.RelationsAID22 = op; } else if (country == 23) { a.RelationsAID23 = op; } else if (country == 24) { a.RelationsAID24 = op; } else if (country == 25) { a.RelationsAID25 = op; } else if (country == 26) { a.RelationsAID26 = op; } else if (country == 27) { a.RelationsAID27 = op; } else if (country == 28) { a.RelationsAID28 = op; } else if (country == 29) { a.RelationsAID29 = op; } else if (country == 30) { a.RelationsAID30 = op; } else if (country == 31) { a.RelationsAID31 = op; } else if (country == 32) { a.RelationsAID32 = op; } else if (country == 33) { a.RelationsAID33 = op; } else if (country == 34) { a.RelationsAID34 = op; } else if (country == 35) { a.RelationsAID35 = op; } else if (country == 36) { a.RelationsAID36 = op; } else if (country == 37) { a.RelationsAID37 = op; } else if (country == 38) { a.RelationsAID38 = op; } else if (country == 39) { a.RelationsAID39 = op; } else if (country == 40) { a.RelationsAID40 = op; } else if (country == 41) { a.RelationsAID41 = op; } else if (country == 42) { a.RelationsAID42 = op; } else if (country == 43) { a.RelationsAID43 = op; } else if (country == 44) { a.RelationsAID44 = op; } else if (country == 45) { a.RelationsAID45 = op; }
        a.updatePlayerRelationsActionsData();
        a.getPlayerRelationsOP(country);
        if (a.PlayerIDX == 1) { a.RelationsCID1 = op; } else if (a.PlayerIDX == 2) { a.RelationsCID2 = op; } else if (a.PlayerIDX == 3) { a.RelationsCID3 = op; } else if (a.PlayerIDX == 4) { a.RelationsCID4 = op; } else if (a.PlayerIDX == 5) { a.RelationsCID5 = op; } else if (a.PlayerIDX == 6) { a.RelationsCID6 = op; } else if (a.PlayerIDX == 7) { a.RelationsCID7 = op; } else if (a.PlayerIDX == 8) { a.RelationsCID8 = op; } else if (a.PlayerIDX == 9) { a.RelationsCID9 = op; } else if (a.PlayerIDX == 10) { a.RelationsCID10 = op; } else if (a.PlayerIDX == 11) { a.RelationsCID11 = op; } else if (a.PlayerIDX == 12) { a.RelationsCID12 = op; } else if (a.PlayerIDX == 13) { a.RelationsCID13 = op; } else if (a.PlayerIDX == 14) { a.RelationsCID14 = op; } else if (a.PlayerIDX == 15) { a.RelationsCID15 = op; } else if (a.PlayerIDX == 16) { a.RelationsCID16 = op; } else if (a.PlayerIDX == 17) { a.RelationsCID17 = op; } else if (a.PlayerIDX == 18) { a.RelationsCID18 = op; } else if (a.PlayerIDX == 19) { a.RelationsCID19 = op; } else if (a.PlayerIDX == 20) { a.RelationsCID20 = op; } else if (a.PlayerIDX == 21) { a.RelationsCID21 = op; } else if (a.PlayerIDX == 22) { a.RelationsCID22 = op; } else if (a.PlayerIDX == 23) { a.RelationsCID23 = op; } else if (a.PlayerIDX == 24) { a.RelationsCID24 = op; } else if (a.PlayerIDX == 25) { a.RelationsCID25 = op; } else if (a.PlayerIDX == 26) { a.RelationsCID26 = op; } else if (a.PlayerIDX == 27) { a.RelationsCID27 = op; } else if (a.PlayerIDX == 28) { a.RelationsCID28 = op; } else if (a.PlayerIDX == 29) { a.RelationsCID29 = op; } else if (a.PlayerIDX == 30) { a.RelationsCID30 = op; } else if (a.PlayerIDX == 31) { a.RelationsCID31 = op; } else if (a.PlayerIDX == 32) { a.RelationsCID32 = op; } else if (a.PlayerIDX == 33) { a.RelationsCID33 = op; } else if (a.PlayerIDX == 34) { a.RelationsCID34 = op; } else if (a.PlayerIDX == 35) { a.RelationsCID35 = op; } else if (a.PlayerIDX == 36) { a.RelationsCID36 = op; } else if (a.PlayerIDX == 37) { a.RelationsCID37 = op; } else if (a.PlayerIDX == 38) { a.RelationsCID38 = op; } else if (a.PlayerIDX == 39) { a.RelationsCID39 = op; } else if (a.PlayerIDX == 40) { a.RelationsCID40 = op; } else if (a.PlayerIDX == 41) { a.RelationsCID41 = op; } else if (a.PlayerIDX == 42) { a.RelationsCID42 = op; } else if (a.PlayerIDX == 43) { a.RelationsCID43 = op; } else if (a.PlayerIDX == 44) { a.RelationsCID44 = op; } else if (a.PlayerIDX == 45) { a.RelationsCID45 = op; }
        a.updatePlayerOpData();

        // The news joins the player's name, the op phrase, the country's name and a second phrase
        // built from op, the two cleared values and sendingMoneyAmount, which is 100 for aid and 0
        // otherwise.
        a.addDiplomacyNews(a.PlayerIDX, country, op, value, Map.CountryText(a.mContext, a.PlayerIDX) + " " + News.RelationsNewsText1(a.mContext, op) + " "
                + Map.CountryText(a.mContext, country) + " " + News.RelationsNewsText2(a.mContext, op, a.opCeaseFireData, a.opThreatenData, a.sendingMoneyAmount));

        // There is no relations animation; the results screen shows an empty page.
        a.animationImage = "about:blank";
        a.showDiplomacyResults(a.PlayerIDX, country, op, a.animationImage);
    }

    /** The player's relation with country n, from the X row. */
    static int relationX(GameDiplomacyActivity a, int n) {
        // The 45 fields are copied into an array on every call so that a country number can index
        // them; n of 1 reads index 0.
        Integer[] relations = {a.RelationsIDX1, a.RelationsIDX2, a.RelationsIDX3, a.RelationsIDX4, a.RelationsIDX5, a.RelationsIDX6, a.RelationsIDX7, a.RelationsIDX8, a.RelationsIDX9, a.RelationsIDX10, a.RelationsIDX11, a.RelationsIDX12, a.RelationsIDX13, a.RelationsIDX14, a.RelationsIDX15, a.RelationsIDX16, a.RelationsIDX17, a.RelationsIDX18, a.RelationsIDX19, a.RelationsIDX20, a.RelationsIDX21, a.RelationsIDX22, a.RelationsIDX23, a.RelationsIDX24, a.RelationsIDX25, a.RelationsIDX26, a.RelationsIDX27, a.RelationsIDX28, a.RelationsIDX29, a.RelationsIDX30, a.RelationsIDX31, a.RelationsIDX32, a.RelationsIDX33, a.RelationsIDX34, a.RelationsIDX35, a.RelationsIDX36, a.RelationsIDX37, a.RelationsIDX38, a.RelationsIDX39, a.RelationsIDX40, a.RelationsIDX41, a.RelationsIDX42, a.RelationsIDX43, a.RelationsIDX44, a.RelationsIDX45};
        // Numbers outside 1 to 45 give 0, which fails every menu range in run, so such a country
        // gets only the toast.
        return (n >= 1 && n <= 45) ? relations[n - 1] : 0;
    }

    /** The player's allies (relation 10) other than country, whom demand war sends to war with it. */
    static List<Integer> allies(GameDiplomacyActivity a, int country) {
        List<Integer> allies = new ArrayList<>();
        // Countries 1 to 45 are scanned in order, skipping the target and the player, so the list
        // comes out ascending and may be empty.
        for (int ally = 1; ally <= 45; ally++) {
            if (ally != country && ally != a.PlayerIDX && relationX(a, ally) == 10) {
                allies.add(ally);
            }
        }
        return allies;
    }

    /** The blockade slot of country n. */
    static int blockade(GameDiplomacyActivity a, int n) {
        Integer[] blockade = {a.BlockadeCountry1, a.BlockadeCountry2, a.BlockadeCountry3, a.BlockadeCountry4, a.BlockadeCountry5, a.BlockadeCountry6, a.BlockadeCountry7, a.BlockadeCountry8, a.BlockadeCountry9, a.BlockadeCountry10, a.BlockadeCountry11, a.BlockadeCountry12, a.BlockadeCountry13, a.BlockadeCountry14, a.BlockadeCountry15, a.BlockadeCountry16, a.BlockadeCountry17, a.BlockadeCountry18, a.BlockadeCountry19, a.BlockadeCountry20, a.BlockadeCountry21, a.BlockadeCountry22, a.BlockadeCountry23, a.BlockadeCountry24, a.BlockadeCountry25, a.BlockadeCountry26, a.BlockadeCountry27, a.BlockadeCountry28, a.BlockadeCountry29, a.BlockadeCountry30, a.BlockadeCountry31, a.BlockadeCountry32, a.BlockadeCountry33, a.BlockadeCountry34, a.BlockadeCountry35, a.BlockadeCountry36, a.BlockadeCountry37, a.BlockadeCountry38, a.BlockadeCountry39, a.BlockadeCountry40, a.BlockadeCountry41, a.BlockadeCountry42, a.BlockadeCountry43, a.BlockadeCountry44, a.BlockadeCountry45};
        // Like relationX, numbers outside 1 to 45 give 0.
        return (n >= 1 && n <= 45) ? blockade[n - 1] : 0;
    }
}
