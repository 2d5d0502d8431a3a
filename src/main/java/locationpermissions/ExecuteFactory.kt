package locationpermissions

import app.locationpermissions.feature.Action
import app.locationpermissions.feature.Execute
import app.locationpermissions.feature.Wish

/**
 * Wraps each wish of the location permission check in its Execute action.
 */
object ExecuteFactory {
    val executeFactory: (Wish) -> Action = ::Execute
}
