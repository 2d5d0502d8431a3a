package faq

/**
 * Sent by a tap on the retry container.
 */
internal data object OnRetryClicked : FaqEvent()
