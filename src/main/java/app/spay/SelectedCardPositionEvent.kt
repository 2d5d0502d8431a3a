/*
 * Event carrying a selected card position.
 */
package app.spay

class SelectedCardPositionEvent(@JvmField val selectedCardPosition: CardPosition) : BaseViewPlaceholder()
