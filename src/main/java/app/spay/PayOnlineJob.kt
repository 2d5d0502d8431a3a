/*
 * Builds a pay-online request from the SDK's payment checker, the current session id and the
 * chosen tool. It then runs the request on the IO dispatcher through the SDK's request executor.
 */
package app.spay

import spay.sdk.SdkCore
import spay.sdk.domain.model.request.PayOnlineRequestBody
import spay.sdk.domain.model.response.SessionIdResponseBody
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody

class PayOnlineJob(
    private val sdk: SdkCore,
    private val tool: ListOfCardsResponseBody.PaymentToolInfo.Tool,
    private val saveCard: Boolean
    ) {
    suspend fun run() {
        val executor = this.sdk.requestExecutor
        val checker = this.sdk.paymentChecker as PaymentChecker
        val requestKey = checker.requestKey()
        // Throws if the session id state does not hold a SessionIdResponseBody, so a session must
        // exist before run.
        val sessionIdResponse = this.sdk.sessionIdState.value as SessionIdResponseBody
        val paymentParameter = checker.paymentParameter
        val toolId = this.tool.paymentId
        val orderIdModel = checker.merchantData
        // These !! calls throw NullPointerException when the merchant data, its order id or its
        // merchant login is null.
        val orderId = orderIdModel?.orderId!!
        val merchantLogin = checker.merchantData
        val order = merchantLogin?.merchantLogin!!
        val fraudMonInfo = checker.fraudMonInfo
        // Two arguments stay null, and saveCard is passed through as given.
        val payOnlineRequestBody = PayOnlineRequestBody(
            null,
            sessionIdResponse.sessionId,
            order,
            paymentParameter,
            toolId,
            null,
            orderId,
            this.saveCard,
            fraudMonInfo
        )
        val payOnlineRequestParams = PayOnlineRequestParams(requestKey, payOnlineRequestBody)
        executor.execute(payOnlineRequestParams, kotlinx.coroutines.Dispatchers.IO)
    }
}
