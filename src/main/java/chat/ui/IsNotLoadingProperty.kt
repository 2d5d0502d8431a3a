/*
 * Property reference that returns isNotLoading of the given GarmeFenViewModel receiver, cast
 * without a type check.
 */
package chat.ui

import kotlin.jvm.internal.PropertyReference1Impl

object IsNotLoadingProperty : PropertyReference1Impl(
    GarmeFenViewModel::class.java,
    "isNotLoading",
    "isNotLoading()Z",
    0
) {

    override fun get(receiver: Any?): Any? = (receiver as GarmeFenViewModel).isNotLoading
}
