/*
 * Email field text, reported by its watcher on each change.
 */
package valbeFen

public data class OnInputEmail(val text: String?) : ValbeFenUiEvent()
