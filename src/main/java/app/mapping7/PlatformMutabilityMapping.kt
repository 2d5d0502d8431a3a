/*
 * Holds one Java class name with its read-only and mutable Kotlin counterparts, and builds
 * equality, hashing and text from all three names, so mappings with equal names act as the same
 * map key.
 */
package app.mapping7

import names.QualifiedClassName

class PlatformMutabilityMapping(val javaClass: QualifiedClassName, val kotlinReadOnly: QualifiedClassName, val kotlinMutable: QualifiedClassName) {
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other is PlatformMutabilityMapping ->
            javaClass == other.javaClass &&
                kotlinReadOnly == other.kotlinReadOnly &&
                kotlinMutable == other.kotlinMutable
        else -> false
    }

    /**
     * Folds the three hashes as (javaHash * 31 + readOnlyHash) * 31 + mutableHash in Int
     * arithmetic, which wraps on overflow.
     */
    override fun hashCode(): Int = ((javaClass.hashCode() * 31 + kotlinReadOnly.hashCode()) * 31 + kotlinMutable.hashCode())

    override fun toString(): String = "PlatformMutabilityMapping(javaClass=$javaClass, kotlinReadOnly=$kotlinReadOnly, kotlinMutable=$kotlinMutable)"
}
