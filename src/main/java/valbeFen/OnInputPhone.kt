/*
 * Phone field text, reported by its watcher on each change.
 */
package valbeFen

public data class OnInputPhone(val text: String?) : ValbeFenUiEvent()
