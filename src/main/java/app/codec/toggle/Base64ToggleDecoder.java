/*
 * Decodes URL-safe Base64, flips the lowest bit of each decoded byte, and reads the result as
 * UTF-8 text.
 */
package app.codec.toggle;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class Base64ToggleDecoder {
    public static String decodeToggleString(String encodedString) {
        byte[] decodedBytes =
            Base64.decode(encodedString.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE);
        for(int i = 0; i < decodedBytes.length; i ++) {
            // XOR with 1 changes only bit zero, e.g. 0x41 becomes 0x40.
            decodedBytes[i] ^= 1;
        }
        return new String(decodedBytes, StandardCharsets.UTF_8);
    }
}
