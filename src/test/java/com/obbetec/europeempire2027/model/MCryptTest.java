/*
 * Checks that MCrypt round-trips a comma-separated record: encrypt gives bytes, bytesToHex turns
 * them into lowercase hex unlike the input, and a separate MCrypt instance decrypts that hex back
 * to the same UTF-8 text.
 */
package com.obbetec.europeempire2027.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MCryptTest {

    @Test
    public void encryptedHexDecryptsToTheSameRecord() throws Exception {
        String record = "GPA.1234-1234-1234-12345,2,silver,sig,0,com.example";
        MCrypt mcrypt = new MCrypt();
        String hex = MCrypt.bytesToHex(mcrypt.encrypt(record));
        assertTrue(hex.matches("[0-9a-f]+"));
        assertNotEquals(record, hex);
        assertEquals(record, new String(new MCrypt().decrypt(hex), "UTF-8"));
        assertEquals(hex, MCrypt.bytesToHex(MCrypt.hexToBytes(hex)));
    }
}
