/*
 * Property reference to insuranceTextLabel. Get casts the receiver and returns its label string
 * unchanged, and the shared instance is registered by RentConfirmViewHolder alongside an updater.
 */
package app.ui.events

import kotlin.jvm.internal.PropertyReference1Impl

class InsuranceTextLabelProperty(ownerClass: Class<*>, name: String, signature: String, flags: Int) : PropertyReference1Impl(ownerClass, name, signature, flags) {
    override fun get(receiver: Any?): Any? = (receiver as StartRentConfirmViewModel).insuranceTextLabel

    companion object {
        val instance = InsuranceTextLabelProperty(
            StartRentConfirmViewModel::class.java,
            "insuranceTextLabel",
            "getInsuranceTextLabel()Ljava/lang/String;",
            0
        )
    }
}
