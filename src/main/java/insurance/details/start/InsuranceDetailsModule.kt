/*
 * Toothpick module binding, for this screen, a function that returns the fragment and the vehicle
 * id string named by VehicleId.
 */
package insurance.details.start

import today.youdrive.lite.core.di.VehicleId
import today.youdrive.lite.presentation.rent.start.insurance.InsuranceDetailsOnStartRentFragment
import toothpick.config.Module
import toothpick.ktp.binding.bind

class InsuranceDetailsModule(
    fragment: InsuranceDetailsOnStartRentFragment
) : Module() {

    init {
        // The bound instance is a kind-1 FragmentArgumentProvider cast unchecked to a function
        // type.
        @Suppress("UNCHECKED_CAST")
        bind<InsuranceDetailsOnStartRentFragment>().toInstance(
            FragmentArgumentProvider(fragment, 1) as () -> InsuranceDetailsOnStartRentFragment
        )
        // The id is read once, when the module is built, and a null from getString makes the cast
        // throw.
        bind<String>().withName(VehicleId::class).toInstance(fragment.lazyState.getString("arg_vehicle_id") as String)
    }
}
