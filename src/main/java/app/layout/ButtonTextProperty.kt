/*
 * Property reference whose get casts the receiver to HowToUsePageViewModel and reads buttonText;
 * any other receiver fails the cast.
 */
package app.layout

import kotlin.jvm.internal.PropertyReference1Impl

object ButtonTextProperty : PropertyReference1Impl(
    HowToUsePageViewModel::class.java,
    "buttonText",
    "getButtonText()Ljava/lang/String;",
    0
) {

    override fun get(receiver: Any?): Any? = (receiver as HowToUsePageViewModel).buttonText


}
