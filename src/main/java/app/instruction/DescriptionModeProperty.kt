/*
 * Reflective property reference to descriptionMode; get casts the receiver, which must be a
 * VehicleInstructionPageViewModel, and returns its HowToUseDescriptionMode.
 */
package app.instruction

import kotlin.jvm.internal.PropertyReference1Impl

internal object DescriptionModeProperty : PropertyReference1Impl(VehicleInstructionPageViewModel::class.java, "descriptionMode", "getDescriptionMode()Ltoday/youdrive/lite/presentation/instructions/howToUsePage/HowToUseDescriptionMode;", 0) {

    override fun get(receiver: Any?): Any? = (receiver as VehicleInstructionPageViewModel).descriptionMode
}
