/*
 * Builds SoldeViaRentFeature with a real SoldeViaDataSource over SharedPreferences named
 * "problems" and an order whose step name changes per call. finishWithProblem picks the second
 * entry of the problem_finish_order array and submits a comment. It returns the data source
 * together with the captured news, so the test can check both the stored values and the navigation
 * effect.
 */
package app.order.resolve

import android.app.Application
import android.content.Context
import app.rent.model.OrderRentModel
import app.resources.StringResources
import io.reactivex.observers.TestObserver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import schedulers.SchedulerProvider
import today.youdrive.lite.api.response.OrderStepModel
import today.youdrive.lite.datasource.soldeVia.SoldeViaDataSource
import today.youdrive.lite.domain.rent.soldeViaRent.SoldeViaRentFeature
import today.youdrive.lite.FeatureTest

/** Finishing with a problem keeps the chosen reason and comment for the order, then goes where the order's step leads. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SoldeViaRentFeatureTest : FeatureTest() {
    private fun finishWithProblem(step: String): Pair<SoldeViaDataSource, TestObserver<ResolveOrderEffect>> {
        val app = RuntimeEnvironment.getApplication()
        val problems = SoldeViaDataSource(StringResources(app), app.getSharedPreferences("problems", Context.MODE_PRIVATE))
        val feature = SoldeViaRentFeature(StringResources(app), SchedulerProvider(),
            OrderRentModel("o-9", OrderStepModel(name = step), false, null, null, null), problems)
        val news = TestObserver<ResolveOrderEffect>()
        feature.news.subscribe(news)
        // Index 1 of the string array; the test reads the same entry again to compare it with what
        // was stored.
        feature.accept(OnProblemSelected2(app.resources.getStringArray(today.youdrive.lite.R.array.problem_finish_order)[1]))
        // Comment text that is later found under secondKey for the order.
        feature.accept(OnNextClicked("flat tyre"))
        return problems to news
    }

    @Test
    fun theReasonIsKeptAndTheStepDecidesWhereToGo() {
        val (problems, beforeUnlock) = finishWithProblem("unlock")
        beforeUnlock.assertValue(GoToFinishRentBeforeUnlockEvent("o-9"))
        val reason = RuntimeEnvironment.getApplication().resources.getStringArray(today.youdrive.lite.R.array.problem_finish_order)[1]
        // Reason and comment are looked up under the two keys the data source gives for o-9.
        assertEquals(reason, problems.sharedPrefs.getString(problems.firstKey("o-9"), null))
        assertEquals("flat tyre", problems.sharedPrefs.getString(problems.secondKey("o-9"), null))

        // fasten leads to GoToIxteViaEvent, while helmet is handed back as ResolveOrderStep2
        // carrying the step itself.
        finishWithProblem("fasten").second.assertValue(GoToIxteViaEvent("o-9"))
        finishWithProblem("helmet").second.assertValue(ResolveOrderStep2("o-9", OrderStepModel(name = "helmet")))
    }
}
