package ru.alneria.sdk

import java.util.concurrent.Executor

/**
 * Безопасно работает с результатами асинхронных операций, позволяя получать результаты и
 * обрабатывать ошибки, а также автоматически корректно освобождает нативную память при уничтожении
 * объекта.
 */
public interface Future<T> : AutoCloseable {
    /**
     * Устанавливает коллбек для выполнения после получения результата работы или ошибки на
     * [defaultExecutor].
     *
     * @param resultCallback Коллбек для выполнения при успешном результате работы.
     * @param errorCallback Коллбек для выполнения при получении ошибки.
     */
    public fun onComplete(
        resultCallback: (T) -> Unit,
        errorCallback: (Exception) -> Unit
    ) {
        // Other overloads funnel into the executor variant, so implementations only need to
        // provide that one.
        onComplete(defaultExecutor, resultCallback, errorCallback)
    }

    /**
     * Устанавливает коллбек для выполнения после получения результата работы или ошибки на
     * [executor].
     *
     * @param executor [Executor] для выполнения коллбека.
     * @param resultCallback Коллбек для выполнения при успешном результате работы.
     * @param errorCallback Коллбек для выполнения при получении ошибки.
     */
    public fun onComplete(
        executor: Executor,
        resultCallback: (T) -> Unit,
        errorCallback: (Exception) -> Unit
    )

    /**
     * Устанавливает коллбек для выполнения после получения ошибки на [defaultExecutor].
     *
     * @param callback Коллбек для выполнения при получении ошибки.
     */
    public fun onError(callback: (Exception) -> Unit) {
        // An empty result callback is passed, so a successful result is silently dropped.
        onComplete(defaultExecutor, {}, callback)
    }

    /**
     * Устанавливает коллбек для выполнения после получения ошибки на [executor].
     *
     * @param executor [Executor] для выполнения коллбека.
     * @param callback Коллбек для выполнения при получении ошибки.
     */
    public fun onError(executor: Executor, callback: (Exception) -> Unit) {
        onComplete(executor, {}, callback)
    }

    /**
     * Устанавливает коллбек для выполнения после успешного результата работы на [defaultExecutor].
     *
     * @param callback Коллбек для выполнения при успешном результате работы.
     */
    public fun onResult(callback: (T) -> Unit) {
        // An empty error callback is passed, so a failure is silently dropped and nothing is
        // reported.
        onComplete(defaultExecutor, callback, {})
    }

    /**
     * Устанавливает коллбек для выполнения после успешного результата работы на [executor].
     *
     * @param executor [Executor] для выполнения коллбека.
     * @param callback Коллбек для выполнения при успешном результате работы.
     */
    public fun onResult(executor: Executor, callback: (T) -> Unit) {
        onComplete(executor, callback, {})
    }
}
