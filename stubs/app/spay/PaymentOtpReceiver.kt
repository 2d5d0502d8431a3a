// Stand-in for the pay-by-bank SDK's SMS code receiver (vendor class missing from the first commit): the
// listener that it hands the consent intent of an incoming code, or its timeout. No SMS is received here.
package spay.sdk.utils.receiver

import android.content.Intent

class OtpReceiver {
    interface Listener {
        fun onResult(intent: Intent?)

        fun onTimeout()
    }
}
