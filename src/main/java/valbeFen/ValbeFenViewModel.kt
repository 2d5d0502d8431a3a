/*
 * Immutable snapshot of form state that the view holder renders; a null click event removes that
 * button's listener.
 */
package valbeFen

public data class ValbeFenViewModel(
    val firstNameText: String?,
    val phoneText: String?,
    val emailText: String?,
    val isLoading: Boolean,
    val isUiEnabled: Boolean,
    val isSendApplicationButtonEnabled: Boolean,
    val isMessengerLabelShowing: Boolean,
    val isTelegramButtonShowing: Boolean,
    val isWhatsappButtonShowing: Boolean,
    val onTelegramClickEvent: ValbeFenUiEvent?,
    val onWhatsappClickEvent: ValbeFenUiEvent?,
)
