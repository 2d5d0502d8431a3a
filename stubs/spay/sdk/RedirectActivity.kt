// Stand-in for the pay-by-bank SDK's screen that hands the payment over to the bank app (vendor code
// missing from the first commit; the bank app is not here). It pays nothing: it closes at once as
// cancelled, whatever it was opened with.
package spay.sdk

import android.app.Activity
import android.os.Bundle

class RedirectActivity : Activity() {
    var sPayDataContract: app.spay.SdkConfig2 = app.spay.PaymentChecker()
    val appNameUtil by lazy { app.spay.AppNameUtil(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)
        finish()
    }
}
