/*
 * Builds auth data from the checker's last response and publishes it to the view model's
 * authState, marked with true and a fixed identifier string.
 */
package app.spay

import kotlinx.coroutines.CoroutineScope
import spay.sdk.domain.model.FakeBankAuthData
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.SessionIdResponseBody

class SessionAuthCoroutine(private val viewModel: SessionAuthViewModel) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The safe cast gives null for any response that is not a success, and the nullable data
        // cast accepts that null, so a failed check yields null state and nonce instead of
        // throwing.
        val sessionId =
            ((viewModel.checkerHolder.checker as PaymentChecker).response as? ContentResponse.Success<*>)?.data as SessionIdResponseBody?

        viewModel.authState.value = FakeBankAuthData(
            true,
            sessionId?.state,
            sessionId?.nonce,
            "E9604229-C3CC-D584-070A-DE59D36A78C3"
        )
    }

}
