/*
 * Property reference returning the view model's lastMessagePosition, whose descriptor declares a
 * getter returning a kotlin Pair.
 */
package chat.ui

import kotlin.jvm.internal.PropertyReference1Impl

object LastMessagePositionProperty : PropertyReference1Impl(
    GarmeFenViewModel::class.java,
    "lastMessagePosition",
    "getLastMessagePosition()Lkotlin/Pair;",
    0
) {

    override fun get(receiver: Any?): Any? = (receiver as GarmeFenViewModel).lastMessagePosition
}
