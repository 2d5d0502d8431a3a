/*
 * Opens the system share chooser for a UiText message, which AesCbc.toShareText turns into plain
 * text. The chooser is titled with the cps_share_button string.
 */
package app.spay

import android.content.Intent
import kotlin.jvm.internal.Lambda
import logging.Logger2

internal class ShareTextLambda(val fragment: ShareFragment) : Lambda<Unit>(1), Function1<UiText, Unit> {
    override fun invoke(message: UiText) {
        try {
            val intent = Intent("android.intent.action.SEND")
            intent.type = "text/plain"
            val shareFragment = fragment
            val context = shareFragment.requireContext()
            val text = AesCbc.toShareText(message, context)
            intent.putExtra("android.intent.extra.TEXT", text)
            val selectApp = shareFragment.getString(R.string.cps_share_button)
            val chooser = Intent.createChooser(intent, selectApp)
            shareFragment.startActivity(chooser)
        } catch (e: Exception) {
            // Any failure, such as requireContext throwing on a detached fragment, is logged
            // rather than propagated.
            Logger2.logError(e)
        }
    }
}
