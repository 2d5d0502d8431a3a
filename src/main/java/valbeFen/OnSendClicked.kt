package valbeFen

/**
 * Dispatched by the send button to submit the application.
 */
public data object OnSendClicked : ValbeFenUiEvent()
