/*
 * Reflective property reference to title; get casts the receiver to
 * VehicleInstructionPageViewModel and reads it.
 */
package app.instruction

import kotlin.jvm.internal.PropertyReference1Impl

internal object TitleProperty : PropertyReference1Impl(VehicleInstructionPageViewModel::class.java, "title", "getTitle()Ljava/lang/String;", 0) {

    override fun get(receiver: Any?): Any? = (receiver as VehicleInstructionPageViewModel).title
}
