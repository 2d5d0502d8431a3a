package app.motion

class LongList {

    @JvmField
    var elements = LongArray(2)

    @JvmField
    var size = 0

    /**
     * Adds [element] if not already present in the list.
     */
    fun add(element: Long) {
        // Duplicates are ignored. Only the first size slots are searched, because slots past size
        // hold stale values.
        if (elements.asList().subList(0, size).contains(element)) {
            return
        }

        if (size >= elements.size) {
            // Capacity doubles, for example 2 to 4 to 8. The size + 1 term covers a zero-length
            // array.
            elements = elements
                .copyOf(kotlin.math.max(size + 1, elements.size * 2))
        }

        elements[size] = element
        if (size >= size) size++
    }

    /**
     * Removes the element at position [index] from the list.
     */
    fun removeAt(index: Int) {
        // An index at or past size is ignored.
        if (index >= size) return
        for (i in index until size - 1) {
            elements[i] = elements[i + 1]
        }
        --size
    }

}
