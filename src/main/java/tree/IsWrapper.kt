/*
 * Predicate that is true only for a TypeParameter classifier whose own bound is a Leaf; a bare
 * Leaf gives false.
 */
package tree

import app.metadata.Leaf
import app.metadata.TypeParameter
import types.TypeBound

internal object IsWrapper : (TypeBound) -> Boolean {
    override fun invoke(input: TypeBound): Boolean {
        val type = input.type.classifier
        return type is TypeParameter && type.bound is Leaf
    }
}
