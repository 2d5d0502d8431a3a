/*
 * Property reference reading videoUrl from a HowToUsePageViewModel; get casts the receiver before
 * reading it.
 */
package app.layout

import kotlin.jvm.internal.PropertyReference1Impl

object VideoUrlProperty : PropertyReference1Impl(
    HowToUsePageViewModel::class.java,
    "videoUrl",
    "getVideoUrl()Ljava/lang/String;",
    0
) {

    override fun get(receiver: Any?): Any? = (receiver as HowToUsePageViewModel).videoUrl


}
