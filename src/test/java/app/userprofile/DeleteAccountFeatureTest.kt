package app.userprofile

import api.service.UserProfileApi
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.observers.TestObserver
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import schedulers.SchedulerProvider
import today.youdrive.lite.api.response.ErrorResponseV2
import today.youdrive.lite.domain.user.profile.DeleteAccountFeature

/** Job 44: deleting the account asks the backend once and tells the screen how it went. */
class DeleteAccountFeatureTest {
    private val replies = ArrayDeque<PublishSubject<ErrorResponseV2>>()
    private val api = Proxy.newProxyInstance(UserProfileApi::class.java.classLoader, arrayOf(UserProfileApi::class.java)) { _, m, _ ->
        check(m.name == "deleteUser") { m.name }
        PublishSubject.create<ErrorResponseV2>().also { replies += it }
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
    fun aSecondDeleteWhileOneRunsIsDroppedAndSuccessIsReported() {
        val feature = DeleteAccountFeature(SchedulerProvider(), api)
        val news = TestObserver<ProfileEvent>()
        feature.news.subscribe(news)

        feature.accept(DeleteAccountIntent)
        feature.accept(DeleteAccountIntent)
        assertEquals(1, replies.size)
        assertTrue(feature.state.isDeleteAccountInProgress)

        replies.first().onNext(ErrorResponseV2())
        news.assertValue(DeleteAccountSuccess)
        assertFalse(feature.state.isDeleteAccountInProgress)
    }

    @Test
    fun aRefusalIsPassedOnAndAllowsAnotherTry() {
        val feature = DeleteAccountFeature(SchedulerProvider(), api)
        val news = TestObserver<ProfileEvent>()
        feature.news.subscribe(news)
        val refusal = RuntimeException("HTTP 400")

        feature.accept(DeleteAccountIntent)
        replies.first().onError(refusal)
        news.assertValue(ProfileErrorEvent(refusal))

        feature.accept(DeleteAccountIntent)
        assertEquals(2, replies.size)
    }
}
