/*
 * Coroutine state object for the suspending CardListLoader.invoke. Its fields keep the dispatcher,
 * the params and the loader references across a suspension, and invokeSuspend re-enters invoke
 * when the coroutine resumes.
 */
package npi.spay;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import app.spay.CardListLoader;
import app.spay.FullEmissionRequestParams;

public final class CardListLoaderContinuation extends ContinuationImpl {
    public final CardListLoader this$0;
    /**
     * The dispatcher, params and loaders are kept here so invoke can pick them up again after it
     * resumes.
     */
    public CoroutineDispatcher dispatcher;
    public FullEmissionRequestParams params;
    public CardListLoader pendingLoader;
    public CardListLoader currentLoader;
    public int label;
    public Object result;

    public CardListLoaderContinuation(CardListLoader cardListLoader, Continuation continuation) {
        super(continuation);
        this.this$0 = cardListLoader;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Saves the resumed value, then sets the top bit of label, which invoke reads to tell a
        // resumption of this object from a fresh call.
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, null, this);
    }
}
