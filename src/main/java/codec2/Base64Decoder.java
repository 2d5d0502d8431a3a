/*
 * Decodes standard Base64 text with Android's Base64 using flag 0 (DEFAULT), turning any decoding
 * failure into a CodecException that carries the original message.
 */
package codec2;

import android.util.Base64;

import com.huawei.wisesecurity.kfs.exception.CodecException;

/**
 * base64解码器
 */
public final class Base64Decoder implements Decoder {
    @Override
    public byte[] decode(String cipherText) throws CodecException {
        try {
            return Base64.decode(cipherText, 0);
        } catch (Exception e) {
            throw new CodecException("Base64 decode fail : " + e.getMessage());
        }
    }
}
