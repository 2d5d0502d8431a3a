// Stand-in for the card payment SDK's shrunk helper (vendor code missing from the first commit): the permission
// check that the pay-by-bank clickstream reporter calls.
package ru.evtatia.sdk.kassa.payments.api

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

object a_2 {
    /** Whether the app holds this permission. */
    @JvmStatic
    fun f(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
