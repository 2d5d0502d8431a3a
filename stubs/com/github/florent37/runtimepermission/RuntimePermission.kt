// Stand-in for florent37 RuntimePermission (com.github.florent37:runtime-permission, not on Maven Central): asks for runtime permissions through a headless fragment.
package com.github.florent37.runtimepermission

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class RuntimePermission private constructor(private val fragmentManager: FragmentManager?, private val fragment: Fragment) {
    private val permissions = mutableListOf<String>()
    val responseCallbacks = mutableListOf<(PermissionResult) -> Unit>()
    val acceptedCallbacks = mutableListOf<(PermissionResult) -> Unit>()

    fun request(permissions: List<String>): RuntimePermission = apply { this.permissions += permissions }

    fun onAccepted(callback: (PermissionResult) -> Unit): RuntimePermission = apply { acceptedCallbacks += callback }

    fun onResponse(callback: (PermissionResult) -> Unit): RuntimePermission = apply { responseCallbacks += callback }

    /**
     * Unlike the library, which asks for every permission in the manifest when none was named,
     * this stub answers an empty request at once as accepted, with nothing in it.
     */
    fun ask() {
        val context = fragment.context ?: return
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            deliver(PermissionResult(this, permissions.toList(), emptyList(), emptyList()))
            return
        }
        val manager = fragmentManager ?: return
        val asking = PermissionFragment()
        asking.onResult = { granted, denied, foreverDenied ->
            deliver(PermissionResult(this, granted, denied, foreverDenied))
        }
        asking.permissions = missing.toTypedArray()
        manager.beginTransaction().add(asking, PermissionFragment.TAG).commitAllowingStateLoss()
    }

    private fun deliver(result: PermissionResult) {
        if (result.isAccepted()) acceptedCallbacks.forEach { it(result) }
        responseCallbacks.forEach { it(result) }
    }

    /** Requests the permissions once it is attached and removes itself with the answer. */
    class PermissionFragment : Fragment() {
        var permissions: Array<String> = emptyArray()
        var onResult: ((List<String>, List<String>, List<String>) -> Unit)? = null

        override fun onResume() {
            super.onResume()
            if (permissions.isNotEmpty()) {
                @Suppress("DEPRECATION")
                requestPermissions(permissions, REQUEST_CODE)
            }
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            if (requestCode != REQUEST_CODE) return
            this.permissions = emptyArray()
            val granted = mutableListOf<String>()
            val denied = mutableListOf<String>()
            val foreverDenied = mutableListOf<String>()
            permissions.forEachIndexed { index, permission ->
                when {
                    grantResults.getOrNull(index) == PackageManager.PERMISSION_GRANTED -> granted += permission
                    @Suppress("DEPRECATION") shouldShowRequestPermissionRationale(permission) -> denied += permission
                    else -> foreverDenied += permission
                }
            }
            onResult?.invoke(granted, denied, foreverDenied)
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }

        companion object {
            const val TAG = "RuntimePermissionFragment"
            private const val REQUEST_CODE = 23000
        }
    }

    companion object {
        @JvmStatic
        fun askPermission(fragment: Fragment): RuntimePermission =
            RuntimePermission(if (fragment.isAdded) fragment.childFragmentManager else null, fragment)
    }
}
