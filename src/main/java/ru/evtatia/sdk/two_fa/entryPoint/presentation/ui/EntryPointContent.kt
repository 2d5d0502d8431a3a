/*
 * Renders the entry-point screen in a Scaffold and centres the view chosen by the given
 * EntryPointUiState: Init shows InitState, InitialError shows InitialErrorState with its texts and
 * action.
 */
package ru.evtatia.sdk.two_fa.entryPoint.presentation.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import ru.evtatia.sdk.two_fa.utils.InitState
import ru.evtatia.sdk.two_fa.utils.InitialErrorState

@Composable
internal fun WithState(
    state: EntryPointUiState
) = Scaffold {
    // Applying the Scaffold's content padding keeps the centred content clear of space the
    // Scaffold reserves.
    Box(
        modifier = Modifier.fillMaxSize().padding(it),
        contentAlignment = Alignment.Center
    ) {
        // Any state other than Init or InitialError leaves the box empty.
        when (state) {
            is EntryPointUiState.Init -> InitState()
            is EntryPointUiState.InitialError -> InitialErrorState(
                state.failureDescription,
                state.actionText,
                state.failureTitle,
                state.onAction
            )
            else -> Unit
        }
    }
}
