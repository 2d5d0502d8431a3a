/*
 * Sealed base whose subclasses implement a, a check against a Name.
 */
package app.metadata

import Wb.Name

sealed class m0_2 {
    abstract fun a(name: Name): Boolean
}
