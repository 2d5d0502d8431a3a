/*
 * Holds the storage of an open-addressing hash map and implements its read-only operations: key
 * lookup, value lookup, equality, hashing and printing. Each slot has one byte in the packed
 * metadata longs, and its key and value sit at the same index in keys and values. containsKey and
 * get probe eight slots per step with word-wide bit tests and compare keys only where the stored
 * 7-bit fragment matches. equals, hashCode and toString walk metadata one long at a time and visit
 * only full slots. No method here writes the fields, so whatever fills them must keep the three
 * arrays in step.
 */
package app.collections

import app.util5.EmptyObjects

sealed class ScatterMapBase() {

    // Used as the probe mask
    @JvmField
    internal var capacityMask = 0

    @JvmField
    internal var size = 0

    @JvmField
    internal var metadata: LongArray = emptyMetadata

    @JvmField
    internal var keys: Array<Any?> = EmptyObjects

    @JvmField
    internal var values: Array<Any?> = EmptyObjects

    fun containsKey(key: Any?): Boolean {
        // The hash is mixed by a multiply and a shift-xor and then split: hash1 picks the starting
        // offset, and hash2, the low 7 bits, is the fragment matched against metadata. For
        // example, a mixed hash of 0x3A5 gives hash1 7 and hash2 0x25.
        val hashCode = key.hashCode() * -862048943
        val hash = hashCode xor (hashCode shl 16)
        val hash1 = hash ushr 7
        val hash2 = hash and 0x7f

        val probeMask = capacityMask
        var probeOffset = hash1 and probeMask
        var probeIndex = 0

        // Quadratic probing with triangular numbers
        while (true) {
            val m = metadata
            val groupIndex = probeOffset shr 3
            val shift = (probeOffset and 7) shl 3
            // This reads the eight bytes starting at probeOffset even when they span two longs:
            // offset 13 gives groupIndex 1 and shift 40, so slot holds bytes 5 to 7 of m[1], then
            // bytes 0 to 4 of m[2]. When shift is 0 the mask term is 0, because a JVM shift by 64
            // would not move m[groupIndex + 1] at all. That long is still read, so metadata must
            // reach one long past the group.
            val slot = ((m[groupIndex + 1] shl (64 - shift)) and ((-shift.toLong()) shr 63)) or
                (m[groupIndex] ushr shift)

            // Copying hash2 into every byte and xoring turns each byte equal to it into 0, and the
            // next line flags zero bytes in their high bit. A byte just above a real match can
            // also be flagged, which does no harm because every candidate is confirmed by
            // comparing keys.
            val match = (hash2 * 0x0101010101010101L) xor slot
            var maskFound = match.inv() and (match - 0x0101010101010101L) and -0x7f7f7f7f7f7f7f80L
            while (maskFound != 0L) {
                // The byte of the lowest flag is the slot's distance from probeOffset: a flag at
                // bit 23 gives index 2.
                val index = maskFound.countTrailingZeroBits() shr 3

                val slotIndex = (probeOffset + index) and probeMask
                if (keys[slotIndex] == key) {
                    return true
                }
                maskFound = maskFound and (maskFound - 1L)
            }

            // A group with an empty slot ends the probe sequence
            if ((slot and (slot.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) {
                // The test above flags bytes that have the high bit set and bit 1 clear, which
                // this code treats as empty slots.
                return false
            }
            probeIndex += 8
            // The step grows by 8 each round: with mask 31 and start 5, the groups begin at 5, 13
            // and 29, then at 53 and 31 = 21.
            probeOffset = (probeOffset + probeIndex) and probeMask
        }
    }

    operator fun get(key: Any?): Any? {
        val hashCode = key.hashCode() * -862048943
        val hash = hashCode xor (hashCode shl 16)
        val hash1 = hash ushr 7
        val hash2 = hash and 0x7f

        val probeMask = capacityMask
        var probeOffset = hash1 and probeMask
        var probeIndex = 0

        // Quadratic probing with triangular numbers
        while (true) {
            val m = metadata
            val groupIndex = probeOffset shr 3
            val shift = (probeOffset and 7) shl 3
            val slot = ((m[groupIndex + 1] shl (64 - shift)) and ((-shift.toLong()) shr 63)) or
                (m[groupIndex] ushr shift)

            val match = (hash2 * 0x0101010101010101L) xor slot
            var maskFound = match.inv() and (match - 0x0101010101010101L) and -0x7f7f7f7f7f7f7f80L
            while (maskFound != 0L) {
                val index = maskFound.countTrailingZeroBits() shr 3

                val slotIndex = (probeOffset + index) and probeMask
                if (keys[slotIndex] == key) {
                    return values[slotIndex]
                }
                maskFound = maskFound and (maskFound - 1L)
            }

            // A group with an empty slot ends the probe sequence
            if ((slot and (slot.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) {
                return null
            }
            probeIndex += 8
            probeOffset = (probeOffset + probeIndex) and probeMask
        }
    }

    /**
     * Sizes must match, and every full slot here must find an equal value under its key in other.
     * The scan ends after the group at lastIndex, so the last metadata long is never read.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ScatterMapBase) return false
        if (other.size != size) return false

        val k = keys
        val v = values
        val m = metadata
        val lastIndex = m.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var slot = m[i]
                // Skip groups without any full slot
                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // bitCount is 8 before lastIndex and 7 at it: i - lastIndex is negative until
                    // then, so its inverse has a clear sign bit, and at i == lastIndex the inverse
                    // is -1, whose ushr 31 is 1.
                    val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                    for (index in 0 until bitCount) {
                        // Bytes are taken lowest first, and slot shr 8 brings the next one down; a
                        // byte below 0x80 means the slot is full.
                        if ((slot and 0xffL) < 0x80L) {
                            val offset = (i shl 3) + index
                            val key = k[offset]
                            val value = v[offset]
                            // A null value matches only if other holds the key with a null value,
                            // since other[key] is also null when the key is absent.
                            if (value == null) {
                                if (other[key] != null || !other.containsKey(key)) return false
                            } else if (value != other[key]) {
                                return false
                            }
                        }
                        slot = slot shr 8
                    }
                    if (bitCount != 8) return true
                }
                if (i == lastIndex) return true
                i++
            }
        }
        return true
    }

    /**
     * Adds key.hashCode() xor value.hashCode() for each full slot, so slot order does not change
     * the result; a null key or value contributes 0.
     */
    override fun hashCode(): Int {
        val k = keys
        val v = values
        val m = metadata
        val lastIndex = m.size - 2
        var result = 0
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var slot = m[i]
                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                    for (index in 0 until bitCount) {
                        if ((slot and 0xffL) < 0x80L) {
                            val offset = (i shl 3) + index
                            result += k[offset].hashCode() xor v[offset].hashCode()
                        }
                        slot = slot shr 8
                    }
                    if (bitCount != 8) return result
                }
                if (i == lastIndex) return result
                i++
            }
        }
        return result
    }

    /**
     * Entries print as key=value in slot order, and a key or value that is this map prints as
     * (this) instead of recursing.
     */
    override fun toString(): String {
        if (size == 0) return "{}"
        val s = StringBuilder("{")
        val k = keys
        val v = values
        val m = metadata
        val lastIndex = m.size - 2
        if (lastIndex >= 0) {
            var i = 0
            var count = 0
            while (true) {
                var slot = m[i]
                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                    for (index in 0 until bitCount) {
                        if ((slot and 0xffL) < 0x80L) {
                            val offset = (i shl 3) + index
                            val key = k[offset]
                            val value = v[offset]
                            val displayedKey = if (key === this) "(this)" else key
                            s.append(displayedKey)
                            s.append("=")
                            val displayedValue = if (value === this) "(this)" else value
                            s.append(displayedValue)
                            // A separator follows an entry only while count is below size, so none
                            // trails the last entry.
                            count++
                            if (count < size) s.append(", ")
                        }
                        slot = slot shr 8
                    }
                    if (bitCount != 8) break
                }
                if (i == lastIndex) break
                i++
            }
        }
        return s.append('}').toString()
    }
}
