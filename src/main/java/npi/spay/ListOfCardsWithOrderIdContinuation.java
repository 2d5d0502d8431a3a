/*
 * Coroutine state object for SdkFlowProcessor.listOfCardsWithOrderId. It keeps the request body
 * and processor across a suspension and re-enters the method on resume.
 */
package npi.spay;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import spay.sdk.domain.model.request.ListOfCardsWithOrderIdRequestBody;

public final class ListOfCardsWithOrderIdContinuation extends ContinuationImpl {
    public final SdkFlowProcessor this$0;
    public ListOfCardsWithOrderIdRequestBody requestBody;
    public SdkFlowProcessor pendingProcessor;
    public int label;
    public Object result;

    public ListOfCardsWithOrderIdContinuation(SdkFlowProcessor sdkFlowProcessor, Continuation continuation) {
        super(continuation);
        this.this$0 = sdkFlowProcessor;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Stores the resumed value and sets label's top bit so listOfCardsWithOrderId recognizes a
        // resumption rather than a new call.
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.listOfCardsWithOrderId(null, null, this);
    }
}
