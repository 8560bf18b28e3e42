/*
 * Decodes each argument after the first with the decoder named by the first argument, printing one
 * result per line.
 */
import app.codec.mask.Base64MaskDecoder;
import app.codec.toggle.Base64ToggleDecoder;
import app.codec.xor.Base64XorDecoder;

public class Decode {
    public static void main(String[] args) {
        // Starting at 1 means empty args never read args[0]; an unrecognised mode prints nothing.
        for (int i = 1; i < args.length; i++) {
            switch (args[0]) {
                case "mask" -> System.out.println(Base64MaskDecoder.decodeMaskString(args[i]));
                case "toggle" -> System.out.println(Base64ToggleDecoder.decodeToggleString(args[i]));
                case "xor" -> System.out.println(Base64XorDecoder.decodeXorString(args[i]));
            }
        }
    }
}
