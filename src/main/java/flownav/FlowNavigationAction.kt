package flownav

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.fragment.BaseFragment
import navigation.Command
import navigation.Navigator
import navigation.Router
import today.youdrive.lite.R
import today.youdrive.lite.core.di.ActivityNavigation

/**
 * The navigator of a plain flow (profile, payments history, card list, instructions): its screens stand in
 * the flow's container and slide in as in the app's other flows; back with nothing left in the flow leaves
 * the flow on the activity's router. [variant] names the flow that builds it.
 */
class FlowNavigationAction(
    private val fragment: BaseFragment,
    activity: FragmentActivity,
    fragmentManager: FragmentManager,
    val variant: Int = 0
) : Navigator(activity, fragmentManager, R.id.flowContainer) {

    override fun setupFragmentTransaction(command: Command, fragmentFrom: Fragment?, fragmentTo: Fragment?, fragmentTransaction: FragmentTransaction) {
        fragmentTransaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
        fragmentTransaction.setReorderingAllowed(true)
    }

    override fun performAction() {
        fragment.scope.getInstance(Router::class.java, ActivityNavigation::class.java.canonicalName).exit()
    }
}
