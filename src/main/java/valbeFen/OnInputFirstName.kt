/*
 * Name field text, reported by its watcher on each change.
 */
package valbeFen

public data class OnInputFirstName(val text: String?) : ValbeFenUiEvent()
