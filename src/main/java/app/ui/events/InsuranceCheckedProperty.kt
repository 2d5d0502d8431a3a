/*
 * Property reference for the view model's isInsuranceChecked flag. Get casts its receiver and
 * returns the boolean boxed as Any, and the companion instance is what the holder binds.
 */
package app.ui.events

import kotlin.jvm.internal.PropertyReference1Impl

class InsuranceCheckedProperty(ownerClass: Class<*>, name: String, signature: String, flags: Int) : PropertyReference1Impl(ownerClass, name, signature, flags) {
    override fun get(receiver: Any?): Any? = (receiver as StartRentConfirmViewModel).isInsuranceChecked

    companion object {
        val instance = InsuranceCheckedProperty(
            StartRentConfirmViewModel::class.java,
            "isInsuranceChecked",
            "isInsuranceChecked()Z",
            0
        )
    }
}
