package today.youdrive.lite.presentation.rent.common

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import ru.terrakok.cicerone.NavigatorHolder
import ru.terrakok.cicerone.Router
import ru.evtatia.sdk.march.M_2
import today.youdrive.lite.R
import today.youdrive.lite.core.di.MainMapFragmentNavigation
import today.youdrive.lite.core.di.MainMapNavigation
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider

abstract class BaseGarmeRelFragment : BaseFragment(), BackPressHandler {

    override val modules: Array<Module> = emptyArray()
    final override val layoutId: Int = R.layout.fragment_order_flow

    private val flowScreen: Oe.a_2 by lazy {
        Oe.a_2(
            R.id.container,
            childFragmentManager,
            ::onChildFragmentChanged
        )
    }
    private val navigatorHolder: NavigatorHolder by EagerDelegateProvider(
        NavigatorHolder::class.java,
        MainMapFragmentNavigation::class.java
    )
    val mainMapRouter: Router by EagerDelegateProvider(Router::class.java, MainMapNavigation::class.java)
    private val mainMapFragRouter: Router by EagerDelegateProvider(
        Router::class.java,
        MainMapFragmentNavigation::class.java
    )

    open fun onChildFragmentChanged(
        oldFragment: Fragment?,
        newFragment: Fragment?,
        transaction: FragmentTransaction
    ) = Unit

    final override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The first screen is opened only when no child fragments were restored
        if (childFragmentManager.fragments.isEmpty()) {
            // Skipping this on restore keeps the restored child stack instead of pushing a second
            // copy of the first screen.
            M_2.P(flowScreen, createFlow())
        }
    }

    final override fun onResume() {
        super.onResume()
        // The navigator is attached only while resumed, so commands sent while paused are not
        // applied to this fragment's child manager.
        navigatorHolder.setNavigator(flowScreen)
    }

    final override fun onPause() {
        super.onPause()
        // Detaching here keeps a paused fragment from running transactions on its child fragment
        // manager after state is saved.
        navigatorHolder.removeNavigator()
    }

    override fun onBackPressed(): Boolean {
        // The current child screen gets the first chance to handle back
        val f = childFragmentManager.findFragmentById(R.id.container) as? BaseFragment
        return when {
            f is BackPressHandler && f.onBackPressed() -> true
            // With an empty child back stack the back press is passed to the main map router,
            // closing the whole flow.
            childFragmentManager.backStackEntryCount == 0 -> {
                mainMapRouter.b()
                true
            }
            else -> {
                // Otherwise the main map fragment router steps back inside the flow.
                mainMapFragRouter.b()
                true
            }
        }
    }

    /**
     * Called once from onCreate, only when no child fragments exist; returns the first screen of
     * the flow.
     */
    abstract fun createFlow(): Oe.b_2
}
