/*
 * Sealed root of the one-off UI events that UiEventReducer may return.
 */
package app.fendelix

sealed class UiEvent
