/*
 * Robolectric tests drive the token shop, the achievements screen and the social pages against a
 * local game server on loopback, then check three things: the screen, the local tokens row and the
 * server's account map. setUp starts that server, points the game.server system property at it and
 * fixes ANDROID_ID so the account is keyed by DEVICE. It also routes every AsyncTask through one
 * counted background thread. Each test presets or reads an account, opens a screen and clicks
 * views or dialog items, and calls settle after each step so the server replies and the posted UI
 * work are done before the asserts. tearDown stops the server and restores the property.
 */
package com.obbetec.europeempire2027;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.widget.Adapter;
import android.widget.TextView;

import com.google.android.gms.games.AchievementsClient;
import com.obbetec.europeempire2027.db.DatabaseHandler;
import com.obbetec.europeempire2027.db.TblHighScore;
import com.obbetec.europeempire2027.model.Functions;
import com.obbetec.europeempire2027.server.GameServer;
import com.obbetec.europeempire2027.util.IabHelper;
import com.obbetec.europeempire2027.util.Purchase;

import org.json.JSONException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The token shop and the achievements screen against the game server stand-in on loopback.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    /**
     * Written as ANDROID_ID in setUp and used as the key for GameServer.account and presetAccount.
     */
    private static final String DEVICE = "shop-test-device";

    private Context ctx;
    private DatabaseHandler db;
    /**
     * The property's value before the test, kept so tearDown can put it back or clear it.
     */
    private String serverSetting;
    private ExecutorService background;
    // AsyncTasks handed to the background executor and not finished yet
    private final AtomicInteger running = new AtomicInteger();

    @Before
    public void setUp() throws Exception {
        ctx = RuntimeEnvironment.getApplication();
        // Saved before it is overwritten on the next line.
        serverSetting = System.getProperty("game.server");
        // The value GameServer.start returns becomes the port in the URL the app under test reads.
        System.setProperty("game.server", "http://127.0.0.1:" + GameServer.start(0));
        Settings.Secure.putString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE);
        // AsyncTasks run one at a time in the background, as AsyncTask.execute runs them; the
        // count tells when they are done.
        background = Executors.newSingleThreadExecutor();
        // The count goes up before the task is queued, so settle never sees 0 while a task is
        // waiting to start.
        ShadowPausedAsyncTask.overrideExecutor(task -> {
            running.incrementAndGet();
            background.execute(() -> {
                try {
                    task.run();
                } finally {
                    // Decremented in finally so that a task that throws still lets settle finish.
                    running.decrementAndGet();
                }
            });
        });
        // A null answer gives the default billing behaviour; a test that needs a specific purchase
        // sets its own answer.
        IabHelper.setPurchaseAnswerForTest(null);
        // The unlocked list is static and would carry entries from one test into the next without
        // this clear.
        AchievementsClient.unlocked.clear();
        db = new DatabaseHandler(ctx);
        // the settings row the program's start makes
        db.verifyNewPlayer();
    }

    @After
    public void tearDown() {
        GameServer.stop();
        // shutdownNow interrupts a task still running so it does not outlive the test.
        background.shutdownNow();
        // A property that was absent before the test is cleared rather than set to null.
        if (serverSetting == null) {
            System.clearProperty("game.server");
        } else {
            System.setProperty("game.server", serverSetting);
        }
    }

    /** Runs the main looper until no AsyncTask runs and nothing is posted for a while. */
    private void settle() throws InterruptedException {
        // Counts rounds in a row with no running task and an idle main looper; one busy round
        // resets the count.
        int quiet = 0;
        // Stops after 5 quiet rounds of about 20 ms each, or after at most 750 rounds, which is
        // roughly 15 s of sleep; it never fails the test.
        for (int i = 0; i < 750 && quiet < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            quiet = running.get() == 0 && shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
        }
    }

    /** Opens the shop and waits for its server calls. */
    private ActivityController<BuyActivity> openShop() throws InterruptedException {
        // setup runs create, start and resume, which start the shop's server calls.
        ActivityController<BuyActivity> shop = Robolectric.buildActivity(BuyActivity.class).setup();
        settle();
        return shop;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * The full balance label: the localized prefix, the formatted amount and the user id; tests
     * compare with startsWith since the text may go on.
     */
    private static String balance(Activity a, int tokens, int uID) {
        return a.getString(R.string._extra_package2) + " " + Functions.getFormatedAmount(tokens) + " - ID: " + uID;
    }

    private static List<String> items(AlertDialog dialog) {
        // Reads the list items from the shadow's adapter, since the dialog shows them as an
        // adapter-backed list.
        Adapter adapter = shadowOf(dialog).getAdapter();
        List<String> items = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            items.add(adapter.getItem(i).toString());
        }
        return items;
    }

    /** The stored token count of the local tokens row. */
    private int localTokens() {
        // Field 1 of the first tokens row's BuyData; this throws if no tokens row exists yet.
        return Integer.parseInt(Functions.convertStringToArray(db.getTokensData().get(0).get_BuyData())[1]);
    }

    @Test
    public void openingTheShopRegistersAndLoadsTheAccountAndShowsTheBalance() throws Exception {
        BuyActivity shop = openShop().get();

        // A null account here would mean opening the shop did not register the device.
        Map<String, Integer> account = GameServer.account(DEVICE);
        assertNotNull("registered on the server", account);
        // Opening the shop must leave exactly one tokens row, whose user id matches the server's
        // uID.
        assertEquals(1L, (long) db.checkTokensTable());
        assertEquals(account.get("uID"), (Integer) db.getTokensData().get(0).get_UserID());
        assertTrue(text(shop, R.id.tokenshave).startsWith(balance(shop, 0, account.get("uID"))));
    }

    @Test
    public void spendingTokensTurnsTheOptionOnAndTheServerHoldsTheNewState() throws Exception {
        Map<String, Integer> account = GameServer.presetAccount(DEVICE);
        // With 1500 tokens, buying the first spy option is expected to cost 500: the balance
        // becomes 1000 and tokensUsed 500.
        account.put("tokensNum", 1500);
        BuyActivity shop = openShop().get();
        assertTrue(text(shop, R.id.tokenshave).startsWith(balance(shop, 1500, account.get("uID"))));

        shop.findViewById(R.id.btnSpyOption1).performClick();
        settle();

        assertEquals(shop.getString(R.string._on), text(shop, R.id.btnSpyOption1));
        assertTrue(text(shop, R.id.tokenshave).startsWith(balance(shop, 1000, account.get("uID"))));
        // The local row, the label and the server account must all agree after the purchase.
        assertEquals(1000, localTokens());
        assertEquals(1, (int) account.get("spyOption1"));
        assertEquals(1000, (int) account.get("tokensNum"));
        assertEquals(500, (int) account.get("tokensUsed"));
    }

    @Test
    public void tooFewTokensAreRefusedAndNothingChanges() throws Exception {
        Map<String, Integer> account = GameServer.presetAccount(DEVICE);
        // 200 is below the 500 the option costs, so the purchase is refused and only a toast is
        // shown.
        account.put("tokensNum", 200);
        BuyActivity shop = openShop().get();
        String buyLabel = text(shop, R.id.btnSpyOption1);

        shop.findViewById(R.id.btnSpyOption1).performClick();
        settle();

        assertEquals(shop.getString(R.string._extra_package10), ShadowToast.getTextOfLatestToast());
        // The button still shows its buy label rather than the on label.
        assertEquals(buyLabel, text(shop, R.id.btnSpyOption1));
        assertTrue(text(shop, R.id.tokenshave).startsWith(balance(shop, 200, account.get("uID"))));
        assertEquals(200, localTokens());
        assertEquals(0, (int) account.get("spyOption1"));
        assertEquals(200, (int) account.get("tokensNum"));
    }

    @Test
    public void aSocialFollowCreditsItsTokensOnceAndNotTwice() throws Exception {
        Map<String, Integer> account = GameServer.presetAccount(DEVICE);
        BuyActivity shop = openShop().get();
        // The exact item text the free-tokens menu uses for the 100-token follow bonus.
        String follow = shop.getString(R.string._give_like_title) + " + 100 " + shop.getString(R.string._extra_package1);

        shop.findViewById(R.id.free_tokens_btn).performClick();
        settle();
        AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
        // Clicks the item at the follow entry's index; an index of -1 would mean the menu did not
        // list it.
        shadowOf(menu).clickOnItem(items(menu).indexOf(follow));
        settle();

        Intent social = shadowOf(shop).getNextStartedActivity();
        // Choosing the follow item opens the social page activity and credits 100 tokens both
        // locally and on the server.
        assertEquals(SocialFacebookActivity.class.getName(), social.getComponent().getClassName());
        assertEquals(100, localTokens());
        assertEquals(100, (int) account.get("tokensNum"));
        assertEquals(1, (int) account.get("bonusFacebook"));

        BuyActivity again = openShop().get();
        again.findViewById(R.id.free_tokens_btn).performClick();
        settle();
        AlertDialog secondMenu = ShadowAlertDialog.getLatestAlertDialog();
        // A new shop instance must build a new menu, so the missing entry comes from the stored
        // bonus flag and not from a reused dialog.
        assertTrue(secondMenu != menu);
        assertFalse(items(secondMenu).contains(follow));
        // The balance stays 100, so the bonus was credited only once.
        assertEquals(100, localTokens());
        assertEquals(100, (int) account.get("tokensNum"));
    }

    @Test
    public void backFromASocialPageOpensTheMainScreenOnce() {
        ActivityController<SocialFacebookActivity> social = Robolectric.buildActivity(SocialFacebookActivity.class).setup();
        // setup itself opens the web page with ACTION_VIEW; reading it here also removes it from
        // the queue of started activities.
        Intent page = shadowOf(social.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());

        social.get().onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Runs the rest of the lifecycle so that any start made while stopping or destroying is
        // also caught.
        social.pause().stop().destroy();

        assertEquals(MainActivity.class.getName(), shadowOf(social.get()).getNextStartedActivity().getComponent().getClassName());
        // Exactly one MainActivity start follows the back key; a second start would show up here.
        assertNull(shadowOf(social.get()).getNextStartedActivity());
    }

    @Test
    public void aServerThatDoesNotAnswerHoldsNoScreen() throws Exception {
        // The socket accepts connections into its backlog of 50 but never reads or answers, so
        // each request can only end by timing out.
        try (ServerSocket silent = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            // Overrides the setUp URL for this test only; tearDown restores the saved value
            // afterwards.
            System.setProperty("game.server", "http://127.0.0.1:" + silent.getLocalPort());
            for (Class<? extends Activity> screen : List.of(GameInformationActivity.class, GServicesActivity.class, GameMapActivity.class)) {
                long start = System.currentTimeMillis();
                // setup must return while the server check is still waiting, so the wait has to
                // run off the main thread.
                Robolectric.buildActivity(screen).setup();
                // the server check waits up to 5 s for an answer
                assertTrue(screen.getSimpleName(), System.currentTimeMillis() - start < 5000);
            }
        }
    }

    @Test
    public void aRecreatedSocialPageOpensNothingAgain() {
        ActivityController<SocialFacebookActivity> social = Robolectric.buildActivity(SocialFacebookActivity.class).setup();
        assertEquals(Intent.ACTION_VIEW, shadowOf(social.get()).getNextStartedActivity().getAction());

        // recreate builds a new instance from saved state, and that instance must not open the
        // page a second time.
        social.recreate();

        assertNull(shadowOf(social.get()).getNextStartedActivity());
    }

    @Test
    public void anUnpaidPackageAddsNoTokens() throws Exception {
        Map<String, Integer> account = GameServer.presetAccount(DEVICE);
        // 300 tokens are preset so the test can show the balance stays unchanged after the failed
        // purchase.
        account.put("tokensNum", 300);
        BuyActivity shop = openShop().get();

        shop.findViewById(R.id.buy_tokens_btn).performClick();
        settle();
        AlertDialog packages = ShadowAlertDialog.getLatestAlertDialog();
        // The buy menu is expected to list exactly four packages; the first one is chosen.
        assertEquals(4, items(packages).size());
        shadowOf(packages).clickOnItem(0);
        settle();

        // the billing stand-in ends the purchase flow unpaid; the shop shows no message for it
        String failed = shop.getString(R.string._exstrascreen23);
        // Neither form of the failure message, with codes 1 to 3, may appear for an unpaid
        // purchase.
        for (int i = 1; i <= 3; i++) {
            assertFalse(ShadowToast.showedToast(failed + " (" + i + ")"));
            assertFalse(ShadowToast.showedToast(failed + " " + i));
        }
        // No package row is stored, and neither the local balance nor the server balance moves.
        assertEquals(0, db.checkForPackages());
        assertTrue(text(shop, R.id.tokenshave).startsWith(balance(shop, 300, account.get("uID"))));
        assertEquals(300, localTokens());
        assertEquals(300, (int) account.get("tokensNum"));
        assertEquals(0, (int) account.get("packagesBought"));
    }

    @Test
    public void aPaidPurchaseWithAnotherPayloadIsRefused() throws Exception {
        Map<String, Integer> account = GameServer.presetAccount(DEVICE);
        account.put("tokensNum", 300);
        BuyActivity shop = openShop().get();
        // the store answers with a well-formed paid purchase that carries another payload
        IabHelper.setPurchaseAnswerForTest((sku, payload) -> {
            try {
                // purchaseState 0 together with a payload that does not match the request.
                return new Purchase("{\"orderId\":\"GPA.1234-1234-1234-12345\",\"packageName\":\"" + ctx.getPackageName()
                        + "\",\"productId\":\"" + sku + "\",\"purchaseState\":0,\"developerPayload\":\"another\","
                        + "\"purchaseToken\":\"token\"}", "signature");
            } catch (JSONException e) {
                throw new AssertionError(e);
            }
        });

        shop.findViewById(R.id.buy_tokens_btn).performClick();
        settle();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        settle();

        // A mismatched payload shows the failure message with code 1 in brackets, and nothing is
        // credited.
        assertTrue(ShadowToast.showedToast(shop.getString(R.string._exstrascreen23) + " (1)"));
        assertEquals(0, db.checkForPackages());
        assertEquals(300, localTokens());
        assertEquals(300, (int) account.get("tokensNum"));
        assertEquals(0, (int) account.get("packagesBought"));
    }

    @Test
    public void offlineTheBuyAndFreeButtonsAreDisabledWithTheSignInMessage() throws Exception {
        // With no active network, the shop must neither register the device nor enable the buy and
        // free buttons.
        shadowOf((ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        BuyActivity shop = openShop().get();

        assertFalse(shop.findViewById(R.id.buy_tokens_btn).isClickable());
        assertFalse(shop.findViewById(R.id.free_tokens_btn).isClickable());
        // The sign-in failure message ends with code 4.
        assertEquals(shop.getString(R.string._gamehelper_sign_in_failed) + " 4", ShadowToast.getTextOfLatestToast());
        // A null account shows that no registration request reached the server.
        assertNull(GameServer.account(DEVICE));
    }

    @Test
    public void theAchievementsScreenUnlocksTheFirstAchievementForAHighScoreAndCreditsItsBonusOnce() throws Exception {
        Map<String, Integer> account = GameServer.presetAccount(DEVICE);
        // Opening the shop first registers the account and creates the tokens row that the bonus
        // is credited to.
        openShop();
        // a game won with country 36 owning 44 countries
        db.addHighScore(new TblHighScore(1, 36, 100, 44, 2, 120, 5000));

        // The screen reads the high-score table, unlocks achievement_1 and credits 100 tokens.
        Robolectric.buildActivity(GServicesActivity.class).setup();
        settle();

        List<String> unlocked = new ArrayList<>(AchievementsClient.unlocked);
        assertEquals(1, unlocked.size());
        assertEquals(ctx.getString(R.string.achievement_1), unlocked.get(0));
        assertEquals(100, localTokens());
        assertEquals(100, (int) account.get("tokensNum"));

        // A second visit must unlock nothing new and credit nothing, so both balances stay at 100.
        Robolectric.buildActivity(GServicesActivity.class).setup();
        settle();

        assertEquals(unlocked, AchievementsClient.unlocked);
        assertEquals(100, localTokens());
        assertEquals(100, (int) account.get("tokensNum"));
    }
}
