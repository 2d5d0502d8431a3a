package app.spay;

import coroutines.Continuation2;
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

/**
 * Suspend-style payment API; each call takes a string first and returns a result or the suspension
 * marker.
 */
public interface PaymentApi {
    /**
     * Order-id and purchase variants exist for auth, card listing and payment token; callers pick
     * by the data they have.
     */
    Object authWithOrderId(String str, AuthWithOrderIdRequestBody authWithOrderIdRequestBody, Continuation2 continuation);

    Object authWithPurchase(String str, AuthWithPurchaseRequestBody authWithPurchaseRequestBody, Continuation2 continuation);

    Object confirmOtp(String str, ConfirmOtpRequestBody confirmOtpRequestBody, Continuation2 continuation);

    Object createOtp(String str, CreateOtpSdkRequestBody createOtpSdkRequestBody, Continuation2 continuation);

    Object createPaymentOrder(String str, PaymentOrderRequestBody paymentOrderRequestBody, Continuation2 continuation);

    Object getBnplPlan(String str, PaymentBnplPlanRequestBody paymentBnplPlanRequestBody, Continuation2 continuation);

    Object getClientConfig(String str, Continuation2 continuation);

    Object listCardsWithOrderId(String str, ListOfCardsWithOrderIdRequestBody listOfCardsWithOrderIdRequestBody, Continuation2 continuation);

    Object listCardsWithPurchase(String str, ListOfCardsWithPurchaseRequestBody listOfCardsWithPurchaseRequestBody, Continuation2 continuation);

    Object payOnline(String str, PayOnlineRequestBody payOnlineRequestBody, Continuation2 continuation);

    /**
     * Unlike its siblings this takes a ContinuationStateA, so callers must supply that type.
     */
    Object paymentTokenWithOrderId(String str, PaymentTokenWithOrderIdRequestBody paymentTokenWithOrderIdRequestBody, ContinuationStateA continuationStateA);

    /**
     * Same body type as paymentTokenWithOrderId but takes a plain continuation.
     */
    Object paymentTokenWithOrderIdLegacy(String str, PaymentTokenWithOrderIdRequestBody paymentTokenWithOrderIdRequestBody, Continuation2 continuation);

    Object paymentTokenWithPurchase(String str, PaymentTokenWithPurchaseRequestBody paymentTokenWithPurchaseRequestBody, Continuation2 continuation);

    Object postBnplPlan(String str, PaymentBnplPlanRequestBody paymentBnplPlanRequestBody, Continuation2 continuation);

    Object sessionIdWithOrderId(String str, SessionIdWithOrderIdRequestBody sessionIdWithOrderIdRequestBody, Continuation2 continuation);
}
