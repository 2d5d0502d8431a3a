/*
 * Models the type of an integer literal whose exact type is still open. It keeps the literal
 * value, the module and a set of candidate types. The candidates serve as its supertypes and also
 * appear in toString. Instances come only from create, which passes its arguments unchanged to the
 * private constructor.
 */
package app.dispatch4

import oc.J_2
import oc.N_2
import oc.S_2
import oc.h0_2
import oc.q0_2
import qc.h_2
import qc.l_2
import ub.k_2
import app.metadata.E_2
import app.metadata.j

internal class IntegerLiteralType : q0_2 {
    val possibleTypes: Set<J_2>

    // Has no type arguments and an error member scope
    val type: S_2 = N_2.f(
        l_2.a(h_2.INTEGER_LITERAL_TYPE_SCOPE, true, "unknown integer literal type"),
        emptyList(),
        h0_2.c,
        this,
        false
    )

    val module: E_2

    private constructor(value: Long, module: E_2, possibleTypes: Set<J_2>) {
        this.value = value
        this.module = module
        this.possibleTypes = possibleTypes
    }

    override fun k(): k_2 =
        module.k()

    override fun getParameters(): List<Nothing> =
        emptyList()

    override fun l(): j? =
        null

    override fun m(): Collection<J_2> =
        supertypesLazy.value

    // Supertypes are computed on first access
    private val supertypesLazy: Lazy<List<J_2>> = lazy { possibleTypes.toList() }

    val value: Long

    override fun toString(): String =
        "IntegerLiteralType" + "[" + possibleTypes.joinToString(",") { it.toString() } + "]"

    override fun n(): Boolean = false

    companion object {
        fun create(value: Long, module: E_2, possibleTypes: Set<J_2>): IntegerLiteralType =
            IntegerLiteralType(value, module, possibleTypes)
    }
}
