/*
 * Its encode turns UTF-8 bytes into a String; malformed sequences become replacement characters.
 */
package codec2;

import java.nio.charset.StandardCharsets;

/**
 * UTF8编码器
 */
public final class Utf8Encoder implements Encoder {
    @Override
    public String encode(byte[] plainData) {
        return new String(plainData, StandardCharsets.UTF_8);
    }
}
