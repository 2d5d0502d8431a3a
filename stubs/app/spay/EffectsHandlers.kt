// Stand-in for the pay-by-bank SDK's effect handling (vendor classes missing from the first commit): the base
// of its effect handlers, its effects, the block that runs an effect's work, the one-time-code request and the
// payment repository. The vendor's payment service is not rebuilt: it sends no code and pays nothing.
package app.spay

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Takes the SDK's effects, each on the given dispatcher. */
abstract class BaseEffectHandler {
    abstract suspend fun handle(effect: Any?, dispatcher: CoroutineDispatcher)
}

/** An effect of the SDK's payment flow, handled by SPayEffectHandler. */
interface SPayEffect

/** Runs an effect's work on the handler's scope; the SDK's work for each effect is missing and not written. */
class EffectWorkBlock(
    private val handler: SPayEffectHandler,
    private val effect: SPayEffect,
    private val dispatcher: CoroutineDispatcher,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** What a one-time code is asked for with. */
class CreateOtpParams

/** The SDK's payment repository (SPayRepositoryImpl). */
interface SPayRepository {
    suspend fun createOtp(params: CreateOtpParams)
}

/** Asks the repository for a one-time code on the given dispatcher (RetryCreateOtpJob retries it). */
suspend fun SPayEffectHandler.createOtp(params: CreateOtpParams, dispatcher: CoroutineDispatcher) =
    withContext(dispatcher) { sPayRepository.createOtp(params) }
