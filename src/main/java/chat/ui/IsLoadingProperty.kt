/*
 * Property reference reading isLoading from a GarmeFenViewModel, with the receiver cast unchecked.
 */
package chat.ui

import kotlin.jvm.internal.PropertyReference1Impl

object IsLoadingProperty : PropertyReference1Impl(
    GarmeFenViewModel::class.java,
    "isLoading",
    "isLoading()Z",
    0
) {

    override fun get(receiver: Any?): Any? = (receiver as GarmeFenViewModel).isLoading
}
