/*
 * Builds PassDataFeature over a PassDataSource that keeps its flag in the test application's
 * shared preferences, then feeds it pass-list updates, selections and a pay action. The helper
 * writes its flag through setPassEnabled before the feature is built. The first test shows that
 * this stored value, not the action's passApplied, ends up in the state.
 */
package feature.pass

import android.app.Application
import android.content.Context
import app.resources.StringResources
import io.reactivex.observers.TestObserver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import today.youdrive.lite.api.response.PassResponse
import today.youdrive.lite.api.response.PassesResponse
import today.youdrive.lite.datasource.pass.PassDataSource
import today.youdrive.lite.domain.pass.pass.PassDataFeature

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PassDataFeatureTest {
    private val week = PassResponse(passId = "week")
    private val month = PassResponse(passId = "month")
    private val year = PassResponse(passId = "year")

    private fun feature(storedPassOff: Boolean): PassDataFeature {
        val context: Context = RuntimeEnvironment.getApplication()
        val source = PassDataSource(StringResources(context), context.getSharedPreferences("pass", Context.MODE_PRIVATE))
        source.setPassEnabled(storedPassOff)
        return PassDataFeature(source)
    }

    /**
     * Names of the selected passes. passList is forced non-null, so call this only after an update
     * has arrived.
     */
    private fun selectedIds(f: PassDataFeature) = f.state.passList!!.filter { it.isSelected }.map { it.pass.passId }

    @Test
    fun theFirstPassStartsSelectedAndTheStoredFlagCountsAsApplied() {
        val f = feature(storedPassOff = true)
        f.accept(UpdatePassesStateAction(PassesResponse(listOf(week, month, year)), passAllowed = true, passApplied = false))

        // With no choice made yet, the first pass of the update is the selected one.
        assertEquals(listOf("week"), selectedIds(f))
        assertTrue(f.state.passAllowed)
        assertTrue(f.state.passApplied)
    }

    @Test
    fun payingChargesTheChosenPassAndAVanishedChoiceFallsBackToTheFirst() {
        val f = feature(storedPassOff = false)
        val pay = TestObserver<PayAction>()
        f.news.subscribe(pay)
        f.accept(UpdatePassesStateAction(PassesResponse(listOf(week, month, year)), passAllowed = true, passApplied = false))

        f.accept(SelectNewItemAction(month))
        assertEquals(listOf("month"), selectedIds(f))
        f.accept(PayWithSelectedCardPassAction)
        // assertValue requires exactly one news item, so neither the update nor the selection
        // emitted any.
        pay.assertValue(PayWithSelectedCardAction(month))

        // A pass absent from the current list cannot stay selected: the selection resets to the
        // list's first entry.
        f.accept(SelectNewItemAction(PassResponse(passId = "gone")))
        assertEquals(listOf("week"), selectedIds(f))
    }
}
