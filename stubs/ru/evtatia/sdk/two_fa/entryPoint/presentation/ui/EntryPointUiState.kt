// Stand-in for the 2FA SDK's entry screen state (the vendor SDK is not served by a registry): loading,
// or a failure with the texts and the retry that the screen shows.
package ru.evtatia.sdk.two_fa.entryPoint.presentation.ui

internal sealed interface EntryPointUiState {
    object Init : EntryPointUiState

    data class InitialError(
        val failureTitle: String,
        val failureDescription: String,
        val actionText: String,
        val onAction: () -> Unit
    ) : EntryPointUiState
}
