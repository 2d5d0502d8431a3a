/*
 * Keeps the resume state of a suspended SdkCore.launch call: the step label, the result delivered
 * on resume, and the SdkCore instance.
 */
package app.spay;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import spay.sdk.SdkCore;

public final class SdkCallContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SdkCore this$0;

    public SdkCallContinuation(SdkCore sdkCore, Continuation continuation) {
        super(continuation);
        this.this$0 = sdkCore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as resumed before re-entering the suspended method.
        this.label |= Integer.MIN_VALUE;
        // launch is static, so the core instance is passed as its first argument, with this
        // continuation last.
        return SdkCore.launch(this.this$0, null, false, this);
    }
}
