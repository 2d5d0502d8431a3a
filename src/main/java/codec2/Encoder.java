package codec2;

/**
 * 编码器策略接口
 */
public interface Encoder {
    /**
     * base64 编码器
     */
    Base64Encoder BASE64_ENCODER = new Base64Encoder();

    /**
     * base64 - url 编码器
     */
    UrlBase64Encoder URL_BASE64_ENCODER = new UrlBase64Encoder();

    /**
     * Hex 编码器
     */
    HexEncoder HEX_ENCODER = new HexEncoder();

    /**
     * UTF8 编码器
     */
    Utf8Encoder UTF8_ENCODER = new Utf8Encoder();

    /**
     * 编码
     *
     * @param plainData 被编码的字节数组
     * @return 编码后的字符串
     */
    String encode(byte[] plainData);
}
