package util

internal class ThreadInfo {
    // Id of the thread that created this instance.
    @JvmField
    val threadId = Thread.currentThread().id

    companion object Defaults {
        /**
         * A const val is inlined where it is read.
         */
        const val ENABLED = true
    }
}
