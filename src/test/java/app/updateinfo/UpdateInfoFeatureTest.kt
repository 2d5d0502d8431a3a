/*
 * Runs UpdateInfoFeature for an OPTIONAL update with an IgnoreStatusUpdateApi that counts calls
 * and always answers success. It checks that only skipping reaches the backend and what each
 * choice publishes.
 */
package app.updateinfo

import api.service.IgnoreStatusUpdateApi
import io.reactivex.Observable
import io.reactivex.observers.TestObserver
import org.junit.Assert.assertEquals
import org.junit.Test
import schedulers.SchedulerProvider
import today.youdrive.lite.api.response.BaseResponse
import today.youdrive.lite.domain.update.UpdateInfoFeature
import today.youdrive.lite.FeatureTest

/** The update prompt opens the store page, or tells the backend the update is skipped and closes. */
class UpdateInfoFeatureTest : FeatureTest() {
    /**
     * Count of ignoreStatusUpdate calls; the version argument is not checked.
     */
    private var ignored = 0
    private val api = object : IgnoreStatusUpdateApi {
        override fun ignoreStatusUpdate(version: Int): Observable<BaseResponse> {
            ignored++
            return Observable.just(BaseResponse(true))
        }
    }

    @Test
    fun updateOpensTheStorePageAndSkippingIsToldToTheBackend() {
        val feature = UpdateInfoFeature(api, SchedulerProvider(), UpdateInfoRepository.OPTIONAL)
        val news = TestObserver<UpdateInfoEvent>()
        feature.news.subscribe(news)

        feature.accept(UpdateWish)
        // Choosing to update opens the store page without calling the backend.
        assertEquals(0, ignored)
        feature.accept(IgnoreWish)
        assertEquals(1, ignored)
        // The store URL names the app by its package, and skipping ends with BackEvent once the
        // backend has answered.
        news.assertValues(OpenUrlEvent("https://play.google.com/store/apps/details?id=today.youdrive.lite"), BackEvent)
    }
}
