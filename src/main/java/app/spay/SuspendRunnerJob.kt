/*
 * Invoking it calls run on the wrapped SuspendTask.
 */
package app.spay

class SuspendRunnerJob(
    private val owner: SuspendTask,
) {
    suspend operator fun invoke() {
        owner.run()
    }
}
