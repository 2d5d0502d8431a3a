/*
 * Phantom reference whose action runs at most once: it registers itself in the list on
 * construction, and clean acts only when removal from that list succeeds.
 */
package ru.alneria.sdk

import java.lang.ref.PhantomReference
import java.lang.ref.ReferenceQueue

internal class CleanableRef(
    obj: Any,
    queue: ReferenceQueue<Any>,
    private val action: () -> Unit,
    private val list: CleanableRefList
) : PhantomReference<Any>(obj, queue), Cleanable {
    var next: CleanableRef? = null
    var prev: CleanableRef? = null

    init {
        list.add(this)
    }

    override fun clean() {
        if (list.remove(this)) {
            this.clear()
            action()
        }
    }
}
