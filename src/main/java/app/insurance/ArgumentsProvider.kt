/*
 * Function object that supplies either the fragment itself or its document address string,
 * depending on lambdaId. When the "arg_tos_url" value is absent, the cast to String throws rather
 * than returning null.
 */
package app.insurance

import today.youdrive.lite.presentation.rent.start.insuranceTermOfUse.InsuranceTermOfUseOnStartRentFragment

class ArgumentsProvider(
    private val fragment: InsuranceTermOfUseOnStartRentFragment,
    // 0 — адрес документа из аргументов, 1 — сам фрагмент, иначе адрес из lazy-поля фрагмента
    private val lambdaId: Int
) : () -> Any {

    override fun invoke(): Any {
        return when (lambdaId) {
            0 -> fragment.arguments?.getString("arg_tos_url") as String
            1 -> this.fragment
            else -> this.fragment.lazyState.getString("arg_tos_url") as String
        }
    }
}
