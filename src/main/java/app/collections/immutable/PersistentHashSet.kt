/*
 * Exposes the keys of a PersistentHashMap as a read-only set. size and contains delegate to the
 * map, and iteration runs through PersistentHashSetIterator over owner and the map. AbstractSet
 * builds its set operations from these three members. EMPTY wraps PersistentHashMap.EMPTY with
 * EndMarker in both marker fields.
 */
package app.collections.immutable

import app.collections.internal.EndMarker

internal class PersistentHashSet<E> internal constructor(
    private val owner: Any?,
    private val last: Any?,
    private val hashMap: PersistentHashMap<E, *>
) : AbstractSet<E>(), ImmutableSet<E> {

    override val size: Int
        get() = hashMap.size

    override fun contains(element: E): Boolean =
        hashMap.containsKey(element)

    override fun iterator(): Iterator<E> =
        PersistentHashSetIterator(owner, hashMap)

    companion object {
        internal val EMPTY = PersistentHashSet<Nothing>(
            owner = EndMarker,
            last = EndMarker,
            hashMap = PersistentHashMap.EMPTY
        )
    }
}
