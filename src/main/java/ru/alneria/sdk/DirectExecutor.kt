/*
 * Executor that runs each command on the caller's thread before execute returns.
 */
package ru.alneria.sdk

import java.util.concurrent.Executor

internal object DirectExecutor : Executor {
    override fun execute(command: Runnable) = command.run()
}
