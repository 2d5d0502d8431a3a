/*
 * Suspends for a fixed pause, then asks the given BringIntoViewRequester to bring its element into
 * view.
 */
package ru.evtatia.sdk.guiCompose.views.form

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlinx.coroutines.delay

// Waits 300 ms before issuing the request.
@OptIn(ExperimentalFoundationApi::class)
suspend fun delayedFocusCoroutine(formState: BringIntoViewRequester) {
    // If the calling coroutine is cancelled during this pause, delay throws and the request is
    // never made.
    delay(300L)
    // A null rectangle asks for the whole bounds of the element rather than a part of it.
    formState.bringIntoView(null)
}
