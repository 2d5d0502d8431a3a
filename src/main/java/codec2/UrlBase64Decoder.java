/*
 * Decodes URL-safe Base64 (flag 8, URL_SAFE) with Android's Base64, turning any failure into a
 * CodecException with the original message.
 */
package codec2;

import android.util.Base64;

import com.huawei.wisesecurity.kfs.exception.CodecException;

/**
 * base64 urlsafe解码序
 */
public final class UrlBase64Decoder implements Decoder {
    @Override
    public byte[] decode(String cipherText) throws CodecException {
        try {
            return Base64.decode(cipherText, 8);
        } catch (Exception e) {
            throw new CodecException("Base64 decode fail : " + e.getMessage());
        }
    }
}
