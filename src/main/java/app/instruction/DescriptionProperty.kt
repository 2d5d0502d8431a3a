/*
 * Reflective property reference to the description text; get casts the receiver to
 * VehicleInstructionPageViewModel and reads description.
 */
package app.instruction

import kotlin.jvm.internal.PropertyReference1Impl

internal object DescriptionProperty : PropertyReference1Impl(VehicleInstructionPageViewModel::class.java, "description", "getDescription()Ljava/lang/String;", 0) {

    override fun get(receiver: Any?): Any? = (receiver as VehicleInstructionPageViewModel).description
}
