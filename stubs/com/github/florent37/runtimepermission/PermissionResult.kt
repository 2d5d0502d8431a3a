// Stand-in for florent37 RuntimePermission's PermissionResult (com.github.florent37:runtime-permission, not on Maven Central): the answer to one request.
package com.github.florent37.runtimepermission

class PermissionResult internal constructor(
    val runtimePermission: RuntimePermission,
    val accepted: List<String>,
    val denied: List<String>,
    val foreverDenied: List<String>,
) {
    fun isAccepted(): Boolean = denied.isEmpty() && foreverDenied.isEmpty()

    fun hasDenied(): Boolean = denied.isNotEmpty()

    fun hasForeverDenied(): Boolean = foreverDenied.isNotEmpty()
}
