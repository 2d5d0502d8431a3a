/*
 * Event that carries a url string for a WhatsApp button tap.
 */
package valbeFen

public data class OnWhatsappClicked(val url: String) : ValbeFenUiEvent()
