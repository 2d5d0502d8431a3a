/*
 * Static Java field holding a reference to the view model's currentExpirationDate property.
 */
package seldenex.details

import kotlin.reflect.KProperty1

object CurrentExpirationDateProperty {
    @JvmField
    val CURRENT_EXPIRATION_DATE: KProperty1<MelraRenCardDetailsViewModel, *> =
        MelraRenCardDetailsViewModel::currentExpirationDate
}
