/*
 * A marker with no state: every instance equals every other, and all share one class-based hash.
 */
package ru.alneria.sdk

public class SystemCertificate {
    override fun equals(other: Any?): Boolean {
        return other is SystemCertificate
    }

    override fun hashCode(): Int {
        return SystemCertificate::class.java.hashCode()
    }

    override fun toString(): String {
        return "SystemCertificate()"
    }

    public companion object
}
