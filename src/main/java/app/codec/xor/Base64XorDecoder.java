/*
 * Decodes URL-safe Base64, XORs each decoded byte with 0x71, and reads the result as UTF-8 text.
 */
package app.codec.xor;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class Base64XorDecoder {
    public static String decodeXorString(String encodedString) {
        // A null input throws at getBytes, and malformed Base64 makes decode throw
        // IllegalArgumentException.
        byte[] decodedBytes =
            Base64.decode(encodedString.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE);
        for(int i = 0; i < decodedBytes.length; i ++) {
            // For example, 0x41 ^ 0x71 gives 0x30.
            decodedBytes[i] ^= 0x71;
        }
        return new String(decodedBytes, StandardCharsets.UTF_8);
    }
}
