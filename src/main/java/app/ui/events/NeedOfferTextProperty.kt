/*
 * Property reference to the view model's needOfferText string. Get casts its receiver to
 * StartRentConfirmViewModel, and the companion instance is the single object the holder binds.
 */
package app.ui.events

import kotlin.jvm.internal.PropertyReference1Impl

class NeedOfferTextProperty(ownerClass: Class<*>, name: String, signature: String, flags: Int) : PropertyReference1Impl(ownerClass, name, signature, flags) {
    override fun get(receiver: Any?): Any? = (receiver as StartRentConfirmViewModel).needOfferText

    companion object {
        val instance = NeedOfferTextProperty(
            StartRentConfirmViewModel::class.java,
            "needOfferText",
            "getNeedOfferText()Ljava/lang/String;",
            0
        )
    }
}
