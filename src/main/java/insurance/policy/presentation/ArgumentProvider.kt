/*
 * Hands the policy screen's objects to dependency injection as `() -> T` suppliers, choosing what
 * to return from the mode given at construction.
 */
package insurance.policy.presentation

import android.os.Build
import today.youdrive.lite.domain.model.insurance.LifeInsurancePolicyArgModel
import today.youdrive.lite.presentation.orders.insurancePolicy.LifeInsurancePolicyFragment

// Mode 0 reads the argument model from the fragment arguments, 1 provides the fragment, 2 its argument model
class ArgumentProvider<T>(
    private val fragment: LifeInsurancePolicyFragment,
    private val mode: Int,
) : () -> T {
    /**
     * T is erased, so the final cast is unchecked; the caller must choose a T that matches the
     * mode, or the cast fails where the result is used.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun invoke(): T =
        when (mode) {
            // If the arguments are null or hold no model under "arg_model", the non-null cast
            // below throws instead of returning null.
            0 -> fragment.arguments
                ?.let {
                    when {
                        // API 33 and later use the typed getParcelable; older releases use the
                        // deprecated untyped call, hence the DEPRECATION suppression.
                        Build.VERSION.SDK_INT >= 33 -> it.getParcelable("arg_model", LifeInsurancePolicyArgModel::class.java)
                        else -> it.getParcelable<LifeInsurancePolicyArgModel>("arg_model")
                    }
                } as LifeInsurancePolicyArgModel
            // Mode 2 and any other value not 0 or 1 fall through to the else branch.
            1 -> fragment
            else -> fragment.defaultArgs
        } as T
}
