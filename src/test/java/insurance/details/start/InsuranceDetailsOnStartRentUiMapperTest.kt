/*
 * Runs the start-rent insurance mapper over four states and checks the content state and the
 * provider flag of each resulting view model.
 */
package insurance.details.start

import android.content.ContextWrapper
import app.insurance.details.InsuranceDetailsState
import app.insurance.details.LoadingState
import app.resources.StringResources
import org.junit.Assert.assertEquals
import org.junit.Test
import today.youdrive.lite.api.response.LifeInsuranceInfoResponse
import today.youdrive.lite.presentation.rent.start.insurance.mappers.InsuranceDetailsOnStartRentUiMapper

/** Start-rent insurance details: the mapper builds the view model that its view holder renders. */
class InsuranceDetailsOnStartRentUiMapperTest {
    private val mapper = InsuranceDetailsOnStartRentUiMapper(StringResources(ContextWrapper(null))).mapper

    @Test
    fun eachLoadingStateGivesTheHoldersViewModel() {
        // The one-argument state sets no loading state explicitly; the first expectation below
        // maps it to LOADING.
        val states = listOf(
            InsuranceDetailsState("v1"),
            InsuranceDetailsState("v1", LoadingState.ERROR),
            InsuranceDetailsState("v1", LoadingState.DONE),
            InsuranceDetailsState("v1", LoadingState.DONE, LifeInsuranceInfoResponse(lifeInsuranceProviderIco = "ico")),
        )
        // The holder casts what it renders to InsuranceDetailsOnStartRentViewModel.
        val models: List<InsuranceDetailsOnStartRentViewModel> = states.map { mapper(it) as Any as InsuranceDetailsOnStartRentViewModel }
        // DONE without insurance info maps to RETRY, the same as ERROR; only DONE with info yields
        // CONTENT.
        assertEquals(
            listOf(ContentState.LOADING, ContentState.RETRY, ContentState.RETRY, ContentState.CONTENT),
            models.map { it.contentState },
        )
        // The provider shows only for the last state, the one that carries a provider icon.
        assertEquals(listOf(false, false, false, true), models.map { it.isInsuranceProviderShowing })
    }
}
