/*
 * Supplies the binder with isInsuranceEnabled from StartRentConfirmViewModel. The name and getter
 * signature handed to the base class describe the property, while get performs the actual read.
 */
package app.ui.events

import kotlin.jvm.internal.PropertyReference1Impl

class InsuranceEnabledProperty(ownerClass: Class<*>, name: String, signature: String, flags: Int) : PropertyReference1Impl(ownerClass, name, signature, flags) {
    override fun get(receiver: Any?): Any? = (receiver as StartRentConfirmViewModel).isInsuranceEnabled

    companion object {
        val instance = InsuranceEnabledProperty(
            StartRentConfirmViewModel::class.java,
            "isInsuranceEnabled",
            "isInsuranceEnabled()Z",
            0
        )
    }
}
