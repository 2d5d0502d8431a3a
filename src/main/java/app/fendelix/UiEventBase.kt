/*
 * Sealed base type that RetryUnlockedVehicleEvent extends.
 */
package app.fendelix

sealed class UiEventBase
