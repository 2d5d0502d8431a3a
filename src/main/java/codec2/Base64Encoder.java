/*
 * Encodes bytes as standard Base64; flag 2 is NO_WRAP, so the output has no line breaks.
 */
package codec2;

import android.util.Base64;

/**
 * base64编码器
 */
public final class Base64Encoder implements Encoder {
    @Override
    public String encode(byte[] plainData) {
        return Base64.encodeToString(plainData, 2);
    }
}
