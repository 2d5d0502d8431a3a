/*
 * Reference to currentCardNumber. get reads the field from a receiver cast to
 * PayOffDebtCardDetailsViewModel, and the single instance lives in the companion object.
 */
package ui.debt.cardDetails

import kotlin.jvm.internal.PropertyReference1Impl

internal class CurrentCardNumberProperty(

        clazz: Class<*>,
        name: String,
        signature: String,
        overriddenIndex: Int

) : PropertyReference1Impl(clazz, name, signature, overriddenIndex) {

    override fun get(receiver: Any?): Any? {
        return (receiver as PayOffDebtCardDetailsViewModel).currentCardNumber
    }

    companion object {
        /**
         * The signature names a getter that returns String, in JVM descriptor form.
         */
        val instance = CurrentCardNumberProperty(
                PayOffDebtCardDetailsViewModel::class.java,
                "currentCardNumber",
                "getCurrentCardNumber()Ljava/lang/String;",
                0
        )
    }

}
