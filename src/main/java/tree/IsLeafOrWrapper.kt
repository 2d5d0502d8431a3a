/*
 * Predicate that is true when a bound's classifier is a Leaf or any TypeParameter, whatever that
 * parameter's own bound is.
 */
package tree

import app.metadata.Leaf
import app.metadata.TypeParameter
import types.TypeBound

internal object IsLeafOrWrapper : (TypeBound) -> Boolean {
    override fun invoke(input: TypeBound): Boolean {
        val type = input.type.classifier
        return type is Leaf || type is TypeParameter
    }

}
