/*
 * Its decode turns a String into UTF-8 bytes, the reverse of Utf8Encoder.
 */
package codec2;

import java.nio.charset.StandardCharsets;

/**
 * utf-8解码器
 */
public final class Utf8Decoder implements Decoder {
    @Override
    public byte[] decode(String cipherText) {
        return cipherText.getBytes(StandardCharsets.UTF_8);
    }
}
