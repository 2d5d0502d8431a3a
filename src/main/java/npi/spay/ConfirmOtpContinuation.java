/*
 * Coroutine state object for SdkFlowProcessor.confirmOtp. It keeps the request body and processor
 * across a suspension and re-enters confirmOtp on resume.
 */
package npi.spay;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import spay.sdk.domain.model.request.ConfirmOtpRequestBody;

public final class ConfirmOtpContinuation extends ContinuationImpl {
    public final SdkFlowProcessor this$0;
    public ConfirmOtpRequestBody requestBody;
    public SdkFlowProcessor pendingProcessor;
    public int label;
    public Object result;

    public ConfirmOtpContinuation(SdkFlowProcessor sdkFlowProcessor, Continuation continuation) {
        super(continuation);
        this.this$0 = sdkFlowProcessor;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Stores the resumed value and sets label's top bit to mark this as a resumption, not a
        // new call.
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.confirmOtp(null, null, this);
    }
}
