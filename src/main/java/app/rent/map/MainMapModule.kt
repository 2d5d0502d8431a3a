package app.rent.map

import app.map.NavManager
import app.order.step.OrderStepStore
import map.image.MapImageSource
import elralor.ElraLorRepository
import today.youdrive.lite.datasource.mainMap.vehicleFilter.VehicleFilterRepositoryImpl
import today.youdrive.lite.datasource.mainMap.zones.ElraLorRepositoryImpl
import today.youdrive.lite.presentation.mainMap.map.MainMapFragment
import toothpick.config.Module
import toothpick.ktp.binding.bind
import vehiclefilter.FilterState
import vehiclefilter.VehicleFilterStore

/**
 * The fragment backs MainMapFragment; OrderStepStore and MapImageSource are built from it by
 * MainMapFragmentProvider when first asked for.
 */
class MainMapModule(fragment: MainMapFragment): Module() {
    init {
        bind<MainMapFragment>().toInstance { fragment }
        // NavManager is bound to the given fragment instance.
        bind<NavManager>().toInstance(fragment)
        bind<OrderStepStore>().toInstance(MainMapFragmentProvider(fragment, 5))
        bind<MapImageSource>().toInstance(MainMapFragmentProvider(fragment, 6))
        bind<ElraLorRepository>().toClass<ElraLorRepositoryImpl>()
        bind<VehicleFilterStore>().toClass<VehicleFilterRepositoryImpl>()
        // FilterState is bound to the provider instance, which yields DefaultFilterState.
        bind<FilterState>().toInstance(InitialStateProvider.instance)
    }
}
