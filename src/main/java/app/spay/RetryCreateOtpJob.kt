/*
 * Retries OTP creation through the effect handler, keeping the attempt count on the handler
 * itself.
 */
package app.spay

import kotlinx.coroutines.awaitCancellation

class RetryCreateOtpJob(
    private val owner: SPayEffectHandler,
    private val params: CreateOtpParams,
    private val scope: kotlinx.coroutines.CoroutineDispatcher,
) {
    suspend operator fun invoke(): Any {
        // Give up after three attempts
        if (owner.retryCount >= 3) {
            return HandlePayResult(EmptyState.INSTANCE)
        }
        // Below the limit, the counter rises before createOtp runs. The job then suspends until it
        // is cancelled, so this path never returns normally.
        owner.retryCount++
        owner.createOtp(params, scope)
        return awaitCancellation()
    }
}
