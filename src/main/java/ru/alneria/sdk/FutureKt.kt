@file:JvmName("FutureKt")

package ru.alneria.sdk

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Вызывает [Future.onComplete] и обрабатывает исключение при помощи
 * [kotlinx.coroutines.suspendCancellableCoroutine].
 *
 * @return Результ работы [Future].
 * @param T Тип результата [Future].
 */
public suspend fun <T> Future<T>.await(): T =
    suspendCancellableCoroutine { continuation ->
        onComplete(DirectExecutor,
            { continuation.resume(it) },
            { continuation.resumeWithException(it) }
        )
        // Cancelling the coroutine closes the future, releasing native memory and suppressing any
        // later callback.
        continuation.invokeOnCancellation {
            close()
        }
    }
