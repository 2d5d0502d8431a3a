/*
 * Sets up the location permissions feature from a default PermissionsState, with no bootstrapper
 * passed, so BaseFeature's default applies. CheckPermissionsHandler, the actor, is the only part
 * given the LocationPermissionsRepository. IdentityStateReducer serves as reducer and
 * EffectToEventMapper fills the news slot. ExecuteFactory comes from the locationpermissions
 * package, while the other parts come from app.locationpermissions.feature.
 */
package today.youdrive.lite.domain.location.permissions

import mvi.BaseFeature
import app.locationpermissions.feature.CheckPermissionsHandler
import app.locationpermissions.feature.EffectToEventMapper
import locationpermissions.ExecuteFactory
import app.locationpermissions.feature.IdentityStateReducer
import locationpermissions.PermissionsState
import javax.inject.Inject
import today.youdrive.lite.datasource.permissions.LocationPermissionsRepository

class LocationPermissionsFeature @Inject constructor(
    permissionsRepository: LocationPermissionsRepository
) : BaseFeature<app.locationpermissions.feature.Wish, app.locationpermissions.feature.Action, app.locationpermissions.feature.Effect, PermissionsState, app.locationpermissions.feature.Event>(
    initialState = PermissionsState(),
    wishToAction = ExecuteFactory.executeFactory,
    actor = CheckPermissionsHandler(permissionsRepository),
    reducer = IdentityStateReducer(),
    newsPublisher = EffectToEventMapper()
)
