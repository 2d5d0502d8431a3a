/*
 * Decodes a hex string at two characters per byte, rejecting odd lengths and non-hex characters.
 */
package codec2;

import com.huawei.wisesecurity.kfs.exception.CodecException;

/**
 * 16进制解码序
 */
public final class HexDecoder implements Decoder {
    @Override
    public byte[] decode(String cipherText) throws CodecException {
        char[] data = cipherText.toCharArray();
        int len = data.length;

        // Odd lengths are rejected first, so the second read after j++ stays in bounds.
        if ((len & 0x01) != 0) {
            throw new CodecException("Odd number of characters.");
        }

        byte[] out = new byte[len >> 1];

        // Convert into two nibbles and shift the first one left by 4
        for (int i = 0, j = 0; j < len; i++) {
            int f = Character.digit(data[j], 16);
            if (f == -1) {
                throw new CodecException("Illegal hexadecimal character at index " + j);
            }
            j++;
            // An invalid low digit gives -1, and OR-ing with -1 keeps f at -1, so the check
            // catches it. For "4F": (4 << 4) | 15 = 79.
            f = (f << 4) | Character.digit(data[j], 16);
            if (f == -1) {
                throw new CodecException("Illegal hexadecimal character at index " + j);
            }
            j++;
            out[i] = (byte) (f & 0xff);
        }

        return out;
    }
}
