/*
 * Reacts to help screen news by opening an email app addressed to the company email resource; any
 * other news is ignored.
 */
package today.youdrive.lite.presentation.help.dorneRex.mapper

import android.content.Intent
import android.net.Uri
import io.reactivex.rxjava3.functions.Consumer
import registration.help.Navigation
import registration.help.OpenEmailSender
import today.youdrive.lite.R
import today.youdrive.lite.presentation.help.dorneRex.DorneRexFragment
import javax.inject.Inject

class DorneRexNewsListener @Inject constructor(
    private val view: DorneRexFragment
) : Consumer<Navigation> {

    override fun accept(news: Navigation) {
        // Nothing happens for OpenEmailSender if the fragment is no longer attached to an
        // activity.
        when (news) {
            is OpenEmailSender -> view.activity?.let { activity ->
                val emailAddress = activity.getString(R.string.company_email)
                val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
                    data = Uri.parse("mailto:$emailAddress")
                }
                // Starting is skipped when no app handles mailto, since startActivity would
                // otherwise throw ActivityNotFoundException.
                if (emailIntent.resolveActivity(activity.packageManager) != null) {
                    activity.startActivity(emailIntent)
                }
            }
            else -> Unit
        }
    }
}
