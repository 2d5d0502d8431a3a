package app.locationpermissions.feature

/**
 * Wish that triggers the location permission check.
 */
internal data object CheckPermissions : Wish()
