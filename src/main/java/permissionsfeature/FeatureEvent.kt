package permissionsfeature

/**
 * The location permission feature's output as the view binding sees it: its state.
 */
typealias FeatureEvent = locationpermissions.PermissionsState
