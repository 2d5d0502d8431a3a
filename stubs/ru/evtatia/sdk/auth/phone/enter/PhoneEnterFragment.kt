// Stand-in for the auth SDK's phone entry screen (the vendor SDK is not served by a registry): a
// fragment that keeps the last activity result handed to it.
package ru.evtatia.sdk.auth.phone.enter

import androidx.activity.result.ActivityResult
import androidx.fragment.app.Fragment

class PhoneEnterFragment : Fragment() {
    var lastResult: ActivityResult? = null

    companion object {
        @JvmStatic
        fun k(fragment: PhoneEnterFragment, result: ActivityResult) {
            fragment.lastResult = result
        }
    }
}
