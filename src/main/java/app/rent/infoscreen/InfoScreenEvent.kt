/*
 * Sealed root for info screen events; Kotlin keeps its subclasses in this package and module.
 */
package app.rent.infoscreen

sealed class InfoScreenEvent
