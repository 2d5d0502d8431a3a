/*
 * Sealed root type, so its direct subclasses must be in this package and module.
 */
package app.mainmap.wish

sealed class UiStateBase
