package app.ui.events

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to holdPhrase; get reads the property from a StartRentConfirmViewModel
 * receiver, possibly null.
 */
object HoldPhraseProperty : PropertyReference1Impl(
    StartRentConfirmViewModel::class.java,
    "holdPhrase",
    "getHoldPhrase()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as StartRentConfirmViewModel).holdPhrase

    /** The property reference itself, under the name the binders use. */
    @JvmStatic
    val instance: HoldPhraseProperty
        get() = this
}
