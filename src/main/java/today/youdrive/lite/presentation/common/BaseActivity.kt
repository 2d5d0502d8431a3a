/*
 * Base activity that names each instance's scope from its toString and runs the subclass's
 * initialize before the framework's onCreate. It gives the subclass's navigator to the
 * activity-level NavigatorHolder only between onResumeFragments and onPause.
 */
package today.youdrive.lite.presentation.common

import navigation.NavigatorHolder
import navigation.Navigator
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import today.youdrive.lite.core.di.ActivityNavigation
import toothpick.ktp.delegate.EagerDelegateProvider

abstract class BaseActivity: AppCompatActivity() {

    lateinit var activityScopeName: String
    private val navigatorHolder: NavigatorHolder by EagerDelegateProvider(NavigatorHolder::class.java, ActivityNavigation::class.java)

    abstract fun initialize()
    abstract val navigator: Navigator

    override fun onCreate(savedInstanceState: Bundle?) {
        // This is set first because initialize may read this lateinit field, which throws if it is
        // read before it is set.
        activityScopeName = this.toString()
        initialize()
        super.onCreate(savedInstanceState)
    }

    final override fun onPause() {
        super.onPause()
        navigatorHolder.removeNavigator()
    }

    final override fun onResumeFragments() {
        super.onResumeFragments()
        navigatorHolder.setNavigator(navigator)
    }
}
