/*
 * One class serves as several Rx mapping functions. Each shared instance in the companion fixes a
 * selector, and invoke branches on it. The value is cast to the type that branch expects, so
 * passing the wrong type throws ClassCastException. Any selector without its own branch falls
 * through to FetchOfferUpFailure.
 */
package app.registration.offer2

import kotlin.jvm.internal.Lambda
import okhttp3.ResponseBody
import today.youdrive.lite.api.models.AcceptOfferModel
import today.youdrive.lite.api.models.parseSignUpRegistrationStep
import io.reactivex.Observable

// One mapper class serves several Rx steps; the selector picks which one runs.
@Suppress("ReplaceCallWithBinaryOperator")
class OfferResultMapper private constructor(arity: Int, private val selector: Int) : Lambda<Any>(arity), (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        when (selector) {
            3 -> {
                return FetchOfferComplete(value as String)
            }

            // Reads the whole response body as a string and wraps the text in a one-item
            // Observable.
            2 -> {
                val body: ResponseBody = value as ResponseBody
                try {
                    val text: String = body.string()
                    return Observable.just(text)
                } catch (e: Throwable) {
                    // Any read failure is rethrown as an IllegalStateException whose message is
                    // the caught error's toString.
                    throw IllegalStateException(e.toString())
                }
            }

            1 -> {
                return AcceptOfferFailure(value as Throwable)
            }
            0 -> {
                val model: AcceptOfferModel = value as AcceptOfferModel
                // The raw step from the model is parsed into a RegistrationStepV2 before it is
                // wrapped.
                val step = parseSignUpRegistrationStep(model.step)
                return ResolveSignUpStep(step)
            }
        }
        // Reached by selector 4 (toOfferFailure), since it matches no branch above: the value must
        // be a Throwable.
        return FetchOfferUpFailure(value as Throwable)
    }

    companion object {
        /**
         * Every instance has arity 1; the second argument picks the branch in invoke.
         */
        val toSignUpStep = OfferResultMapper(1,0)
        val toAcceptFailure = OfferResultMapper(1,1)
        val parseOfferBody = OfferResultMapper(1, 2)
        val toOfferText = OfferResultMapper(1, 3)
        val toOfferFailure = OfferResultMapper(1, 4)
    }
}
