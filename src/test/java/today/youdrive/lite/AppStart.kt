package today.youdrive.lite

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.fragment.app.FragmentActivity
import app.di.AppModule
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.android.schedulers.AndroidSchedulers
import navigation.Router
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import today.youdrive.lite.core.navigation.AppLauncher
import today.youdrive.lite.presentation.main.MainActivity
import toothpick.ktp.KTP

/**
 * Test helper: the app as the user starts it. Test classes run under
 * `@Config(application = App::class, shadows = [StartTest.AnalyticsConfigStandIn::class, StartTest.AnalyticsStandIn::class])`
 * and point `backend.url` at their backend before [launch].
 */
object AppStart {
    /**
     * Opens the app scope anew as App opens it (an earlier test's scope keeps that test's navigator), with the
     * looper's main thread.
     */
    fun freshAppScope() {
        // The main thread is the looper's, as on a device: a test class that set RxAndroid's init handler fixed
        // the cached main-thread scheduler for every later class of its sandbox.
        RxAndroidPlugins.setMainThreadSchedulerHandler { AndroidSchedulers.from(Looper.getMainLooper()) }
        val app = RuntimeEnvironment.getApplication() as App
        KTP.closeScope("app scope")
        KTP.openScope("app scope").installModules(AppModule(app, app.gisSdkContext))
    }

    private var launched: ActivityController<MainActivity>? = null

    /** Launches MainActivity from the launcher and lets the main looper run. */
    fun launch(intent: Intent? = null): MainActivity {
        // An earlier test's activity would still poll its stopped backend and take the commands that its delayed
        // streams send now: destroyed, its screens' streams end.
        launched?.let { earlier ->
            val state = earlier.get().lifecycle.currentState
            if (state.isAtLeast(Lifecycle.State.RESUMED)) earlier.pause()
            if (state.isAtLeast(Lifecycle.State.STARTED)) earlier.stop()
            if (state.isAtLeast(Lifecycle.State.CREATED)) earlier.destroy()
        }
        freshAppScope()
        val controller = if (intent == null) Robolectric.buildActivity(MainActivity::class.java)
        else Robolectric.buildActivity(MainActivity::class.java, intent)
        launched = controller
        return controller.setup().get().also { idle() }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Waits, letting the main looper run, until [done] holds (a backend answers on other threads). */
    fun until(done: () -> Boolean) {
        repeat(500) {
            idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /** Waits until a fragment of type [T] is resumed anywhere in the activity, and gives it. */
    inline fun <reified T : Fragment> shown(activity: FragmentActivity): T {
        var found: T? = null
        try {
            until { found = all(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }; found != null }
        } catch (e: AssertionError) {
            throw AssertionError("${T::class.simpleName} not shown: ${all(activity.supportFragmentManager.fragments).filter { it.isResumed }.map { it.javaClass.simpleName }}")
        }
        return found!!
    }

    fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }

    /** The activity-level router that the app's own news listeners use. */
    fun mainRouter(activity: MainActivity): Router = activity.scope.getInstance(AppLauncher::class.java).mainRouter
}
