/*
 * Stores the resume result and label for a suspended SdkClient call; when resumed, it sets label's
 * sign bit and re-enters the static SdkClient.resume with the client and itself.
 */
package app.spay;

import spay.sdk.SdkClient;

public final class SdkResumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final SdkClient sdk;
    public int label;

    public SdkResumeContinuation(SdkClient sdkClient, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.sdk = sdkClient;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return SdkClient.resume(this.sdk, this);
    }
}
