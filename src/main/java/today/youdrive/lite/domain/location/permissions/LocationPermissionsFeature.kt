package today.youdrive.lite.domain.location.permissions

import M3.e_2
import app.locationpermissions.feature.CheckPermissionsHandler
import app.locationpermissions.feature.EffectToEventMapper
import locationpermissions.ExecuteFactory
import app.locationpermissions.feature.IdentityStateReducer
import locationpermissions.PermissionsState
import javax.inject.Inject
import today.youdrive.lite.datasource.permissions.LocationPermissionsRepository

/**
 * Store for location permission checks. It has no bootstrapper, so a check runs only on a wish,
 * and the identity state reducer leaves the permission state as it is.
 */
class LocationPermissionsFeature @Inject constructor(
    permissionsRepository: LocationPermissionsRepository
) : e_2<PermissionsState, Wish, SideEffect, Event>(
    initialState = PermissionsState(),
    executorFactory = ExecuteFactory.executeFactory,
    reducer = CheckPermissionsHandler(permissionsRepository),
    effectReducer = IdentityStateReducer(),
    effectHandler = EffectToEventMapper()
)
