/*
 * Suspended state of SdkData.load: result and label record the stop point and two SdkData slots
 * are kept across the suspension.
 */
package app.spay;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SdkDataLoadContinuation extends ContinuationImpl {

    public Object result;

    public int label;
    public final SdkData owner;

    public SdkData sdkData;

    public SdkData targetData;

    public SdkDataLoadContinuation(SdkData owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's top bit as a resume flag, then calls load again with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
