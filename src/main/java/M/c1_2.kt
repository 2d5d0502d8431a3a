/*
 * Gives an iterator over one group of table a. If a.i is non-null and the group has an anchor in
 * a.h whose entry is present in a.i, it returns an x1_2 over that entry. Otherwise it returns an
 * S_2 over a range computed from the group index. It throws ConcurrentModificationException when
 * a.g no longer equals c, which defaults to a.g at construction.
 */
package M

import java.util.ConcurrentModificationException

class c1_2(val a: b1_2, val b: Int, val c: Int = a.g) : Iterable<Any?> {
    override fun iterator(): Iterator<Any?> {
        val table = this.a
        // c is fixed when this object is built, so any change to a.g after that makes every later
        // iterator() call throw.
        if (table.g != c) {
            throw ConcurrentModificationException()
        }
        val entriesByAnchor = table.i
        var entry: V_2? = null
        val group = this.b
        if (entriesByAnchor != null) {
            if (table.f) {
                s_2.c("use active SlotWriter to crate an anchor for location instead")
            }
            val size = table.b
            // Looks up the anchor of the group, if one was created for it.
            val anchor: d_2? = if (group >= 0 && group < size) {
                val anchors = table.h
                val index = y_2.C(anchors, group, size)
                if (index >= 0) anchors[index] else null
            } else {
                null
            }
            if (anchor != null) {
                entry = entriesByAnchor[anchor]
            }
        }
        return if (entry != null) {
            x1_2(table, entry)
        } else {
            // The range starts just after the group and ends at group plus y_2.e(a.a, group); e.g.
            // group 4 with y_2.e returning 3 gives S_2 the values 5 and 7.
            S_2(table, group + 1, y_2.e(table.a, group) + group)
        }
    }
}
