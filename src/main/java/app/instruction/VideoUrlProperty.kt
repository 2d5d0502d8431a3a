/*
 * Reflective property reference to videoUrl; get casts the receiver to
 * VehicleInstructionPageViewModel and reads it.
 */
package app.instruction

import kotlin.jvm.internal.PropertyReference1Impl

internal object VideoUrlProperty : PropertyReference1Impl(VehicleInstructionPageViewModel::class.java, "videoUrl", "getVideoUrl()Ljava/lang/String;", 0) {

    override fun get(receiver: Any?): Any? = (receiver as VehicleInstructionPageViewModel).videoUrl
}
