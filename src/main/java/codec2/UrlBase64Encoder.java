/*
 * Encodes bytes as URL-safe Base64; flag 10 combines URL_SAFE and NO_WRAP.
 */
package codec2;

import android.util.Base64;

/**
 * base64 urlsafe 编码器
 */
public final class UrlBase64Encoder implements Encoder {
    @Override
    public String encode(byte[] plainData) {
        return Base64.encodeToString(plainData, 10);
    }
}
