/*
 * Sealed root of the effects that the reducer and both mappers match on.
 */
package app.location.firsttime

sealed class LocationEffect
