/*
 * Sealed base for requests; CheckPermissions is one subclass.
 */
package app.locationpermissions.feature

sealed class Wish
