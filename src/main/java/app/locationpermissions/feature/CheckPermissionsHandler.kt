/*
 * Turns each Execute action carrying CheckPermissions into a stream of effects by testing
 * LOCATION_PERMISSIONS with hasPermissions on the repository's context. If the test passes, the
 * stream holds one BackEffect, which the reducer and mapper turn into BackAction. If it fails, the
 * stream is empty. The state argument is never read.
 */
package app.locationpermissions.feature

import app.coroutine.hasPermissions
import io.reactivex.Observable
import io.reactivex.Observable as RxStream
import locationpermissions.PermissionsState as State
import permissions.LOCATION_PERMISSIONS
import today.youdrive.lite.datasource.permissions.LocationPermissionsRepository

class CheckPermissionsHandler(
    val permissionsRepository: LocationPermissionsRepository
) : (State, Action) -> RxStream<out Effect> {

    override fun invoke(state: State, action: Action): RxStream<out Effect> {
        return when (action) {
            is Execute -> when (action.wish) {
                is CheckPermissions ->
                    if (permissionsRepository.context.hasPermissions(*LOCATION_PERMISSIONS)) {
                        RxStream.just(BackEffect)
                    } else {
                        // Observable.empty completes without emitting anything, so nothing reaches
                        // the reducer or the mapper.
                        Observable.empty()
                    }
            }
        }
    }
}
