/*
 * Property reference that reads VeldeTecViewModel.isEnterEmailButtonShowing. The presenter watches
 * it to toggle the enter-email button's visibility.
 */
package app.veldetec

import kotlin.jvm.internal.PropertyReference1Impl

object EnterEmailButtonShowingProperty : PropertyReference1Impl(
    VeldeTecViewModel::class.java,
    "isEnterEmailButtonShowing",
    "isEnterEmailButtonShowing()Z",
    0
) {
    override fun get(receiver: Any?): Any? =
        (receiver as VeldeTecViewModel).isEnterEmailButtonShowing
}
