package app.userprofile

import api.service.UserProfileApi
import io.reactivex.Observable
import io.reactivex.observers.TestObserver
import okhttp3.RequestBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import schedulers.SchedulerProvider
import today.youdrive.lite.api.models.user.UserProfileResponse
import today.youdrive.lite.api.models.user.UserResponse
import today.youdrive.lite.domain.model.ProfileAvatarState
import today.youdrive.lite.domain.model.UserProfileUpdatedModel
import today.youdrive.lite.domain.user.profile.UpdateUserProfileFeature
import today.youdrive.lite.FeatureTest
import today.youdrive.lite.apiStandIn

/** Saving the profile sends the name and e-mail, and a removed photo as the removal flag without a file. */
class UpdateUserProfileFeatureTest : FeatureTest() {
    private val sent = mutableListOf<List<String?>>()
    private val api = apiStandIn<UserProfileApi> { m, args ->
        check(m.name == "updateUserProfile") { m.name }
        // An absent part stays null instead of being written.
        sent += args.take(4).map { part -> (part as RequestBody?)?.let { Buffer().also(it::writeTo).readUtf8() } }
        Observable.just(UserProfileResponse(UserResponse()))
    }

    @Test
    fun theNameAndEmailAreSavedAndARemovedPhotoIsFlagged() {
        val feature = UpdateUserProfileFeature(SchedulerProvider(), api)
        val news = TestObserver<UpdateProfileResult>()
        feature.news.subscribe(news)

        feature.accept(UpdateAction(UserProfileUpdatedModel(ProfileAvatarState.Removed, "Anna", "anna@example.org")))
        // A null name is sent as an empty string, and with NotChanged the fourth part is left out.
        feature.accept(UpdateAction(UserProfileUpdatedModel(ProfileAvatarState.NotChanged, null, "anna@example.org")))
        assertEquals(listOf(listOf(null, "Anna", "anna@example.org", "true"), listOf(null, "", "anna@example.org", null)), sent)
        // Each save publishes UpdateProfileCompleteResult once.
        news.assertValues(UpdateProfileCompleteResult, UpdateProfileCompleteResult)
    }
}
