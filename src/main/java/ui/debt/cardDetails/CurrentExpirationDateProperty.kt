/*
 * Reflective handle on currentExpirationDate. get returns that String field of the receiver cast
 * to PayOffDebtCardDetailsViewModel, and the companion exposes a prebuilt instance.
 */
package ui.debt.cardDetails

import kotlin.jvm.internal.PropertyReference1Impl

internal class CurrentExpirationDateProperty(

        clazz: Class<*>,
        name: String,
        signature: String,
        overriddenIndex: Int

) : PropertyReference1Impl(clazz, name, signature, overriddenIndex) {

    override fun get(receiver: Any?): Any? {
        return (receiver as PayOffDebtCardDetailsViewModel).currentExpirationDate
    }

    companion object {
        /**
         * Built once per class load, with overriddenIndex 0.
         */
        val instance = CurrentExpirationDateProperty(
                PayOffDebtCardDetailsViewModel::class.java,
                "currentExpirationDate",
                "getCurrentExpirationDate()Ljava/lang/String;",
                0
        )
    }

}
