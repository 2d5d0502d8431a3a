package payment.seldenex

/**
 * Events of the bonus card form without a saved card, as the screen's consumer receives them.
 */
typealias CardDetailsUiEvent = SealedStateBase
