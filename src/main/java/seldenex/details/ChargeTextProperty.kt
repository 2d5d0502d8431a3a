/*
 * Exposes the view model's chargeText property reference as a static Java field.
 */
package seldenex.details

import kotlin.reflect.KProperty1

object ChargeTextProperty {
    @JvmField
    val CHARGE_TEXT: KProperty1<MelraRenCardDetailsViewModel, *> =
        MelraRenCardDetailsViewModel::chargeText
}
