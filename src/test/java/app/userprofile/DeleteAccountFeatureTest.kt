package app.userprofile

import api.service.UserProfileApi
import io.reactivex.observers.TestObserver
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import schedulers.SchedulerProvider
import today.youdrive.lite.api.response.ErrorResponseV2
import today.youdrive.lite.domain.user.profile.DeleteAccountFeature
import today.youdrive.lite.FeatureTest
import today.youdrive.lite.apiStandIn

/** Deleting the account asks the backend once and tells the screen how it went. */
class DeleteAccountFeatureTest : FeatureTest() {
    private val replies = ArrayDeque<PublishSubject<ErrorResponseV2>>()
    private val api = apiStandIn<UserProfileApi> { m, _ ->
        check(m.name == "deleteUser") { m.name }
        // A new subject per call, so replies.size equals the number of delete requests.
        PublishSubject.create<ErrorResponseV2>().also { replies += it }
    }

    @Test
    fun aSecondDeleteWhileOneRunsIsDroppedAndSuccessIsReported() {
        val feature = DeleteAccountFeature(SchedulerProvider(), api)
        val news = TestObserver<ProfileEvent>()
        feature.news.subscribe(news)

        feature.accept(DeleteAccountIntent)
        // Sent while the first request is open; replies still holds one subject.
        feature.accept(DeleteAccountIntent)
        assertEquals(1, replies.size)
        assertTrue(feature.state.isDeleteAccountInProgress)

        // An empty ErrorResponseV2 counts as success and clears the progress flag.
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
        // The error is passed on as ProfileErrorEvent with the same throwable.
        replies.first().onError(refusal)
        news.assertValue(ProfileErrorEvent(refusal))

        // After the failure a new intent reaches the API again and makes a second subject.
        feature.accept(DeleteAccountIntent)
        assertEquals(2, replies.size)
    }
}
