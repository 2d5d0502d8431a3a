package app.ui.events

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to isInsuranceShowing; get reads the property from a
 * StartRentConfirmViewModel receiver.
 */
object IsInsuranceShowingProperty : PropertyReference1Impl(
    StartRentConfirmViewModel::class.java,
    "isInsuranceShowing",
    "isInsuranceShowing()Z",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as StartRentConfirmViewModel).isInsuranceShowing

    /** The property reference itself, under the name the binders use. */
    @JvmStatic
    val instance: IsInsuranceShowingProperty
        get() = this
}
