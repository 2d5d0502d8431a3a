/*
 * Turns each Action plus the current State into a stream of Effects for the filter screen. Init
 * and Retry both load filters from the API, emitting FiltersLoading first. ApplyFilters writes the
 * filters into the shared vehicle filter repository and posts an event to the map bus.
 * FilterChange builds a new filter map for the reducer. When a load completes, this handler reads
 * the filters already saved in that same repository to decide which loaded filters start checked.
 */
package filters

import api.service.ApiClient
import app.rent.model.MapVehicleFilterModel
import effects.toRunEffect
import app.map.events.EventBus
import app.map.events.UpdateFromCacheEvent
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import schedulers.SchedulerProvider
import today.youdrive.lite.api.response.FiltersResponse
import today.youdrive.lite.datasource.mainMap.vehicleFilter.VehicleFilterRepositoryImpl
import vehiclefilter.VehicleFilterStore
import javax.inject.Inject

internal class FiltersEffectHandler @Inject constructor(
    private val api: ApiClient,
    private val schedulers: SchedulerProvider,
    private val vehicleFilterExecutor: VehicleFilterStore,
    private val mainMapEventBus: EventBus
) : (State, Action) -> Observable<Effect> {

    override fun invoke(state: State, action: Action): Observable<Effect> = when (action) {
        is Init -> loadFilters(state)
        is Execute -> when (val wish = action.wish) {
            is Retry -> loadFilters(state)
            is ApplyFilters -> {
                // Snapshot of every pending filter, checked or not; all of them replace the saved
                // list, not only the checked ones.
                val existed = state.newFilters.values.toList()
                // With nothing checked, nothing is saved and no BackEffect follows, so the screen
                // stays open.
                if (existed.any { it.isChecked }) {
                    (vehicleFilterExecutor as VehicleFilterRepositoryImpl).dataSource.items.apply{
                        clear()
                        addAll(existed)
                    }
                    // Posted only after the list is rewritten, so any listener reading it sees the
                    // new filters.
                    mainMapEventBus.post(UpdateFromCacheEvent)
                    Observable.just<Effect>(BackEffect)
                }
                else{
                    Observable.empty()
                }
            }
            is FilterChange -> {
                val key = wish.model.filterModel.name
                // A filter without a name cannot be keyed, so toggling it emits nothing.
                if (key != null) {
                    // Copies the map so State's existing map is never mutated; for example {A:
                    // unchecked} with A checked yields a new {A: checked}.
                    val newFilters = state.newFilters.toMutableMap().apply {
                        set(key = key, value = MapVehicleFilterModel(wish.model.filterModel, wish.checked))
                    }
                    Observable.just<Effect>(ReplaceFilters(newFilters))
                } else {
                    Observable.empty()
                }
            }
        }
    }

    /**
     * While a load is in progress, Init and Retry emit nothing, so loads never overlap.
     */
    private fun loadFilters(state: State): Observable<Effect> = if (state.isFiltersLoadingInProgress) {
        Observable.empty()
    } else {
        // Emits FiltersLoading first, then FiltersLoaded observed on the main thread; any error
        // ends the stream with a single FiltersLoadFailed via ERROR_MAPPER.
        toRunEffect(
            schedulers,
            api.filters(13)
                .map(::toLoadedEffect)
                .cast(Effect::class.java)
        )
            .observeOn(AndroidSchedulers.mainThread())
            .startWith(Observable.just(FiltersLoading))
            .onErrorReturn(ERROR_MAPPER)
    }

    /**
     * Builds the name-keyed map for State.newFilters: null names are skipped, a later duplicate
     * name overwrites an earlier one, and a null filters list gives an empty map.
     */
    private fun toLoadedEffect(response: FiltersResponse): FiltersLoaded {
        val savedFilters = (vehicleFilterExecutor as VehicleFilterRepositoryImpl).dataSource.items
        val filters = HashMap<String, MapVehicleFilterModel>()
        response.filters?.forEach { filterModel ->
            val name = filterModel.name ?: return@forEach
            // a filter stays checked if it was applied before
            val checked = savedFilters.any { it.filterModel.name == name && it.isChecked }
            // For example, if A was saved checked and B unchecked, A loads checked while B and an
            // unsaved C load unchecked.
            filters[name] = MapVehicleFilterModel(filterModel, checked)
        }
        return FiltersLoaded(response, filters)
    }
}
