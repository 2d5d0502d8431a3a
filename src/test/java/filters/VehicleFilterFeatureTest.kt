/*
 * Builds VehicleFilterFeature over a fake API that answers one filter list, an in-memory filter
 * cache wrapped by the real repository, and a fresh event bus. The cache is seeded before
 * construction, so the loaded list must be merged with what was already applied. Applying then
 * writes the checked filters back to the cache, posts one update to the bus and emits one back
 * event.
 */
package filters

import api.service.ApiClient
import app.map.events.EventBus
import app.map.events.UpdateFromCacheEvent
import app.rent.model.MapVehicleFilterModel
import io.reactivex.Observable
import io.reactivex.observers.TestObserver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import schedulers.SchedulerProvider
import today.youdrive.lite.api.response.FiltersResponse
import today.youdrive.lite.api.response.VehicleFilterResponseModel
import today.youdrive.lite.datasource.mainMap.vehicleFilter.VehicleFilterRepositoryImpl
import today.youdrive.lite.domain.mainMap.vehicleFilter.VehicleFilterFeature
import vehiclefilter.VehicleFilterDataSource
import today.youdrive.lite.FeatureTest
import today.youdrive.lite.apiStandIn

/** The filter screen loads the filters, keeps what was applied, and applies a new choice to the map. */
class VehicleFilterFeatureTest : FeatureTest() {
    private val scooter = VehicleFilterResponseModel(name = "scooter")
    private val bike = VehicleFilterResponseModel(name = "bike")
    /**
     * Only the filters call is expected; any other method fails the check with its own name.
     */
    private val api = apiStandIn<ApiClient> { m, _ ->
        check(m.name == "filters") { m.name }
        Observable.just(FiltersResponse(listOf(scooter, bike)))
    }
    /**
     * The test reads items directly, so it sees exactly what the repository wrote.
     */
    private val cache = VehicleFilterDataSource()
    private val bus = EventBus()

    @Test
    fun appliedFiltersStayCheckedAndANewChoiceGoesToTheMap() {
        cache.items += MapVehicleFilterModel(bike, true)
        val feature = VehicleFilterFeature(api, SchedulerProvider(), VehicleFilterRepositoryImpl(cache), bus)
        val news = TestObserver<Outcome>()
        feature.news.subscribe(news)
        val posted = TestObserver<Any>()
        bus.observable.subscribe(posted)

        // getValue throws if the name is missing, so both loaded filters must be keyed by name.
        assertFalse(feature.state.newFilters.getValue("scooter").isChecked)
        assertTrue(feature.state.newFilters.getValue("bike").isChecked)

        feature.accept(FilterChange(MapVehicleFilterModel(scooter, false), true))
        feature.accept(ApplyFilters)
        assertEquals(setOf("scooter", "bike"), cache.items.filter { it.isChecked }.map { it.filterModel.name }.toSet())
        posted.assertValue(UpdateFromCacheEvent)
        news.assertValue(BackEvent)
    }

    @Test
    fun nothingCheckedIsNotApplied() {
        // JUnit makes a new test instance per method, so the cache starts empty here.
        val feature = VehicleFilterFeature(api, SchedulerProvider(), VehicleFilterRepositoryImpl(cache), bus)
        val news = TestObserver<Outcome>()
        feature.news.subscribe(news)

        feature.accept(ApplyFilters)
        assertTrue(cache.items.isEmpty())
        // With nothing checked, applying writes nothing and sends no back event.
        news.assertNoValues()
    }
}
