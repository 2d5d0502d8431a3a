package today.youdrive.lite

import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Before

/**
 * Test base: a feature driven from the test's thread, whose io and main-thread work runs at once; Rx's schedulers are
 * reset after each test.
 */
abstract class FeatureTest {
    @Before
    fun runSchedulersAtOnce() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetSchedulers() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }
}

/** An interface [T] whose calls [answer] is given (the method and its arguments) and replies to. */
inline fun <reified T> apiStandIn(noinline answer: (Method, Array<Any?>) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args -> answer(method, args ?: emptyArray()) } as T
