/*
 * Sealed root of the wishes that ExecuteWish carries to the epic.
 */
package app.location.firsttime

sealed class LocationWish
