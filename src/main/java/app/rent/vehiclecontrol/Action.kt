/*
 * Sealed root of reducer inputs; each subtype needs a reducer branch.
 */
package app.rent.vehiclecontrol

sealed class Action
