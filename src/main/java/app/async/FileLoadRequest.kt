/*
 * Starts a file save step on the executor of an existing pending result and returns a new
 * FutureResult for it, with that result's logger and executor.
 */
package app.async

import defaults.SaveDefaults
import saving.FileSaveTransform
import java.io.File
import java.util.concurrent.FutureTask

class FileLoadRequest(@JvmField val pendingResult: FutureResult) {
    fun load(file: File): FutureResult {
        val transform = FileSaveTransform(file, SaveDefaults.DEFAULT)
        val pending = pendingResult
        // The task is handed to the executor before the new result is returned.
        val wrappedTask = FutureTask<Any?>(ResultTransformTask(pending, transform))
        val taskExecutor = pending.executor
        taskExecutor.execute(wrappedTask)
        return FutureResult(wrappedTask, pending.logger, taskExecutor)
    }

    companion object {
        @JvmField
        val companionInstance = FileLoadCompanion(null)
    }
}
