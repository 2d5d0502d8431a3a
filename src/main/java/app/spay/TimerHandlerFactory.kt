/*
 * Each call starts a new HandlerThread and wraps its looper, which exists only after start().
 */
package app.spay

import android.os.HandlerThread

internal object TimerHandlerFactory : () -> RunnableMessageHandler {

    override fun invoke(): RunnableMessageHandler {
        return HandlerThread(
            "Timer thread"
        ).run {
            start()
            RunnableMessageHandler(looper)
        }
    }
}
