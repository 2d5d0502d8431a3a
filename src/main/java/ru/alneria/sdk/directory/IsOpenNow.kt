/*
 * A field-less attribute marker where every IsOpenNow instance equals every other and hashes
 * alike.
 */
package ru.alneria.sdk.directory

/** Represents the "open now" attribute. */
public class IsOpenNow {
    override fun equals(other: Any?): Boolean {
        return other is IsOpenNow
    }

    override fun hashCode(): Int {
        // Hashing the class object gives all instances one hash code, matching equals.
        return this::class.java.hashCode()
    }

    override fun toString(): String {
        return "IsOpenNow()"
    }

    public companion object
}
