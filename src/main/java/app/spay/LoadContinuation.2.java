package app.spay;

import coroutines.Continuation2;
import suspending.SuspendFrame;

/**
 * Suspend frame for SdkData.load.
 */
public final class LoadContinuation extends SuspendFrame {

    public Object result;

    public int label;
    public final SdkData owner;

    public SdkData sdkData;

    public SdkData targetData;

    public LoadContinuation(SdkData sdkData, Continuation2 continuation2) {
        super(continuation2);
        this.owner = sdkData;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks resumption so load continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
