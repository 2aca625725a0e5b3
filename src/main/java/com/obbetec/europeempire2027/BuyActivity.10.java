package com.obbetec.europeempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;
import com.obbetec.europeempire2027.db.DatabaseHandler;
import com.obbetec.europeempire2027.model.Functions;
import com.obbetec.europeempire2027.model.JSONParser;
import com.obbetec.europeempire2027.model.MCrypt;
import java.util.HashMap;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

	/**
	 * Purchase screen: each button spends tokens on an option or opens that option's settings, and
	 * PostAsyncTokensUpdate sends the resulting state to the server.
	 */
	public class BuyActivity extends Activity {

	// CLASS VARIABLES
	
	// POSTASYNC VARIABLES
	private String cHashedKey, cSecretKey, AndroidDeviceID, tokensData, buyData, packageName,
	getSignature, GetOrderID, selectedItem;
	private Integer tokensUsed, tokensNum, gameOptions, selectPackageNumber, uID, noAdsOption,
	spyOption1, spyOption2, spyOption3, spyOption4, spyOption5, spyOption6, spyOption7, spyOption8, spyOption9, spyOption10,
	warOption1, warOption2, warOption3, warOption4, warOption5, warOption6, warOption7, warOption8, warOption9, warOption10,
	extraOption1, extraOption2, extraOption3, extraOption4, extraOption5, extraOption6, extraOption7, extraOption8, extraOption9, extraOption10,
	extraOption11, extraOption12, extraOption13, selectedFreeOption, boughtOptionNum;
	/**
	 * Static, so these flags are shared by every instance of this activity, not reset per screen.
	 */
	private static boolean checkLoading, orderDone;
	
	// OTHER
	private Context mContext;
	private final DatabaseHandler db;
	
	// METHODS
	public void tokensBuy(View v) {
		// Refreshes the option fields before the switch reads them. Each field is an Integer
		// compared with ==, so a null field throws NullPointerException on unboxing.
		getTokensInformation();
		// Button ids map to option codes that are not sequential, e.g. spy 7 is 14, spy 10 is 21,
		// extra 4 is 51. Keep each pair of calls in a case on the same code.
		switch (v.getId()) {
			// GAME OPTIONS
			case R.id.btnGameOption1:
				useTokensBuyOption(1);
				break;
			// SPY OPTIONS
			case R.id.btnSpyOption1:
				// A zero count means the option is not owned yet, so it is bought with tokens. A
				// positive count opens its settings instead. A negative count does nothing.
				if (spyOption1 == 0) {
					useTokensBuyOption(2);
				}
				else if (spyOption1 > 0) {
					buyOptionSettings(2);
				}
				break;
			case R.id.btnSpyOption2:
				if (spyOption2 == 0) {
					useTokensBuyOption(3);
				}
				else if (spyOption2 > 0) {
					buyOptionSettings(3);
				}
				break;
			case R.id.btnSpyOption3:
				if (spyOption3 == 0) {
					useTokensBuyOption(4);
				}
				else if (spyOption3 > 0) {
					buyOptionSettings(4);
				}
				break;
			case R.id.btnSpyOption4:
				if (spyOption4 == 0) {
					useTokensBuyOption(5);
				}
				else if (spyOption4 > 0) {
					buyOptionSettings(5);
				}
				break;		
			case R.id.btnSpyOption5:
				if (spyOption5 == 0) {
					useTokensBuyOption(6);
				}
				else if (spyOption5 > 0) {
					buyOptionSettings(6);
				}
				break;
			case R.id.btnSpyOption6:
				if (spyOption6 == 0) {
					useTokensBuyOption(7);
				}
				else if (spyOption6 > 0) {
					buyOptionSettings(7);
				}
				break;
			case R.id.btnSpyOption7:
				if (spyOption7 == 0) {
					useTokensBuyOption(14);
				}
				else if (spyOption7 > 0) {
					buyOptionSettings(14);
				}
				break;
			case R.id.btnSpyOption8:
				if (spyOption8 == 0) {
					useTokensBuyOption(15);
				}
				else if (spyOption8 > 0) {
					buyOptionSettings(15);
				}
				break;
			case R.id.btnSpyOption9:
				if (spyOption9 == 0) {
					useTokensBuyOption(16);
				}
				else if (spyOption9 > 0) {
					buyOptionSettings(16);
				}
				break;
			case R.id.btnSpyOption10:
				if (spyOption10 == 0) {
					useTokensBuyOption(21);
				}
				else if (spyOption10 > 0) {
					buyOptionSettings(21);
				}
				break;
			// WAR OPTIONS
			case R.id.btnWarOption1:
				if (warOption1 == 0) {
					useTokensBuyOption(8);
				}
				else if (warOption1 > 0) {
					buyOptionSettings(8);
				}
				break;
			case R.id.btnWarOption2:
				if (warOption2 == 0) {
					useTokensBuyOption(9);
				}
				else if (warOption2 > 0) {
					buyOptionSettings(9);
				}
				break;
			case R.id.btnWarOption3:
				if (warOption3 == 0) {
					useTokensBuyOption(10);
				}
				else if (warOption3 > 0) {
					buyOptionSettings(10);
				}
				break;
			case R.id.btnWarOption4:
				if (warOption4 == 0) {
					useTokensBuyOption(11);
				}
				else if (warOption4 > 0) {
					buyOptionSettings(11);
				}
				break;		
			case R.id.btnWarOption5:
				if (warOption5 == 0) {
					useTokensBuyOption(12);
				}
				else if (warOption5 > 0) {
					buyOptionSettings(12);
				}
				break;
			case R.id.btnWarOption6:
				if (warOption6 == 0) {
					useTokensBuyOption(13);
				}
				else if (warOption6 > 0) {
					buyOptionSettings(13);
				}
				break;
			case R.id.btnWarOption7:
				if (warOption7 == 0) {
					useTokensBuyOption(17);
				}
				else if (warOption7 > 0) {
					buyOptionSettings(17);
				}
				break;
			case R.id.btnWarOption8:
				if (warOption8 == 0) {
					useTokensBuyOption(18);
				}
				else if (warOption8 > 0) {
					buyOptionSettings(18);
				}
				break;
			case R.id.btnWarOption9:
				if (warOption9 == 0) {
					useTokensBuyOption(19);
				}
				else if (warOption9 > 0) {
					buyOptionSettings(19);
				}
				break;
			case R.id.btnWarOption10:
				if (warOption10 == 0) {
					useTokensBuyOption(20);
				}
				else if (warOption10 > 0) {
					buyOptionSettings(20);
				}
				break;
			// LOAN OPTIONS
			case R.id.btnLoanOption1:
				// Loan options (25 to 27) are offered only while a game is in progress. Otherwise
				// a toast is shown and nothing is spent.
				if (db.verifyPlayingGame() > 0) {
					useTokensBuyOption(25);
				}
				else {
					// The cast assumes mContext is an Activity. The toast is skipped while the
					// activity is finishing.
					if (!((Activity) mContext).isFinishing()) {
						Toast.makeText(getApplicationContext(), getResources().getString(R.string._aid_package_7), Toast.LENGTH_LONG).show();
					}
				}
				break;
			case R.id.btnLoanOption2:
				if (db.verifyPlayingGame() > 0) {
					useTokensBuyOption(26);
				}
				else {
					if (!((Activity) mContext).isFinishing()) {
						Toast.makeText(getApplicationContext(), getResources().getString(R.string._aid_package_7), Toast.LENGTH_LONG).show();
					}
				}
				break;
			case R.id.btnLoanOption3:
				if (db.verifyPlayingGame() > 0) {
					useTokensBuyOption(27);
				}
				else {
					if (!((Activity) mContext).isFinishing()) {
						Toast.makeText(getApplicationContext(), getResources().getString(R.string._aid_package_7), Toast.LENGTH_LONG).show();
					}
				}
				break;
			// EXTRA OPTIONS
			case R.id.btnExtraOption1:
				if (extraOption1 == 0) {
					useTokensBuyOption(22);
				}
				else if (extraOption1 > 0) {
					buyOptionSettings(22);
				}
				break;
			case R.id.btnExtraOption2:
				if (extraOption2 == 0) {
					useTokensBuyOption(23);
				}
				else if (extraOption2 > 0) {
					buyOptionSettings(23);
				}
				break;
			case R.id.btnExtraOption3:
				if (extraOption3 == 0) {
					useTokensBuyOption(24);
				}
				else if (extraOption3 > 0) {
					buyOptionSettings(24);
				}
				break;
			case R.id.btnExtraOption4:
				if (extraOption4 == 0) {
					useTokensBuyOption(51);
				}
				else if (extraOption4 > 0) {
					buyOptionSettings(51);
				}
				break;
			case R.id.btnExtraOption5:
				if (extraOption5 == 0) {
					useTokensBuyOption(52);
				}
				else if (extraOption5 > 0) {
					buyOptionSettings(52);
				}
				break;
			case R.id.btnExtraOption6:
				if (extraOption6 == 0) {
					useTokensBuyOption(53);
				}
				else if (extraOption6 > 0) {
					buyOptionSettings(53);
				}
				break;
			case R.id.btnExtraOption7:
				if (extraOption7 == 0) {
					useTokensBuyOption(54);
				}
				else if (extraOption7 > 0) {
					buyOptionSettings(54);
				}
				break;
			case R.id.btnExtraOption8:
				if (extraOption8 == 0) {
					useTokensBuyOption(55);
				}
				else if (extraOption8 > 0) {
					buyOptionSettings(55);
				}
				break;
			case R.id.btnExtraOption9:
				if (extraOption9 == 0) {
					useTokensBuyOption(56);
				}
				else if (extraOption9 > 0) {
					buyOptionSettings(56);
				}
				break;
			case R.id.btnExtraOption10:
				if (extraOption10 == 0) {
					useTokensBuyOption(57);
				}
				else if (extraOption10 > 0) {
					buyOptionSettings(57);
				}
				break;
			case R.id.btnExtraOption11:
				if (extraOption11 == 0) {
					useTokensBuyOption(58);
				}
				else if (extraOption11 > 0) {
					buyOptionSettings(58);
				}
				break;
			case R.id.btnExtraOption12:
				if (extraOption12 == 0) {
					useTokensBuyOption(59);
				}
				else if (extraOption12 > 0) {
					buyOptionSettings(59);
				}
				break;
			case R.id.btnExtraOption13:
				if (extraOption13 == 0) {
					useTokensBuyOption(60);
				}
				else if (extraOption13 > 0) {
					buyOptionSettings(60);
				}
				break;
			// NO ADS FOR A MONTH OPTION
			case R.id.btnNoAdsOption:
				useTokensBuyOption(61);
				break;
		}
	}
	private class RandomString {
		private final char[] buf;
		private final Random random = new Random();
		
		/**
		 * Rejects lengths below 1, so nextString never returns an empty string.
		 */
		RandomString(int length) { // Construct the object with the given length
			if (length < 1)
				throw new IllegalArgumentException("length < 1: " + length);
			buf = new char[length];
		}
		/**
		 * The buffer is reused between calls, so one instance must not be shared across threads.
		 * The returned String has its own copy of the characters.
		 */
		String nextString() { // Create a new string
			for (int index = 0; index < buf.length; index++)
				buf[index] = symbols[random.nextInt(symbols.length)];
			return new String(buf);
		}    
	}  
	/**
	 * nextString draws each character uniformly from these 36 slots.
	 */
	private static final char[] symbols = new char[36];
	@SuppressLint("StaticFieldLeak")
	private class PostAsyncTokensUpdate extends AsyncTask<String, String, String> {
		
		@Override
		protected void onPreExecute() { 
			if (!((Activity) mContext).isFinishing()) {
				// checkLoading is consumed here, so the loading toast shows once per time the flag
				// is set, not on every update.
				if (checkLoading) {
					checkLoading = false;
					Toast.makeText(mContext, getResources().getString(R.string._loading_data) + "...", Toast.LENGTH_SHORT).show();
				}
			}
		}
		@Override
		protected String doInBackground(String... args) {
			// Runs before the array is built. String.valueOf on a null Integer yields the text
			// "null" rather than throwing.
			validateNullCheckout(); 
			tokensData = null;
			// The position of each value is the payload format, e.g. boughtOptionNum and
			// selectedFreeOption sit between warOption10 and extraOption1. Reordering or inserting
			// entries shifts every later field.
			String[] tokensDataSend = {String.valueOf(uID), String.valueOf(tokensNum), String.valueOf(tokensUsed),
			String.valueOf(gameOptions), String.valueOf(spyOption1), String.valueOf(spyOption2), String.valueOf(spyOption3),
			String.valueOf(spyOption4), String.valueOf(spyOption5), String.valueOf(spyOption6), String.valueOf(spyOption7),
			String.valueOf(spyOption8), String.valueOf(spyOption9), String.valueOf(spyOption10), String.valueOf(warOption1),
			String.valueOf(warOption2), String.valueOf(warOption3), String.valueOf(warOption4), String.valueOf(warOption5),
			String.valueOf(warOption6), String.valueOf(warOption7), String.valueOf(warOption8), String.valueOf(warOption9),
			String.valueOf(warOption10), String.valueOf(boughtOptionNum), String.valueOf(selectedFreeOption),
			String.valueOf(extraOption1), String.valueOf(extraOption2), String.valueOf(extraOption3), String.valueOf(extraOption4),
			String.valueOf(extraOption5), String.valueOf(extraOption6), String.valueOf(extraOption7), String.valueOf(extraOption8),
			String.valueOf(extraOption9), String.valueOf(extraOption10), String.valueOf(extraOption11), String.valueOf(extraOption12),
			String.valueOf(extraOption13), String.valueOf(noAdsOption)};
			tokensData = Functions.convertArrayToString(tokensDataSend);
			MCrypt mcrypt = new MCrypt();
			// If encryption throws, cHashedKey keeps whatever value it held before, and the
			// request is still sent with it.
			try {
				cHashedKey = MCrypt.bytesToHex( mcrypt.encrypt(tokensData));			
			} catch (Exception e) {
				e.printStackTrace();
			}
			// A completed order removes the locally stored package before the server is told about
			// the purchase.
			if (orderDone) {
				if (db.checkForPackages() > 0) {
					db.deletePackage();
					Log.d("BuyActivity", "PostAsyncTokensUpdate - doInBackground - deletePackage");
				}
			}
			HashMap<String, String> params = new HashMap<>();
			params.put("AndroidID", AndroidDeviceID);
			params.put("cSecretKey", cSecretKey);
			params.put("cHashedKey", cHashedKey);
			// Every request carries the same six order keys. Without an order each is sent as "0".
			// With an order, a null selectPackageNumber throws here.
			if (orderDone) {
				params.put("orderID", GetOrderID);
				params.put("selectPackageNumber", selectPackageNumber.toString());
				params.put("selectedItem", selectedItem);
				params.put("getSignature", getSignature);
				params.put("buyData", buyData);
				params.put("packageName", packageName);
			}
			else {
				params.put("orderID", "0");
				params.put("selectPackageNumber", "0");
				params.put("selectedItem", "0");
				params.put("getSignature", "0");
				params.put("buyData", "0");
				params.put("packageName", "0");
			}
			JSONObject jsonUpdate = jsonParser3.makeHttpRequest("https://game-server.example/europe/android_tokens_update.php",
			"POST", params);
			// A null response or a missing "success" key is only logged or ignored. Nothing is
			// retried and no state is rolled back.
			if (jsonUpdate != null) {
				try {
					int success = jsonUpdate.getInt("success");
					if (success == 1) {
						Log.d("PostAsyncTokensUpdate", "Player updated successfully");	
					}
					else {
						Log.d("PostAsyncTokensUpdate", "Problem with security code");
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			// The result is unused, and onPostExecute does nothing with it.
			return null;
		}
		/**
		 * Created once per task instance, since each AsyncTask runs only once.
		 */
		final JSONParser jsonParser3 = new JSONParser();
		@Override
		protected void onPostExecute(String result) {
		}
	}
}
