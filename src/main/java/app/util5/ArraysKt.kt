package app.util5

/**
 * Shared zero-length arrays, so callers can reuse one empty instance instead of allocating each
 * time.
 */
val EMPTY_INTS = intArrayOf()
val EMPTY_LONGS = longArrayOf()
val EMPTY_OBJECTS = arrayOfNulls<Any>(0)

// Returns the index of key, or the inverted insertion point when key is absent.
fun binarySearchInt(toIndex: Int, key: Int, array: IntArray): Int {
    // Searches only the first toIndex elements, which must be sorted ascending.
    var low = 0
    var high = toIndex - 1
    while (low <= high) {
        // The unsigned shift keeps the midpoint right even when low + high overflows Int.
        val mid = (low + high) ushr 1
        val midVal = array[mid]
        when {
            midVal < key -> low = mid + 1
            midVal <= key -> return mid
            else -> high = mid - 1
        }
    }
    // When the key is absent this returns -(insertion point) - 1. For example, 5 in [1, 3, 7]
    // gives -3, and toIndex 0 gives -1.
    return low.inv()
}

// Returns the index of key, or the inverted insertion point when key is absent.
fun binarySearchLong(array: LongArray, toIndex: Int, key: Long): Int {
    var low = 0
    var high = toIndex - 1
    while (low <= high) {
        val mid = (low + high) ushr 1
        val midVal = array[mid]
        when {
            midVal < key -> low = mid + 1
            midVal <= key -> return mid
            else -> high = mid - 1
        }
    }
    // This is always negative, so a miss is never mistaken for a found index.
    return low.inv()
}
