package locationpermissions

/**
 * State of the location permission check; the check keeps nothing between wishes.
 */
class PermissionsState
