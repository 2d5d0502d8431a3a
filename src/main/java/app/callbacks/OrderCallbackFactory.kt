package app.callbacks

import app.rent.close.SoldeViaEffectsEmitter

/**
 * Runs after the problem finish was accepted: the order id is marked in the problem preferences,
 * so a retried close does not send the problem again. kind is stored but never changes the call.
 */
class OrderCallbackFactory(
    val kind: Int,
    private val emitter: SoldeViaEffectsEmitter,
    private val orderId: String
) : (Any?) -> Unit {

    override fun invoke(response: Any?) {
        emitter.problemDataSource.sharedPrefs.edit().putBoolean(orderId, true).apply()
    }
}
