/*
 * Runs a daemon thread that blocks on a reference queue and calls clean() on each entry that the
 * references from register put into it.
 */
package ru.alneria.sdk

import java.lang.ref.ReferenceQueue

internal class Cleaner {
    private val list = CleanableRefList()
    private val queue = ReferenceQueue<Any>()
    /**
     * Declared after queue, so run never sees it unset, and daemon so this endless loop cannot
     * keep the process alive.
     */
    private val thread = Thread(::run).apply {
        isDaemon = true
        name = "2GIS Cleaner"
        start()
    }

    private fun run() {
        while (true) {
            (queue.remove() as Cleanable?)?.clean()
        }
    }

    fun register(obj: Any, action: () -> Unit): Cleanable = CleanableRef(obj, queue, action, list)
}
