/*
 * Reflective property reference to descriptionList; get casts the receiver to
 * VehicleInstructionPageViewModel and returns that list.
 */
package app.instruction

import kotlin.jvm.internal.PropertyReference1Impl

internal object DescriptionListProperty : PropertyReference1Impl(VehicleInstructionPageViewModel::class.java, "descriptionList", "getDescriptionList()Ljava/util/List;", 0) {

    override fun get(receiver: Any?): Any? = (receiver as VehicleInstructionPageViewModel).descriptionList
}
