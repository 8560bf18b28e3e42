/*
 * Decodes URL-safe Base64, XORs each decoded byte with 0xf, and reads the result as UTF-8 text.
 */
package app.codec.mask;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class Base64MaskDecoder {
    public static String decodeMaskString(String encodedString) {
        byte[] decodedBytes =
            Base64.decode(encodedString.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE);
        for(int i = 0; i < decodedBytes.length; i ++) {
            // Flips the low four bits of the byte, e.g. 0x41 becomes 0x4E.
            decodedBytes[i] ^= 0xf;
        }
        return new String(decodedBytes, StandardCharsets.UTF_8);
    }
}
