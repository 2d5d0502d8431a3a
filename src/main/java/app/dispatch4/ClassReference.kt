package app.dispatch4

import app.dispatch4.f_2
import oc.J_2

/**
 * The two ways ClassLiteralValue refers to a class.
 */
sealed class ClassReference {
    /**
     * A reference to a class that is looked up by its class id
     */
    data class NormalClass(val value: f_2) : ClassReference()

    /**
     * A reference to a local class given directly by its type
     */
    data class LocalClass(val type: J_2) : ClassReference()
}
