/*
 * Property reference that returns isLoading from a receiver cast to
 * PayOffDebtCardDetailsViewModel. The boolean comes back boxed, and the companion holds one
 * instance.
 */
package ui.debt.cardDetails

import kotlin.jvm.internal.PropertyReference1Impl

internal class IsLoadingProperty(

        clazz: Class<*>,
        name: String,
        signature: String,
        overriddenIndex: Int

) : PropertyReference1Impl(clazz, name, signature, overriddenIndex) {

    override fun get(receiver: Any?): Any? {
        return (receiver as PayOffDebtCardDetailsViewModel).isLoading
    }

    companion object {
        /**
         * The signature uses the is-prefixed boolean getter form.
         */
        val instance = IsLoadingProperty(
                PayOffDebtCardDetailsViewModel::class.java,
                "isLoading",
                "isLoading()Z",
                0
        )
    }

}
