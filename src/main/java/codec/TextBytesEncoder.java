/*
 * Turns a string into bytes by building a new encoder, and so a new BytesCodec, on every encode
 * call.
 */
package codec;

import encoding.BytesCodec;

public final class TextBytesEncoder {
    public final BytesCodec codec;

    public static byte[] encode(String str) {
        return new TextBytesEncoder().codec.toBytes(str);
    }

    public TextBytesEncoder() {
        this.codec = new BytesCodec(-1, null, true);
    }
}
