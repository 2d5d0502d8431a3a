/*
 * Carries out one-shot promo actions on the given fragment. A copy action puts the referral code
 * on the system clipboard and shows a toast, a show-more action opens a dialog with the rules
 * text, a share action starts a plain-text send intent, and an error action goes to the shared
 * error handler. The copy and rules branches need the fragment's activity as a context, and they
 * do nothing when the fragment has no activity. The share branch logs any failure to start the
 * activity instead of throwing it.
 */
package today.youdrive.lite.presentation.promo.share.mappers

import io.reactivex.rxjava3.functions.Consumer

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.widget.Toast

import com.afollestad.materialdialogs.MaterialDialog

import logging.ErrorLogger

import androidx.core.content.ContextCompat
import androidx.core.content.ContextCompat as ContextColorCompat

import javax.inject.Inject

import promo.CopyPromoAction
import promo.ErrorAction
import promo.PromoViewAction
import promo.ShareAction
import promo.ShowMoreAction

import taldadex.DialogDismisser

import today.youdrive.lite.R
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.presentation.promo.share.TaldaDexFragment

class TaldaDexNewsListener @Inject constructor(
    val view: TaldaDexFragment,
    val errorHandler: ErrorHandler
) : Consumer<PromoViewAction> {
    override fun accept(value: PromoViewAction) {
        when (value) {
            is CopyPromoAction -> {
                val referralCode = value.referralCode
                // activity is null when the fragment is not attached, and then neither the clip
                // nor the toast happens.
                view.activity?.run {
                    // getSystemService can return null, so the clip is only set when a clipboard
                    // exists, but the toast below is shown either way.
                    val clipboard = ContextCompat.getSystemService(this, ClipboardManager::class.java)
                    val clip = ClipData.newPlainText("promoCode", referralCode)
                    clipboard?.setPrimaryClip(clip)
                    Toast.makeText(this, R.string.share_promo_code_copied, Toast.LENGTH_SHORT).show()
                }
            }
            is ShowMoreAction -> {
                val message = value.text
                view.activity?.run {
                    // The dialog is built on the activity, not the fragment, so it needs the same
                    // attached-activity check as the copy branch.
                    val dialog = MaterialDialog(this)
                    dialog.run {
                        title(R.string.share_promo_rules)
                        message(text = message)
                        positiveButton(R.string.share_promo_rules_close, click = DialogDismisser)
                        show()
                    }
                }
            }
            is ShareAction -> {
                val message = value.text
                // startActivity throws ActivityNotFoundException when no app handles ACTION_SEND.
                // runCatching turns that into a logged error instead of a crash.
                runCatching {
                    val sendIntent: Intent = Intent().apply {
                        action = Intent.ACTION_SEND
                        type = "text/plain"
                        addFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                        )
                        // The shared text travels as EXTRA_TEXT, which matches the text/plain type
                        // set above.
                        putExtra(Intent.EXTRA_TEXT, message)
                    }
                    view.startActivity(sendIntent)
                }.onFailure {
                    ErrorLogger.log(it)
                }
            }
            is ErrorAction -> {
                // An empty block is passed as the handler's trailing argument, so no
                // screen-specific step follows the handling.
                errorHandler.handleError(value.error) {
                }
            }
        }
    }
}
