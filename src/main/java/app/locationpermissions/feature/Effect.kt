/*
 * Sealed base for the results of handling actions; BackEffect is one subclass.
 */
package app.locationpermissions.feature

sealed class Effect
