/*
 * Reflective property reference to buttonText; get casts the receiver to
 * VehicleInstructionPageViewModel and reads it.
 */
package app.instruction

import kotlin.jvm.internal.PropertyReference1Impl

internal object ButtonTextProperty : PropertyReference1Impl(VehicleInstructionPageViewModel::class.java, "buttonText", "getButtonText()Ljava/lang/String;", 0) {

    override fun get(receiver: Any?): Any? = (receiver as VehicleInstructionPageViewModel).buttonText
}
