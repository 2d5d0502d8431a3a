/*
 * Property reference reading the description text from a HowToUsePageViewModel; get fails with
 * ClassCastException on any other receiver.
 */
package app.layout

import kotlin.jvm.internal.PropertyReference1Impl

object DescriptionProperty : PropertyReference1Impl(
    HowToUsePageViewModel::class.java,
    "description",
    "getDescription()Ljava/lang/String;",
    0
) {

    override fun get(receiver: Any?): Any? = (receiver as HowToUsePageViewModel).description


}
