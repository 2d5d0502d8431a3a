/*
 * Holds the name and type of the property beneath an inline class; a reports whether a given Name
 * equals that property's name.
 */
package app.metadata

import Wb.Name
import sc.f_2

// Information specific for the inline class representation.
class InlineClassRepresentation(val underlyingPropertyName: Name, val underlyingType: f_2) : m0_2() {
    override fun a(name: Name): Boolean = underlyingPropertyName == name

    override fun toString(): String =
        "InlineClassRepresentation(underlyingPropertyName=$underlyingPropertyName, underlyingType=$underlyingType)"
}
