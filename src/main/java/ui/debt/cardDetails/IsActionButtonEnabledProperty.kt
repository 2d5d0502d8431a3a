/*
 * Reference to the boolean isActionButtonEnabled. get casts the receiver to
 * PayOffDebtCardDetailsViewModel and returns the flag, boxed as Any.
 */
package ui.debt.cardDetails

import kotlin.jvm.internal.PropertyReference1Impl

internal class IsActionButtonEnabledProperty(

        clazz: Class<*>,
        name: String,
        signature: String,
        overriddenIndex: Int

) : PropertyReference1Impl(clazz, name, signature, overriddenIndex) {

    override fun get(receiver: Any?): Any? {
        return (receiver as PayOffDebtCardDetailsViewModel).isActionButtonEnabled
    }

    companion object {
        /**
         * The descriptor "isActionButtonEnabled()Z" marks a boolean getter that keeps the is
         * prefix.
         */
        val instance = IsActionButtonEnabledProperty(
                PayOffDebtCardDetailsViewModel::class.java,
                "isActionButtonEnabled",
                "isActionButtonEnabled()Z",
                0
        )
    }

}
