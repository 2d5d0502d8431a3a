/*
 * Property reference reading isVideoViewShowing, a boolean, from a HowToUsePageViewModel;
 * receivers of other types fail the cast.
 */
package app.layout

import kotlin.jvm.internal.PropertyReference1Impl

object VideoViewShowingProperty : PropertyReference1Impl(
    HowToUsePageViewModel::class.java,
    "isVideoViewShowing",
    "isVideoViewShowing()Z",
    0
) {

    override fun get(receiver: Any?): Any? = (receiver as HowToUsePageViewModel).isVideoViewShowing


}
