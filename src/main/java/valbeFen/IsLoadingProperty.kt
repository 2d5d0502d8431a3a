/*
 * Property reference reading ValbeFenViewModel.isLoading; the Z in the getter descriptor marks a
 * boolean, which get returns boxed.
 */
package valbeFen

import kotlin.jvm.internal.PropertyReference1Impl

internal class IsLoadingProperty(owner: Class<*>, name: String, signature: String, flags: Int) : PropertyReference1Impl(owner, name, signature, flags) {
    override fun get(receiver: Any?): Any? {
        return (receiver as ValbeFenViewModel).isLoading
    }

    companion object {
        val instance = IsLoadingProperty(ValbeFenViewModel::class.java, "isLoading", "isLoading()Z", 0)
    }
}
