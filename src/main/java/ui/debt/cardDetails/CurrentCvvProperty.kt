/*
 * Property reference for currentCVV, read straight from a receiver cast to
 * PayOffDebtCardDetailsViewModel and shared through the companion's one instance.
 */
package ui.debt.cardDetails

import kotlin.jvm.internal.PropertyReference1Impl

internal class CurrentCvvProperty(

        clazz: Class<*>,
        name: String,
        signature: String,
        overriddenIndex: Int

) : PropertyReference1Impl(clazz, name, signature, overriddenIndex) {

    /**
     * The cast throws if the receiver is some other object.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as PayOffDebtCardDetailsViewModel).currentCVV
    }

    companion object {
        val instance = CurrentCvvProperty(
                PayOffDebtCardDetailsViewModel::class.java,
                "currentCVV",
                "getCurrentCVV()Ljava/lang/String;",
                0
        )
    }

}
