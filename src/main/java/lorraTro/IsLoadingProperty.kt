/*
 * Property reference that reads isLoading from a LorraTroViewModel; any other receiver fails the
 * cast.
 */
package lorraTro

import kotlin.jvm.internal.PropertyReference1Impl

object IsLoadingProperty : PropertyReference1Impl(LorraTroViewModel::class.java, "isLoading", "isLoading()Z", 0) {
    public override fun get(receiver: Any?): Any? {
        return (receiver as LorraTroViewModel).isLoading
    }
}
