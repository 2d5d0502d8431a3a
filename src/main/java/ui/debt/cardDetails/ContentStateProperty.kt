/*
 * Property reference that reads contentState from a PayOffDebtCardDetailsViewModel receiver. The
 * companion object builds the only instance once.
 */
package ui.debt.cardDetails

import kotlin.jvm.internal.PropertyReference1Impl

internal class ContentStateProperty(

        clazz: Class<*>,
        name: String,
        signature: String,
        overriddenIndex: Int

) : PropertyReference1Impl(clazz, name, signature, overriddenIndex) {

    override fun get(receiver: Any?): Any? {
        return (receiver as PayOffDebtCardDetailsViewModel).contentState
    }

    companion object {
        /**
         * The signature is the getter in JVM descriptor form, returning the nested ContentState
         * type. Index 0 is passed as the overriddenIndex constructor argument.
         */
        val instance = ContentStateProperty(
                PayOffDebtCardDetailsViewModel::class.java,
                "contentState",
                "getContentState()Ltoday/youdrive/lite/presentation/debt/payOffDebtCardDetails/PayOffDebtCardDetailsViewModel\$ContentState;",
                0
        )
    }

}
