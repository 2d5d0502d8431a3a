/*
 * Converts a node to its string form through its toString.
 */
package app.dispatch4

import kotlin.jvm.internal.Lambda
import types.Node

object ToStringFunction : Lambda<String>(1), (Node) -> String {
    override fun invoke(it: Node): String = it.toString()
}
