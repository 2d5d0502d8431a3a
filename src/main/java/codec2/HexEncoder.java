/*
 * Encodes each byte as two characters, high nibble first, indexing M_2.a; null input returns null.
 */
package codec2;

import ru.evtatia.sdk.march.M_2;

/**
 * 16进制编码器
 */
public final class HexEncoder implements Encoder {
    @Override
    public String encode(byte[] plainData) {
        if (plainData == null) {
            return null;
        }

        final char[] DIGITS = M_2.a;

        final int dataLen = plainData.length;
        final char[] out = new char[dataLen << 1];

        for (int i = 0, j = 0; i < dataLen; i++) {
            // Masking keeps the index within 0..15: byte -1 gives 0xF0 >>> 4 = 15.
            out[j++] = DIGITS[(0xF0 & plainData[i]) >>> 4];
            out[j++] = DIGITS[0x0F & plainData[i]];
        }
        return new String(out);
    }
}
