/*
 * A store that can hold nothing: its size is zero, every read gives null and iteration ends at
 * once.
 */
package lorvilia

object EmptyCheckList : IndexedStore<Nothing>() {
    override val size: Int
        get() = 0

    /**
     * Writes are refused with IllegalStateException.
     */
    override fun set(index: Int, value: Nothing) {
        throw IllegalStateException()
    }

    /**
     * Any index, even an out-of-range one, reads as null rather than throwing.
     */
    override fun get(index: Int): Nothing? = null

    override fun iterator(): Iterator<Nothing> = object : Iterator<Nothing> {
        override fun hasNext(): Boolean = false

        override fun next(): Nothing = throw NoSuchElementException()
    }
}
