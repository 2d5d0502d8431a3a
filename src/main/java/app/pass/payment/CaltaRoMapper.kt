/*
 * A single function class whose behaviour is chosen by mapperId. Its companion holds eleven preset
 * instances, which the payment reducers use as RxJava map and error-return functions. Ids 0 and 5
 * turn the success flag of a BaseResponse into a completion state, or into a failure holding
 * PaymentConfirmException. Id 8 turns the step of a bonus response into the next payment state.
 * Every other id wraps a Throwable in the failure state of its own flow.
 */
package app.pass.payment

import today.youdrive.lite.api.response.BaseResponse
import today.youdrive.lite.api.response.BuyPassByBonusResponse
import today.youdrive.lite.domain.error.PaymentConfirmException
import today.youdrive.lite.domain.error.PaymentWithExistedMethodException
import kotlin.jvm.internal.Lambda

internal class CaltaRoMapper(
  arity: Int,
  private val mapperId: Int
) : Lambda<Any>(arity), Function1<Any, Any> {

  override fun invoke(value: Any): Any {
    // Each branch casts value to the type it expects, so passing the wrong input type throws
    // ClassCastException.
    return when (mapperId) {
      0 -> {
        val response = value as BaseResponse
        if (response.success)
          LorvoVelSuccessfulComplete
        else LoadUrlFailure(PaymentConfirmException())
      }
      1 -> LoadUrlFailure(value as Throwable)
      2 -> InitPaymentFlowFailure(value as Throwable)
      3 -> InitPaymentFlowFailure(value as Throwable)
      4 -> InitPaymentFlowFailure(value as Throwable)
      5 -> {
        val response = value as BaseResponse
        if (response.success)
          BuyComplete
        else BuyFailure(PaymentConfirmException())
      }
      6 -> BuyFailure(value as Throwable)
      7 -> BuyFailure(value as Throwable)
      8 -> {
        val response = value as BuyPassByBonusResponse
        // Steps are matched as exact strings, so any other value, including a new or differently
        // cased step, falls to PaymentFailure2.
        when (response.step) {
          "success" -> GoToPaymentFinish2
          "buy_by_card" -> ShowPaymentMethod
          else -> PaymentFailure2(PaymentWithExistedMethodException())
        }
      }
      // Every id above 9, and any negative id, ends up in this generic PaymentFailure branch;
      // unknownErrorMapper uses id 10.
      9 -> PaymentFailure2(value as Throwable)
      else -> PaymentFailure(value as Throwable)
    }
  }

  companion object {

    /**
     * Each preset passes arity 1 to Lambda, which matches the single argument of invoke.
     */
    val confirmSuccessMapper = CaltaRoMapper(1, 0)

    val loadUrlFailureMapper = CaltaRoMapper(1, 1)

    val confirmErrorMapper = CaltaRoMapper(1, 2)

    val paymentErrorMapper = CaltaRoMapper(1, 3)

    val authErrorMapper = CaltaRoMapper(1, 4)

    val bindSuccessMapper = CaltaRoMapper(1, 5)

    val bindErrorMapper = CaltaRoMapper(1, 6)

    val buyErrorMapper = CaltaRoMapper(1, 7)

    val bonusStepMapper = CaltaRoMapper(1, 8)

    val bonusErrorMapper = CaltaRoMapper(1, 9)

    val unknownErrorMapper = CaltaRoMapper(1, 10)

  }

}
