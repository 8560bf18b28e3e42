/*
 * JUnit checks that each decoder turns a fixed input into expected text, and how it handles
 * malformed, empty, null or non-UTF-8 input.
 */
package app.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.codec.mask.Base64MaskDecoder;
import app.codec.toggle.Base64ToggleDecoder;
import app.codec.xor.Base64XorDecoder;
import org.junit.Test;

public class DecoderTest {
    @Test
    public void maskDecodesAndRejectsMalformedBase64() {
        assertEquals("Ping >>> Pong", Base64MaskDecoder.decodeMaskString("X2ZhaC8xMTEvX2BhaA=="));
        // Expects a lone character, which is too short to be Base64, to throw.
        assertThrows(IllegalArgumentException.class, () -> Base64MaskDecoder.decodeMaskString("R"));
    }

    @Test
    public void toggleDecodesUrlSafeEmptyAndRejectsNull() {
        // The underscore comes from the URL-safe Base64 alphabet, so this decoder must accept it.
        assertEquals("Ping >>> Pong", Base64ToggleDecoder.decodeToggleString("UWhvZiE_Pz8hUW5vZg=="));
        assertEquals("", Base64ToggleDecoder.decodeToggleString(""));
        assertThrows(NullPointerException.class, () -> Base64ToggleDecoder.decodeToggleString(null));
    }

    @Test
    public void xorDecodesUtf8AndReplacesInvalidBytes() {
        assertEquals("käse ~~~?", Base64XorDecoder.decodeXorString("GrLVAhRRDw8PTg=="));
        // Expects an invalid UTF-8 byte to become the U+FFFD replacement character.
        assertEquals("\uFFFD", Base64XorDecoder.decodeXorString("jg=="));
    }
}
