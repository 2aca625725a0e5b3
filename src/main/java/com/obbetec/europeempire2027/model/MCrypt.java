/*
 * Encodes text that the game stores or sends. encrypt turns a UTF-8 string into AES/CBC cipher
 * bytes, and bytesToHex turns those bytes into a hex string. decrypt reverses both steps, parsing
 * the hex with hexToBytes before deciphering. The key and IV specs are built once per instance and
 * only read afterwards. Each call makes its own Cipher, so calls leave no state behind. decrypt
 * returns bytes, and callers must make a String of them as UTF-8.
 */
package com.obbetec.europeempire2027.model;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES encoding of the records the game stores (package rows, multiplayer history) and sends to
 * the game server (cSecretKey, cHashedKey): AES/CBC/PKCS5Padding with the project's 128-bit key
 * and IV below. Text is encoded as UTF-8; encrypted bytes travel as lower-case hex (bytesToHex),
 * which decrypt takes back.
 */
public class MCrypt {

    /** The project's IV and key (16 bytes each). The server stand-in uses the same pair. */
    private static final String iv = "eu27-game-iv-v01";
    private static final String SecretKey = "eu27-game-key-01";

    private final IvParameterSpec ivspec;
    private final SecretKeySpec keyspec;

    public MCrypt() {
        ivspec = new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8));
        keyspec = new SecretKeySpec(SecretKey.getBytes(StandardCharsets.UTF_8), "AES");
    }

    /**
     * Encrypts the text; callers turn the result into hex with bytesToHex.
     */
    public byte[] encrypt(String text) throws Exception {
        // Null or empty input is refused with a plain Exception before any cipher work is done.
        if (text == null || text.length() == 0) {
            throw new Exception("Empty string");
        }
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, keyspec, ivspec);
        // PKCS5 padding always adds 1 to 16 bytes. So 5 bytes of text give 16 cipher bytes (32 hex
        // digits), and exactly 16 bytes give 32 cipher bytes (64 digits).
        return cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Decrypts the hex text that bytesToHex(encrypt(..)) gave; the result is the original text's
     * bytes.
     */
    public byte[] decrypt(String code) throws Exception {
        if (code == null || code.length() == 0) {
            throw new Exception("Empty string");
        }
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, keyspec, ivspec);
        // Hex that did not come from encrypt with this key and IV will normally fail the padding
        // check, and doFinal then throws.
        return cipher.doFinal(hexToBytes(code));
    }

    /**
     * Lower-case hex of the bytes, two digits a byte; null gives null.
     */
    public static String bytesToHex(byte[] data) {
        if (data == null) {
            return null;
        }
        StringBuilder str = new StringBuilder();
        for (byte b : data) {
            // Masking gives a value from 0 to 255, so each byte prints as exactly two digits: byte
            // -1 gives ff and byte 10 gives 0a.
            str.append(String.format("%02x", b & 0xff));
        }
        return str.toString();
    }

    /**
     * The bytes of a hex text (two digits a byte); null or a text shorter than two digits gives
     * null.
     */
    public static byte[] hexToBytes(String str) {
        if (str == null || str.length() < 2) {
            return null;
        }
        // An odd length drops the last digit, so abc gives the single byte 0xab. A pair that is
        // not hex makes parseInt throw NumberFormatException.
        int len = str.length() / 2;
        byte[] buffer = new byte[len];
        for (int i = 0; i < len; i++) {
            buffer[i] = (byte) Integer.parseInt(str.substring(i * 2, i * 2 + 2), 16);
        }
        return buffer;
    }
}
