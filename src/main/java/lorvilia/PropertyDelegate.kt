/*
 * Read-only delegate that returns the holder's store entry at the index fixed at construction.
 */
package lorvilia

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class PropertyDelegate(index: Int) : IndexedProperty(index), ReadOnlyProperty<ValueHolder, Any?> {
    override fun getValue(thisRef: ValueHolder, property: KProperty<*>): Any? = thisRef.store[index]
}
