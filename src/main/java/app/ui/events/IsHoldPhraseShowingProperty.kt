package app.ui.events

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to isHoldPhraseShowing; get reads the property from a
 * StartRentConfirmViewModel receiver.
 */
object IsHoldPhraseShowingProperty : PropertyReference1Impl(
    StartRentConfirmViewModel::class.java,
    "isHoldPhraseShowing",
    "isHoldPhraseShowing()Z",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as StartRentConfirmViewModel).isHoldPhraseShowing

    /** The property reference itself, under the name the binders use. */
    @JvmStatic
    val instance: IsHoldPhraseShowingProperty
        get() = this
}
