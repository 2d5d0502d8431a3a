/*
 * Property reference reading the boolean isNextButtonEnabled from a HowToUsePageViewModel; get
 * returns it boxed.
 */
package app.layout

import kotlin.jvm.internal.PropertyReference1Impl

object NextButtonEnabledProperty : PropertyReference1Impl(
    HowToUsePageViewModel::class.java,
    "isNextButtonEnabled",
    "isNextButtonEnabled()Z",
    0
) {

    override fun get(receiver: Any?): Any? = (receiver as HowToUsePageViewModel).isNextButtonEnabled


}
