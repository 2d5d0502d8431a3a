/*
 * Function value that builds an Execute from a Wish through a constructor reference.
 */
package app.locationpermissions.feature

internal val executeFactory: (Wish) -> Execute = ::Execute
