/*
 * Passes when a dispatch or an extension receiver is present, failing only when both are null.
 */
package lorvilia

import app.metadata.FunctionDescriptor

object MemberOrExtensionCheck : CheckBase("must be a member or an extension function") {
    override fun check(function: FunctionDescriptor): Boolean =
        function.dispatchReceiverParameter != null || function.extensionReceiverParameter != null
}
