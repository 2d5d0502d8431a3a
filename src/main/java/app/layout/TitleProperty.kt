/*
 * Property reference reading title from a HowToUsePageViewModel; receivers of other types fail the
 * cast.
 */
package app.layout

import kotlin.jvm.internal.PropertyReference1Impl

object TitleProperty : PropertyReference1Impl(
    HowToUsePageViewModel::class.java,
    "title",
    "getTitle()Ljava/lang/String;",
    0
) {

    override fun get(receiver: Any?): Any? = (receiver as HowToUsePageViewModel).title


}
