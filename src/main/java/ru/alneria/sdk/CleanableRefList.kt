package ru.alneria.sdk

internal class CleanableRefList {
    private var head: CleanableRef? = null

    @Synchronized
    fun add(ref: CleanableRef) {
        ref.next = head
        head?.prev = ref
        head = ref
    }

    @Synchronized
    fun remove(ref: CleanableRef): Boolean {
        val next = ref.next
        val prev = ref.prev

        // A ref with no links that is not the head is already removed, so false is returned.
        if (next == null && prev == null && ref != head) {
            return false
        }

        ref.next = null
        ref.prev = null

        // A null prev means ref was the head, so head moves to next.
        if (prev != null) {
            // ref was not the head of the list
            prev.next = next
        } else {
            // ref was the head of the list
            head = next
        }

        next?.prev = prev

        return true
    }
}
