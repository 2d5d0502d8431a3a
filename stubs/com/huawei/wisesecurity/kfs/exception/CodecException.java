// Stand-in for the Huawei kfs exception com.huawei.wisesecurity.kfs.exception.CodecException (not on
// Maven Central): the checked failure of the codec2 decoders; only the message constructor is used.
package com.huawei.wisesecurity.kfs.exception;

public class CodecException extends Exception {

    public CodecException(String message) {
        super(message);
    }
}
