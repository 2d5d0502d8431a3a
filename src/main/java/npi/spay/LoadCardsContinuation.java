package npi.spay;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Coroutine state object for SdkFlowProcessor.loadCards. It keeps the processor across a
 * suspension and re-enters loadCards when resumed.
 */
public final class LoadCardsContinuation extends ContinuationImpl {
    public final SdkFlowProcessor this$0;
    public SdkFlowProcessor pendingProcessor;
    public int label;
    public Object result;

    public LoadCardsContinuation(SdkFlowProcessor sdkFlowProcessor, Continuation continuation) {
        super(continuation);
        this.this$0 = sdkFlowProcessor;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Saves the resumed value and sets label's top bit so loadCards treats this as a
        // resumption.
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadCards(null, null, this);
    }
}
