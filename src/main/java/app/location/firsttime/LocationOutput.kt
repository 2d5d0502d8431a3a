/*
 * Sealed root of the outputs that LocationToCurrentMapper derives from effects.
 */
package app.location.firsttime

sealed class LocationOutput
