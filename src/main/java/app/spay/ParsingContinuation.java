package app.spay;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Saves state of a suspended SdkConfigFetcher.fetchConfig call.
 */
public final class ParsingContinuation extends ContinuationImpl {
    public int label;
    public final SdkConfigFetcher this$0;
    public Object value;

    public ParsingContinuation(SdkConfigFetcher sdkConfigFetcher, Continuation continuation) {
        super(continuation);
        this.this$0 = sdkConfigFetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Flags the call as resumed before re-entering the suspended method.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchConfig(this);
    }
}
