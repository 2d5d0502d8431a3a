/*
 * Property reference exposing the view model's showMessageNotApplied flag, whose descriptor
 * declares a boolean getter.
 */
package chat.ui

import kotlin.jvm.internal.PropertyReference1Impl

object ShowMessageNotAppliedProperty : PropertyReference1Impl(
    GarmeFenViewModel::class.java,
    "showMessageNotApplied",
    "getShowMessageNotApplied()Z",
    0
) {

    override fun get(receiver: Any?): Any? = (receiver as GarmeFenViewModel).showMessageNotApplied
}
