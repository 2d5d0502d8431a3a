package app.userprofile

import api.service.UserProfileApi
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.observers.TestObserver
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import okhttp3.RequestBody
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import schedulers.SchedulerProvider
import today.youdrive.lite.api.models.user.UserProfileResponse
import today.youdrive.lite.api.models.user.UserResponse
import today.youdrive.lite.domain.model.ProfileAvatarState
import today.youdrive.lite.domain.model.UserProfileUpdatedModel
import today.youdrive.lite.domain.user.profile.UpdateUserProfileFeature

/** Job 43: saving the profile sends the name and e-mail, and a removed photo as the removal flag without a file. */
class UpdateUserProfileFeatureTest {
    private val sent = mutableListOf<List<String?>>()
    private val api = Proxy.newProxyInstance(UserProfileApi::class.java.classLoader, arrayOf(UserProfileApi::class.java)) { _, m, args ->
        check(m.name == "updateUserProfile") { m.name }
        sent += args.take(4).map { part -> (part as RequestBody?)?.let { Buffer().also(it::writeTo).readUtf8() } }
        Observable.just(UserProfileResponse(UserResponse()))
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
    fun theNameAndEmailAreSavedAndARemovedPhotoIsFlagged() {
        val feature = UpdateUserProfileFeature(SchedulerProvider(), api)
        val news = TestObserver<UpdateProfileResult>()
        feature.news.subscribe(news)

        feature.accept(UpdateAction(UserProfileUpdatedModel(ProfileAvatarState.Removed, "Anna", "anna@example.org")))
        feature.accept(UpdateAction(UserProfileUpdatedModel(ProfileAvatarState.NotChanged, null, "anna@example.org")))
        assertEquals(listOf(listOf(null, "Anna", "anna@example.org", "true"), listOf(null, "", "anna@example.org", null)), sent)
        news.assertValues(UpdateProfileCompleteResult, UpdateProfileCompleteResult)
    }
}
