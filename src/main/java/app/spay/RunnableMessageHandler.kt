/*
 * Runs, on the given looper, the Runnable registered under a message's what code. Codes with no
 * entry fall through to the default Handler behaviour.
 */
package app.spay

import android.os.Handler
import android.os.Looper
import android.os.Message

class RunnableMessageHandler(looper: Looper) : Handler(looper), MessageTarget {
    @JvmField
    val runnables = LinkedHashMap<Int, Runnable>()

    override fun handleMessage(msg: Message) {
        val i = msg.what
        // A code mapped to null counts as handled and does nothing; it is not passed to super.
        if (runnables.containsKey(i)) {
            val runnable = runnables[i]
            if (runnable != null) {
                runnable.run()
            }
        } else {
            super.handleMessage(msg)
        }
    }
}
