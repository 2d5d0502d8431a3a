/*
 * Converts payment responses and errors into effects for the Rx operators in InitActionHandler,
 * using three shared instances that differ only in mode n.
 */
package pass.init

import today.youdrive.lite.api.response.BaseResponse
import today.youdrive.lite.domain.error.PaymentWithExistedMethodException

// Mode 0 maps the payment response, every other mode maps an error to a failure effect
class InitResponseMapper(val n: Int) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        return when (this.n) {
            0 -> {
                // An input that is not a BaseResponse throws ClassCastException here.
                it as BaseResponse
                if (it.success) GoToSuccessEffect else FetchInitFailureEffect(PaymentWithExistedMethodException())
            }
            // Modes 1 and 2 behave the same: each casts the input to Throwable and wraps it.
            1 -> FetchInitFailureEffect(it as Throwable)
            else -> FetchInitFailureEffect(it as Throwable)
        }
    }

    companion object {
        val SUCCESS_MAPPER = InitResponseMapper(0)
        val ERROR_MAPPER = InitResponseMapper(1)
        val FALLBACK_ERROR_MAPPER = InitResponseMapper(2)
    }
}
