/*
 * A suspending callable that only runs the service's execute when invoked.
 */
package app.spay

internal class RunSuspendTaskCoroutine(
    private val service: TaskService,
) {

    suspend operator fun invoke() {
        service.execute()
    }
}
