/*
 * Coroutine continuation for SdkCore.processPayment. Besides the resume result and label, it has
 * slots for a spilled value, a payment tool, two merchant data objects, two strings and a flag,
 * which carry values across suspension points. On resumption it re-enters processPayment with null
 * and false arguments and itself, so the function restores its state from these fields.
 */
package app.spay;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import spay.sdk.SdkCore;
import spay.sdk.data.dto.MerchantDataWithOrderId;
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

public final class SdkPaymentContinuation extends ContinuationImpl {

    public Object spilledValue;

    public ListOfCardsResponseBody.PaymentToolInfo.Tool tool;

    public MerchantDataWithOrderId merchantData;

    public MerchantDataWithOrderId otherMerchantData;

    public String text;

    public String otherText;

    public boolean flag;

    public Object result;

    public int label;

    public final SdkCore sdk;

    public SdkPaymentContinuation(SdkCore spayClientSdk, Continuation continuation) {
        super(continuation);
        this.sdk = spayClientSdk;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return SdkCore.processPayment(this.sdk, null, false, this);
    }
}
