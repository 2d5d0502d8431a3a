package app.veldetec

/**
 * The rent summary's "enter e-mail for receipts" button was clicked.
 */
data object OnEnterEmailButtonClicked : VeldeTecEvent()
