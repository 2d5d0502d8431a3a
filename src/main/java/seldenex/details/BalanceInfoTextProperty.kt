/*
 * Exposes the view model's balanceInfoText property reference as a static Java field.
 */
package seldenex.details

import kotlin.reflect.KProperty1

object BalanceInfoTextProperty {
    @JvmField
    val BALANCE_INFO_TEXT: KProperty1<MelraRenCardDetailsViewModel, *> =
        MelraRenCardDetailsViewModel::balanceInfoText
}
