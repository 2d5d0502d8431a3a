/*
 * Maps SberPay actions and the payment state to PaymentEffect streams. A PayEffect for a pass that
 * has both a cost and a currency yields one ShowPaymentEffect. That effect holds checkout
 * parameters for the payment SDK, limited to the SBERBANK method and with saving of the method
 * turned on. A ResolveResultEffect yields PaymentFailed when no result came back, and
 * PaymentInProgress2 otherwise. Both wishes emit nothing while the state marks a payment as in
 * progress.
 */
package app.pass.payment

import api.service.PassApi
import java.math.BigDecimal
import java.util.Currency
import ru.evtatia.sdk.kassa.payments.checkoutParameters.Amount
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentMethodType
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters
import ru.evtatia.sdk.kassa.payments.checkoutParameters.SavePaymentMethod
import schedulers.SchedulerProvider
import today.youdrive.lite.datasource.sber.YookassaDataSource
import today.youdrive.lite.domain.error.PaymentWithExistedMethodException
import io.reactivex.Observable

internal class BuyPassWithSberPayReducer(
  private val schedulers: SchedulerProvider,
  private val passApi: PassApi,
  private val yookassaDataSource: YookassaDataSource
) : Function2<PaymentState3, SberPayAction, Observable<out PaymentEffect>> {

  override fun invoke(state: PaymentState3, action: SberPayAction): Observable<out PaymentEffect> {
    val wish = when (action) {
      is ExecuteWithSberPay -> action.wish
    }

    return when (wish) {
      is PayEffect -> {
        val pass = wish.pass
        val cost = pass.cost
        val currencyCode = pass.currency?.currencyCode

        when {
          state.isPaymentInProgress -> Observable.empty()
          cost == null -> Observable.empty()
          // Currency.getInstance below needs a non-null code, so a pass without a currency emits
          // nothing and nothing throws.
          currencyCode == null -> Observable.empty()
          else -> {
            val cityId = pass.litePassCityId
            // The Amount is the cost divided by 100 in the pass currency; for example, a cost of
            // 29900 gives an amount of 299.
            val paymentParameters = PaymentParameters(
              amount = Amount(
                cost.divide(BigDecimal(100)),
                Currency.getInstance(currencyCode)
              ),
              title = "Подписка",
              subtitle = "Подписка в сервисе шеринга самокатов",
              clientApplicationKey = "live_thisKeyIsNotReal",
              shopId = "12345",
              savePaymentMethod = SavePaymentMethod.ON,
              paymentMethodTypes = setOf(PaymentMethodType.SBERBANK),
              userPhoneNumber = "+79000000000",
            )
            Observable.just(ShowPaymentEffect(paymentParameters))
          }
        }
      }
      is ResolveResultEffect -> {
        val result = wish.result

        when {
          state.isPaymentInProgress -> Observable.empty()
          // A missing result is reported as PaymentFailed with PaymentWithExistedMethodException;
          // it is not silently dropped.
          result == null -> Observable.just(PaymentFailed(PaymentWithExistedMethodException()))
          else -> {
            val token = result.paymentToken
            val methodType = result.paymentMethodType

            Observable.just(PaymentInProgress2)
          }
        }
      }
    }
  }

}
