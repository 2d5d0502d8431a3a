package today.youdrive.lite.presentation.mainMap.common

import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import app.map.NavManager
import app.navigation.FragmentNavigationCommand
import navigation.NavigatorHolder
import today.youdrive.lite.R
import today.youdrive.lite.core.di.MainMapNavigation
import toothpick.ktp.delegate.EagerDelegateProvider

abstract class MapBaseNavigationFragment : BaseFragment(), BackPressHandler, NavManager {

    private val navigatorHolder by EagerDelegateProvider(NavigatorHolder::class.java, MainMapNavigation::class.java)

    /**
     * The navigator is detached while paused so commands are not applied to a fragment that cannot
     * commit transactions; final keeps subclasses from skipping this pairing.
     */
    final override fun onPause() {
        super.onPause()
        navigatorHolder.removeNavigator()
    }

    /**
     * A new navigator bound to this fragment's child manager is attached on every resume, matching
     * the removal in onPause.
     */
    final override fun onResume() {
        super.onResume()
        val command = FragmentNavigationCommand(this, requireActivity(), childFragmentManager)
        navigatorHolder.setNavigator(command)
    }

    /**
     * Back is delegated to the fragment in main_map_container, where the map's navigator puts its
     * screens; a missing fragment, one without the handler or one that declines all give false.
     */
    override fun onBackPressed(): Boolean {
        (childFragmentManager.findFragmentById(R.id.main_map_container) as? BackPressHandler)?.onBackPressed()?.let { backProcessed ->
            if (backProcessed) return true
        }
        return false
    }
}
