package faq

/**
 * Has no dispatcher in this view.
 */
internal data object OnRetryClicked : FaqEvent()
