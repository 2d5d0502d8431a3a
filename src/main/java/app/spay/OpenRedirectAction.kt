/*
 * Launches RedirectActivity with an explicit VIEW intent whose data is a fixed payment URI, so
 * every call opens the same activity.
 */
package app.spay

import android.content.Context
import android.content.Intent
import android.net.Uri
import spay.sdk.RedirectActivity

class OpenRedirectAction(val context: Context) : (String) -> Unit {

    override fun invoke(value: String) {
        val uri = Uri.parse("spaysdk://payment")
        context.startActivity(Intent("android.intent.action.VIEW", uri, context, RedirectActivity::class.java))
    }
}
