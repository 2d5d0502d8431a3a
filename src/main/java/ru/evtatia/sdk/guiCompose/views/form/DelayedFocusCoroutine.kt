package ru.evtatia.sdk.guiCompose.views.form

// Waits 300 ms before issuing the request.
suspend fun delayedFocusCoroutine(formState: F.e_2) {
    // Suspends 300 ms, then issues the request with a null argument.
    r8.e_2.x(300L)
    (formState as F.g_2).a(null)
}
