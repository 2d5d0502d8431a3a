/*
 * Exposes the view model's currentCVV property reference as a static Java field.
 */
package seldenex.details

import kotlin.reflect.KProperty1

object CurrentCvvProperty {
    @JvmField
    val CURRENT_CVV: KProperty1<MelraRenCardDetailsViewModel, *> =
        MelraRenCardDetailsViewModel::currentCVV
}
