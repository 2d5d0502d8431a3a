/*
 * Holds a class reference as a constant and, given a module, builds a type whose only argument is
 * the referenced type, passed to N_2.d. The secondary constructors accept an f_2, or a c_2 with an
 * arity, and both produce a NormalClass. For a NormalClass, when o_2.j returns null for the class
 * id, the type argument is instead the result of l_2.c with UNRESOLVED_KCLASS_CONSTANT_VALUE, the
 * id and the arity.
 */
package app.dispatch4

import Wb.c_2
import app.dispatch4.f_2
import app.dispatch4.g_2
import oc.A0_2
import oc.J_2
import oc.M0_2
import oc.N_2
import oc.h0_2
import qc.k_2
import qc.l_2
import ru.evtatia.sdk.guiCompose.views.listItems.action.b_2
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.o_2
import ub.r_2
import app.metadata.E_2

/**
 * Constant value that refers to a class, either by class id and arity or by the type of a local class.
 */
class ClassLiteralValue(value: ClassReference) : g_2<ClassReference>(value) {

    constructor(value: f_2) : this(ClassReference.NormalClass(value))

    constructor(classId: c_2, arity: Int) : this(f_2(classId, arity))

    override fun a(module: E_2): J_2 {
        val kClass = module.k().i(r_2.P.g())
        return N_2.d(
            h0_2.c, kClass,
            listOf(
                A0_2(
                    when (val reference = a) {
                        is ClassReference.NormalClass -> {
                            val classId = reference.value.a
                            val classDescriptor = o_2.j(module, classId)
                            val arity = reference.value.b
                            if (classDescriptor == null) {
                                l_2.c(
                                    k_2.UNRESOLVED_KCLASS_CONSTANT_VALUE,
                                    classId.toString(),
                                    arity.toString()
                                )
                            } else {
                                var x: M0_2 = b_2.x(classDescriptor.n())
                                // Applies module.k().g once per arity step, so arity 2 gives
                                // g(g(x)). An arity of 0 or below leaves x unchanged, because
                                // repeat does not run.
                                repeat(arity) {
                                    x = module.k().g(x)
                                }
                                x
                            }
                        }

                        is ClassReference.LocalClass -> {
                            // A local class needs no lookup, so its type is used as given.
                            reference.type
                        }
                    }
                )
            )
        )
    }

    companion object
}
