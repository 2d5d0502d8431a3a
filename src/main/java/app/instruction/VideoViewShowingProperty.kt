/*
 * Reflective property reference to isVideoViewShowing; get casts the receiver to
 * VehicleInstructionPageViewModel and returns the Boolean boxed as Any.
 */
package app.instruction

import kotlin.jvm.internal.PropertyReference1Impl

internal object VideoViewShowingProperty : PropertyReference1Impl(VehicleInstructionPageViewModel::class.java, "isVideoViewShowing", "isVideoViewShowing()Z", 0) {

    override fun get(receiver: Any?): Any? = (receiver as VehicleInstructionPageViewModel).isVideoViewShowing
}
