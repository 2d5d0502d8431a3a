/*
 * Passes only functions whose dispatch receiver parameter is non-null.
 */
package lorvilia

import app.metadata.FunctionDescriptor

object MemberFunctionCheck : CheckBase("must be a member function") {
    override fun check(function: FunctionDescriptor): Boolean = function.dispatchReceiverParameter != null
}
