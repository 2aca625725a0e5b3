package com.obbetec.europeempire2027;

import android.app.Activity;

import java.util.Random;

/**
 * Second version of BuyActivity's RandomString (java.util.Random); the class keeps the
 * SecureRandom version. Kept out of the build.
 */
public class BuyActivity extends Activity {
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
}
