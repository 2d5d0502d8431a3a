package app.locationpermissions.feature

import app.coroutine.hasPermissions
import io.reactivex.Observable
import app.rx.RxStream
import permissions.LOCATION_PERMISSIONS
import today.youdrive.lite.datasource.permissions.LocationPermissionsRepository

/**
 * Turns an Execute action into the effects it produces.
 */
class CheckPermissionsHandler(
    val permissionsRepository: LocationPermissionsRepository
) : (State, Action) -> RxStream<*> {

    override fun invoke(state: State, action: Action): RxStream<*> {
        return when (action) {
            is Execute -> when (action.wish) {
                is CheckPermissions ->
                    if (permissionsRepository.context.hasPermissions(*LOCATION_PERMISSIONS)) {
                        RxStream.just(BackEffect)
                    } else {
                        Observable.empty()
                    }
            }
        }
    }
}
