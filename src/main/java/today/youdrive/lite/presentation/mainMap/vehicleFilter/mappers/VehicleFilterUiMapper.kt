/*
 * Holds the shared StateMapper instance so the vehicle filter code can inject it.
 */
package today.youdrive.lite.presentation.mainMap.vehicleFilter.mappers

import javax.inject.Inject
import app.state4.StateMapper

class VehicleFilterUiMapper @Inject constructor() {

    val stateMapper: StateMapper = StateMapper.stateMapper

}
