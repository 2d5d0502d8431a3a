/*
 * Sealed root of the TaldaDex click events; its subclasses must share this package and module.
 */
package taldadex

sealed class TaldaDexEvent
