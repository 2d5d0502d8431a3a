/*
 * Implements VehicleFilterStore over its injected VehicleFilterDataSource and declares no members
 * in its own body.
 */
package today.youdrive.lite.datasource.mainMap.vehicleFilter

import vehiclefilter.VehicleFilterDataSource
import vehiclefilter.VehicleFilterStore
import javax.inject.Inject

class VehicleFilterRepositoryImpl @Inject constructor(
        val dataSource: VehicleFilterDataSource
) : VehicleFilterStore
