/*
 * Maps view events and feature events to the permission-check wish and the content result.
 */
package app.content.mapping

import locationpermissions.ContentResult
import locationpermissions.OnViewResumed
import locationpermissions.ViewEvent
import app.locationpermissions.feature.CheckPermissions
import permissionsfeature.FeatureEvent

val viewEventToWish: ViewEvent.() -> CheckPermissions? = {
    when (this) {
        is OnViewResumed -> CheckPermissions
        else -> null
    }
}

/**
 * The event is ignored, and every feature event gives a new default ContentResult.
 */
val featureEventToContentResult: FeatureEvent.() -> ContentResult = {
    ContentResult()
}
