// Stand-in for the auth SDK's e-mail entry screen (the vendor SDK is not served by a registry): a
// fragment that keeps the last activity result handed to it.
package ru.evtatia.sdk.auth.email.enter

import androidx.activity.result.ActivityResult
import androidx.fragment.app.Fragment

class EmailEnterFragment : Fragment() {
    var lastResult: ActivityResult? = null

    companion object {
        @JvmStatic
        fun h(fragment: EmailEnterFragment, result: ActivityResult) {
            fragment.lastResult = result
        }
    }
}
