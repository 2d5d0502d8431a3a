/*
 * Property reference reading descriptionList from a HowToUsePageViewModel; get throws
 * ClassCastException for any other receiver type.
 */
package app.layout

import kotlin.jvm.internal.PropertyReference1Impl

object DescriptionListProperty : PropertyReference1Impl(
    HowToUsePageViewModel::class.java,
    "descriptionList",
    "getDescriptionList()Ljava/util/List;",
    0
) {

    override fun get(receiver: Any?): Any? = (receiver as HowToUsePageViewModel).descriptionList


}
