/*
 * Property reference reading the HowToUseDescriptionMode held in descriptionMode; get casts its
 * receiver to HowToUsePageViewModel, so other receivers fail.
 */
package app.layout

import kotlin.jvm.internal.PropertyReference1Impl

object DescriptionModeProperty : PropertyReference1Impl(
    HowToUsePageViewModel::class.java,
    "descriptionMode",
    "getDescriptionMode()Ltoday/youdrive/lite/presentation/instructions/howToUsePage/HowToUseDescriptionMode;",
    0
) {

    override fun get(receiver: Any?): Any? = (receiver as HowToUsePageViewModel).descriptionMode


}
