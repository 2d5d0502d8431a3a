package app.spay;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import spay.sdk.SdkClient;

/**
 * Holds the suspended state of SdkClient.connect in the flags and result fields, together with the
 * client, so the call can be resumed.
 */
public final class SdkConnectContinuation extends ContinuationImpl {
    public int flags;
    public final SdkClient sdkClient;
    public Object result;

    public SdkConnectContinuation(SdkClient sdkClient, Continuation continuation) {
        super(continuation);
        this.sdkClient = sdkClient;
    }

    /**
     * Saves the resumed value, sets the sign bit of flags and re-enters connect with a null
     * argument, so connect reads its state from this object.
     */
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return SdkClient.connect(this.sdkClient, null, this);
    }
}
