/*
 * Returns a value tied to a card details fragment, picked by the mode integer. Mode 0 reads the
 * arguments model stored under arg_model, 1 returns the fragment, 2 returns argumentsGetter(), and
 * any other mode returns that result's response.
 */
package ui.debt.cardDetails

import android.os.Build
import today.youdrive.lite.domain.model.debt.PayOffDebtCardDetailsArgumentsModel
import today.youdrive.lite.presentation.debt.payOffDebtCardDetails.PayOffDebtCardDetailsFragment

class ArgumentsProvider(val fragment: PayOffDebtCardDetailsFragment, val mode: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (mode) {
            0 -> {
                // API 33 added the class-typed getParcelable; on both paths the non-null cast
                // throws if the arguments or the key are missing.
                if (Build.VERSION.SDK_INT >= 33) {
                    fragment.arguments?.getParcelable(
                        "arg_model",
                        PayOffDebtCardDetailsArgumentsModel::class.java
                    ) as PayOffDebtCardDetailsArgumentsModel
                } else {
                    fragment.arguments?.getParcelable<PayOffDebtCardDetailsArgumentsModel>("arg_model")
                            as PayOffDebtCardDetailsArgumentsModel
                }
            }
            1 -> fragment
            2 -> fragment.argumentsGetter()
            else -> fragment.argumentsGetter().response
        }
    }
}
