/*
 * Request inputs for the order screen: three nullable request bodies (card list by order id, card
 * list by purchase, and a Bnpl payment plan) plus a required authorization string.
 */
package app.spay

import spay.sdk.domain.model.request.ListOfCardsWithOrderIdRequestBody
import spay.sdk.domain.model.request.ListOfCardsWithPurchaseRequestBody
import spay.sdk.domain.model.request.PaymentBnplPlanRequestBody

data class OrderScreenInteractorRequestParams(
    val listOfCardsWithOrderIdRequestBody: ListOfCardsWithOrderIdRequestBody?,
    val listOfCardsWithPurchaseRequestBody: ListOfCardsWithPurchaseRequestBody?,
    val paymentPlanBnplRequestBody: PaymentBnplPlanRequestBody?,
    val authorization: String
)
