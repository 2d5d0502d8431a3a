/*
 * Sealed root of the DraveLin click events dispatched to its presenter.
 */
package dravelin

sealed class DraveLinEvent
