/*
 * Reflective reference to chargeText. get casts its receiver to PayOffDebtCardDetailsViewModel and
 * returns the field, and the companion keeps one shared instance.
 */
package ui.debt.cardDetails

import kotlin.jvm.internal.PropertyReference1Impl

internal class ChargeTextProperty(

        clazz: Class<*>,
        name: String,
        signature: String,
        overriddenIndex: Int

) : PropertyReference1Impl(clazz, name, signature, overriddenIndex) {

    /**
     * Any receiver that is not that view model, null included, makes the cast throw.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as PayOffDebtCardDetailsViewModel).chargeText
    }

    companion object {
        val instance = ChargeTextProperty(
                PayOffDebtCardDetailsViewModel::class.java,
                "chargeText",
                "getChargeText()Ljava/lang/String;",
                0
        )
    }

}
