/*
 * Reflective reference reading isUiEnabled, a boolean, from a receiver cast to
 * PayOffDebtCardDetailsViewModel. The companion keeps the one shared instance.
 */
package ui.debt.cardDetails

import kotlin.jvm.internal.PropertyReference1Impl

internal class IsUiEnabledProperty(

        clazz: Class<*>,
        name: String,
        signature: String,
        overriddenIndex: Int

) : PropertyReference1Impl(clazz, name, signature, overriddenIndex) {

    /**
     * Another receiver type makes the cast throw.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as PayOffDebtCardDetailsViewModel).isUiEnabled
    }

    companion object {
        val instance = IsUiEnabledProperty(
                PayOffDebtCardDetailsViewModel::class.java,
                "isUiEnabled",
                "isUiEnabled()Z",
                0
        )
    }

}
