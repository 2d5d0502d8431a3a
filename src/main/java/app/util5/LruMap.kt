/*
 * Wraps an access-ordered LinkedHashMap; the copy constructor re-puts every entry of another
 * LruMap in its iteration order.
 */
package app.util5

class LruMap(capacity: Int = 16, loadFactor: Float = 0.75f) {
    val map = LinkedHashMap<Any, Any>(capacity, loadFactor, true)
    constructor(original: LruMap) : this() {
        original.map.entries.forEach { put(it.key, it.value) }
    }
    fun put(key:Any,value:Any):Any? = map.put(key,value)
}
