package codec2;

import com.huawei.wisesecurity.kfs.exception.CodecException;

/**
 * [解码器接口]
 */
public interface Decoder {
    /**
     * base64 解码器生
     */
    Base64Decoder BASE64_DECODER = new Base64Decoder();

    /**
     * base64 - url 解码器
     */
    UrlBase64Decoder URL_BASE64_DECODER = new UrlBase64Decoder();

    /**
     * Hex 解码器
     */
    HexDecoder HEX_DECODER = new HexDecoder();

    /**
     * UTF8 解码器
     */
    boolean utf8DecoderInit = initUtf8Decoder();

    /**
     * 静态方法 {UTF8 解码器}的初始化
     */
    static boolean initUtf8Decoder() {
        // utf8DecoderInit is always true. No UTF-8 decoder instance is exposed here, so callers
        // construct their own Utf8Decoder.
        new Utf8Decoder();
        return true;
    }

    /**
     * 解码
     *
     * @param cipherText 被解码的文本信息
     * @return 明文数据
     */
    byte[] decode(String cipherText) throws CodecException;
}
