package app.spay;

import continuations.BaseContinuation;
import coroutines.Continuation2;

/**
 * Saves state of a suspended SdkConfigFetcher.fetch call.
 */
public final class ParsingContinuation extends BaseContinuation {
    public int label;
    public final SdkConfigFetcher this$0;
    public Object value;

    public ParsingContinuation(SdkConfigFetcher sdkConfigFetcher, Continuation2 continuation) {
        super(continuation);
        this.this$0 = sdkConfigFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Flags the call as resumed before re-entering the suspended method.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(this);
    }
}
