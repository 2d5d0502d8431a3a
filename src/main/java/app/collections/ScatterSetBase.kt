/*
 * Holds the storage of an open-addressing hash set and implements membership, equality, hashing
 * and printing over it. Layout and probing follow ScatterMapBase: one metadata byte per slot in
 * packed longs, with the element at the same index in keys. contains probes eight slots per step
 * and compares elements only on a 7-bit fragment match. equals, hashCode and toString walk
 * metadata one long at a time and visit only slots whose byte is below 0x80.
 */
package app.collections

import app.util5.EmptyObjects

sealed class ScatterSetBase {

    @JvmField
    internal var metadata: LongArray = emptyMetadata

    @JvmField
    internal var keys: Array<Any?> = EmptyObjects

    // Used as the probe mask
    @JvmField
    internal var capacityMask = 0

    @JvmField
    internal var size = 0
    val isEmpty: Boolean
        get() = size == 0

    /**
     * Returns true on the first fragment match whose element is equal, and false once a probed
     * group holds an empty slot; a null element hashes to 0.
     */
    operator fun contains(@Suppress("InvalidNullabilityOverride") element: Any?): Boolean {
        val hashCode = element.hashCode() * -862048943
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
            // At probeOffset 8 the shift is 0, so slot is m[1] alone and the m[2] term is masked
            // to 0.
            val slot = ((m[groupIndex + 1] shl (64 - shift)) and ((-shift.toLong()) shr 63)) or
                (m[groupIndex] ushr shift)

            val match = (hash2 * 0x0101010101010101L) xor slot
            // Bytes equal to hash2 become zero in match and get their high bit flagged; each one
            // is only a candidate until keys[offset] compares equal.
            var maskFound = match.inv() and (match - 0x0101010101010101L) and -0x7f7f7f7f7f7f7f80L
            while (maskFound != 0L) {
                val index = maskFound.countTrailingZeroBits() shr 3

                val offset = (probeOffset + index) and probeMask
                if (keys[offset] == element) {
                    return true
                }
                maskFound = maskFound and (maskFound - 1L)
            }

            // A group with an empty slot ends the probe sequence
            if ((slot and (slot.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) {
                return false
            }
            probeIndex += 8
            // Offsets advance by 8, 16, 24 and so on, so after n rounds the group starts 8 times
            // the nth triangular number past the first offset, wrapped by probeMask.
            probeOffset = (probeOffset + probeIndex) and probeMask
        }
    }

    /**
     * Returns false on a size mismatch or on the first element here that other does not contain,
     * and true once the group at lastIndex is done.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ScatterSetBase) return false
        if (other.size != size) return false

        val k = keys
        val m = metadata
        val lastIndex = m.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var slot = m[i]
                // Skip groups without any full slot
                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // bitCount is 8 for groups before lastIndex and 7 for the group at lastIndex,
                    // so the last metadata long is never scanned.
                    val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                    for (index in 0 until bitCount) {
                        if ((slot and 0xffL) < 0x80L) {
                            val element = k[(i shl 3) + index]
                            if (!other.contains(element)) return false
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
     * Sum of element hash codes, unaffected by slot order; a null element adds 0.
     */
    override fun hashCode(): Int {
        val k = keys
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
                            result += k[(i shl 3) + index].hashCode()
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

    override fun toString(): String {
        // An element equal to this set prints as (this) rather than recursing into this toString.
        val transform: (Any?) -> CharSequence = { if (it == this) "(this)" else it.toString() }
        val s = StringBuilder()
        s.append("[")
        val k = keys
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
                            val element = k[(i shl 3) + index]
                            // The separator goes before each element except the first, so an empty
                            // set prints [].
                            if (count != 0) s.append(", ")
                            s.append(transform(element))
                            count++
                        }
                        slot = slot shr 8
                    }
                    if (bitCount != 8) break
                }
                if (i == lastIndex) break
                i++
            }
        }
        s.append("]")
        return s.toString()
    }
}
