// Stand-in for florent37 RuntimePermission's Kotlin extensions (com.github.florent37:runtime-permission-kotlin, not on Maven Central): askPermission and onDeclined.
package com.github.florent37.runtimepermission.kotlin

import androidx.fragment.app.Fragment
import com.github.florent37.runtimepermission.PermissionResult
import com.github.florent37.runtimepermission.RuntimePermission

class KotlinRuntimePermission(var runtimePermission: RuntimePermission) {
    init {
        runtimePermission.ask()
    }

    fun onDeclined(block: (PermissionResult) -> Unit): KotlinRuntimePermission {
        runtimePermission.onResponse { result ->
            if (result.hasDenied() || result.hasForeverDenied()) block(result)
        }
        return this
    }
}

fun Fragment.askPermission(vararg permissions: String, acceptedblock: (PermissionResult) -> Unit): KotlinRuntimePermission =
    KotlinRuntimePermission(
        RuntimePermission.askPermission(this).request(permissions.toList()).onAccepted(acceptedblock)
    )
