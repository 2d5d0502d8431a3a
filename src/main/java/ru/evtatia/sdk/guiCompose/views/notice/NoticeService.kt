/*
 * Shows one snackbar at a time: each call cancels the previous job, stores the style in Compose
 * state, then launches a coroutine that runs the action only on ActionPerformed.
 */
package ru.evtatia.sdk.guiCompose.views.notice

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NoticeService(
    private val hostState: SnackbarHostState,
    private val scope: CoroutineScope,
) {
    private var job: Job? = null

    internal val state = mutableStateOf(NoticeStyle.NORMAL)

    fun show(style: NoticeStyle, text: String, actionLabel: String?, action: (() -> Unit)?) {
        job?.cancel()
        state.value = style
        job = scope.launch {
            // A null or empty label gives Long duration; any label keeps the snackbar up
            // Indefinite until it is acted on or dismissed.
            val result = hostState.showSnackbar(text, actionLabel, if (actionLabel.isNullOrEmpty()) SnackbarDuration.Long else SnackbarDuration.Indefinite)
            if (result == SnackbarResult.ActionPerformed) action?.invoke()
        }
    }
}
