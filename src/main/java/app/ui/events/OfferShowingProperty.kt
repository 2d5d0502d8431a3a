/*
 * Property reference for the view model's isOfferShowing flag. Get casts its receiver and returns
 * the boolean, and RentConfirmViewHolder keys one binding on the shared instance.
 */
package app.ui.events

import kotlin.jvm.internal.PropertyReference1Impl

class OfferShowingProperty(ownerClass: Class<*>, name: String, signature: String, flags: Int) : PropertyReference1Impl(ownerClass, name, signature, flags) {
    override fun get(receiver: Any?): Any? = (receiver as StartRentConfirmViewModel).isOfferShowing

    companion object {
        val instance = OfferShowingProperty(
            StartRentConfirmViewModel::class.java,
            "isOfferShowing",
            "isOfferShowing()Z",
            0
        )
    }
}
