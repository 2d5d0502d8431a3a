package app.content.mapping

import app.locationpermissions.feature.CheckPermissions
import locationpermissions.ContentResult
import locationpermissions.ViewEvent
import permissionsfeature.FeatureEvent

/**
 * Feature state to the view model the permissions screen draws.
 */
val StartStopFactory: (FeatureEvent) -> ContentResult = { it.featureEventToContentResult() }

/**
 * View event to the wish the permission feature acts on, or null when it has none.
 */
val CreateDestroyFactory: (ViewEvent) -> CheckPermissions? = { it.viewEventToWish() }
