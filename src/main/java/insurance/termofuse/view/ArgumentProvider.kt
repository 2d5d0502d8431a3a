package insurance.termofuse.view

import today.youdrive.lite.presentation.insurance.termOfUse.InsuranceTermOfUseFragment

// 0: the terms of use URL argument, 1: the fragment itself, else: the fragment's lazily read value
class ArgumentProvider<T>(
        private val fragment: InsuranceTermOfUseFragment,
        private val index: Int
) : () -> T {

    /**
     * The cast to T is unchecked, so a wrong index for the bound type fails only when the value is
     * used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T {
        return when (index) {
            // Throws if the arguments or the "arg_tos_url" string are absent, since null cannot be
            // cast to String.
            0 -> fragment.arguments?.getString("arg_tos_url") as String
            1 -> fragment
            else -> fragment.lazyRouter.value
        } as T
    }
}
