/*
 * Value holder pairing a measuring density with a constraints value packed into a Long. Equality,
 * hashing and text output all take both fields into account.
 */
package app.ui.compose

import app.unit.MeasureContext
import app.unit.PackedConstraints
import kotlin.jvm.internal.DefaultConstructorMarker

class BoxConstraintsScope(
    @JvmField val density: MeasureContext,
    @JvmField val constraintsBits: Long,
    marker: DefaultConstructorMarker?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BoxConstraintsScope) return false
        val otherScope: BoxConstraintsScope = other
        if (this.density != otherScope.density) return false
        // The packed constraint bits are compared through PackedConstraints.isEqual, not with ==
        // on the raw Long.
        if (!PackedConstraints.isEqual(constraintsBits, otherScope.constraintsBits)) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // Hash is the density hash times 31 plus the hash of the raw constraint Long.
        val result = density.hashCode() * 31
        return constraintsBits.hashCode() + result
    }

    override fun toString(): String =
        "BoxWithConstraintsScopeImpl(density=$density, constraints=${PackedConstraints.describe(constraintsBits)})"
}
