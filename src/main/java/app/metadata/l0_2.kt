/*
 * Casts the m_2 argument to b_2 and returns J_2.z of its typeParameters.
 */
package app.metadata

import Ta.J_2

object l0_2 : (m_2) -> Any? {
    override fun invoke(it: m_2): Any? = J_2.z((it as b_2).typeParameters)
}
