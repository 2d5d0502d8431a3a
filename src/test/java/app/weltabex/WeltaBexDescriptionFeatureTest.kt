package app.weltabex

import api.service.UserProfileApi
import api.service.WeltaBexApi
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import schedulers.SchedulerProvider
import today.youdrive.lite.api.models.user.UserProfileResponse
import today.youdrive.lite.api.models.user.UserResponse
import today.youdrive.lite.api.response.weltabex.WeltaBexDescriptionResponse
import today.youdrive.lite.domain.weltaBex.description.WeltaBexDescriptionFeature
import today.youdrive.lite.FeatureTest
import today.youdrive.lite.apiStandIn

/** The partner programme page shows its description with the user's profile, and a failed load is retried. */
class WeltaBexDescriptionFeatureTest : FeatureTest() {
    private val description = WeltaBexDescriptionResponse(mainHeader = "Invest")
    private val user = UserResponse(phone = "79001234567")
    /**
     * First reply fails and the second succeeds; a third getDescription call would find the deque
     * empty and throw.
     */
    private val descriptions = ArrayDeque(listOf<Observable<WeltaBexDescriptionResponse>>(Observable.error(RuntimeException("offline")), Observable.just(description)))
    private val api = apiStandIn<WeltaBexApi> { m, _ ->
        check(m.name == "getDescription") { m.name }
        descriptions.removeFirst()
    }
    private val userApi = apiStandIn<UserProfileApi> { m, _ ->
        check(m.name == "getUserProfile") { m.name }
        Observable.just(UserProfileResponse(user))
    }

    @Test
    fun aFailedLoadIsRetriedAndShowsTheDescriptionWithTheUser() {
        val feature = WeltaBexDescriptionFeature(api, userApi, SchedulerProvider())
        // The first load ran during construction and took the failing reply.
        assertEquals(LoadState.ERROR, feature.state.loadingState)

        feature.accept(Retry)
        // After Retry the state holds the description, the profile's user and DONE.
        assertEquals(State(description, user, LoadState.DONE), feature.state)
    }
}
