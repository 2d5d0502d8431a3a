/*
 * Event that carries a url string for a Telegram button tap.
 */
package valbeFen

public data class OnTelegramClicked(val url: String) : ValbeFenUiEvent()
