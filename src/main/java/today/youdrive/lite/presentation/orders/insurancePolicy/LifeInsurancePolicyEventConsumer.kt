/*
 * Handles the policy screen's actions: OnBackClicked leaves the screen through the fragment-scoped
 * router, and any other action is ignored here.
 */
package today.youdrive.lite.presentation.orders.insurancePolicy

import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import navigation.Router
import insurance.policy.presentation.OnBackClicked
import insurance.policy.presentation.PolicyAction
import today.youdrive.lite.core.di.FragmentNavigation

class LifeInsurancePolicyEventConsumer @Inject constructor(
    @FragmentNavigation private val router: Router
) : Consumer<PolicyAction> {

    override fun accept(event: PolicyAction) {
        when (event) {
            OnBackClicked -> router.exit()
            else -> Unit
        }
    }
}
