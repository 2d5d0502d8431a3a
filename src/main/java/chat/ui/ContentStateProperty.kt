/*
 * Property reference that reads contentState from a GarmeFenViewModel receiver; any other receiver
 * type fails the cast.
 */
package chat.ui

import kotlin.jvm.internal.PropertyReference1Impl

object ContentStateProperty : PropertyReference1Impl(
    GarmeFenViewModel::class.java,
    "contentState",
    "getContentState()Ltoday/youdrive/lite/presentation/help/supportChat/chat/ContentState;",
    0
) {

    override fun get(receiver: Any?): Any? = (receiver as GarmeFenViewModel).contentState
}
