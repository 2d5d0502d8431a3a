/*
 * Sealed base for checks whose render output always comes from renderFail.
 */
package lorvilia

import app.metadata.FunctionDescriptor

sealed class CheckBase(override val description: String) : Check {
    override fun render(function: FunctionDescriptor): String = renderFail(function)
}
