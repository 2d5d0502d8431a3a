package app.weltabex

import api.service.UserProfileApi
import api.service.WeltaBexApi
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import schedulers.SchedulerProvider
import today.youdrive.lite.api.models.user.UserProfileResponse
import today.youdrive.lite.api.models.user.UserResponse
import today.youdrive.lite.api.response.weltabex.WeltaBexDescriptionResponse
import today.youdrive.lite.domain.weltaBex.description.WeltaBexDescriptionFeature

/** Job 48: the partner programme page shows its description with the user's profile, and a failed load is retried. */
class WeltaBexDescriptionFeatureTest {
    private val description = WeltaBexDescriptionResponse(mainHeader = "Invest")
    private val user = UserResponse(phone = "79001234567")
    private val descriptions = ArrayDeque(listOf<Observable<WeltaBexDescriptionResponse>>(Observable.error(RuntimeException("offline")), Observable.just(description)))
    private val api = Proxy.newProxyInstance(WeltaBexApi::class.java.classLoader, arrayOf(WeltaBexApi::class.java)) { _, m, _ ->
        check(m.name == "getDescription") { m.name }
        descriptions.removeFirst()
    } as WeltaBexApi
    private val userApi = Proxy.newProxyInstance(UserProfileApi::class.java.classLoader, arrayOf(UserProfileApi::class.java)) { _, m, _ ->
        check(m.name == "getUserProfile") { m.name }
        Observable.just(UserProfileResponse(user))
    } as UserProfileApi

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun aFailedLoadIsRetriedAndShowsTheDescriptionWithTheUser() {
        val feature = WeltaBexDescriptionFeature(api, userApi, SchedulerProvider())
        assertEquals(LoadState.ERROR, feature.state.loadingState)

        feature.accept(Retry)
        assertEquals(State(description, user, LoadState.DONE), feature.state)
    }
}
