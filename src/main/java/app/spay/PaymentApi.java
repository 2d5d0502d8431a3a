/*
 * Suspend-style contract for the payment backend. Each method takes a leading string, usually a
 * request body, and a continuation, and returns either its result or the coroutine suspension
 * marker. The calls cover authorization, one-time-password creation and confirmation, card
 * listing, payment tokens, order creation, online payment, BNPL plans, client configuration and
 * session lookup by order id.
 */
package app.spay;

import kotlin.coroutines.Continuation;
import spay.sdk.domain.model.request.AuthWithOrderIdRequestBody;
import spay.sdk.domain.model.request.AuthWithPurchaseRequestBody;
import spay.sdk.domain.model.request.ConfirmOtpRequestBody;
import spay.sdk.domain.model.request.CreateOtpSdkRequestBody;
import spay.sdk.domain.model.request.ListOfCardsWithOrderIdRequestBody;
import spay.sdk.domain.model.request.ListOfCardsWithPurchaseRequestBody;
import spay.sdk.domain.model.request.PayOnlineRequestBody;
import spay.sdk.domain.model.request.PaymentBnplPlanRequestBody;
import spay.sdk.domain.model.request.PaymentOrderRequestBody;
import spay.sdk.domain.model.request.PaymentTokenWithOrderIdRequestBody;
import spay.sdk.domain.model.request.PaymentTokenWithPurchaseRequestBody;
import spay.sdk.domain.model.request.SessionIdWithOrderIdRequestBody;

public interface PaymentApi {
    /**
     * Authorization, card listing and payment tokens each come as an order-id variant and a
     * purchase variant, and each variant has its own request body type.
     */
    Object authWithOrderId(String str, AuthWithOrderIdRequestBody authWithOrderIdRequestBody, Continuation continuation);

    Object authWithPurchase(String str, AuthWithPurchaseRequestBody authWithPurchaseRequestBody, Continuation continuation);

    Object confirmOtp(String str, ConfirmOtpRequestBody confirmOtpRequestBody, Continuation continuation);

    Object createOtp(String str, CreateOtpSdkRequestBody createOtpSdkRequestBody, Continuation continuation);

    Object createPaymentOrder(String str, PaymentOrderRequestBody paymentOrderRequestBody, Continuation continuation);

    /**
     * getBnplPlan and postBnplPlan take the same PaymentBnplPlanRequestBody type.
     */
    Object getBnplPlan(String str, PaymentBnplPlanRequestBody paymentBnplPlanRequestBody, Continuation continuation);

    /**
     * getClientConfig is the only method without a request body; it takes just the leading string.
     */
    Object getClientConfig(String str, Continuation continuation);

    Object listCardsWithOrderId(String str, ListOfCardsWithOrderIdRequestBody listOfCardsWithOrderIdRequestBody, Continuation continuation);

    Object listCardsWithPurchase(String str, ListOfCardsWithPurchaseRequestBody listOfCardsWithPurchaseRequestBody, Continuation continuation);

    Object payOnline(String str, PayOnlineRequestBody payOnlineRequestBody, Continuation continuation);

    /**
     * Unlike the other methods, this one takes a ContinuationStateA rather than a plain
     * Continuation. The legacy variant below takes the same request body type with a plain
     * Continuation.
     */
    Object paymentTokenWithOrderId(String str, PaymentTokenWithOrderIdRequestBody paymentTokenWithOrderIdRequestBody, ContinuationStateA continuationStateA);

    Object paymentTokenWithOrderIdLegacy(String str, PaymentTokenWithOrderIdRequestBody paymentTokenWithOrderIdRequestBody, Continuation continuation);

    Object paymentTokenWithPurchase(String str, PaymentTokenWithPurchaseRequestBody paymentTokenWithPurchaseRequestBody, Continuation continuation);

    Object postBnplPlan(String str, PaymentBnplPlanRequestBody paymentBnplPlanRequestBody, Continuation continuation);

    Object sessionIdWithOrderId(String str, SessionIdWithOrderIdRequestBody sessionIdWithOrderIdRequestBody, Continuation continuation);
}
