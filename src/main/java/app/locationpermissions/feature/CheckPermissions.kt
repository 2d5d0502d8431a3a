/*
 * Singleton Wish that asks the handler to check location permissions.
 */
package app.locationpermissions.feature

data object CheckPermissions : Wish()
