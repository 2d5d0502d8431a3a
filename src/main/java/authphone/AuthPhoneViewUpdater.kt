/*
 * Applies one AuthPhoneViewModel property to AuthPhoneView, with id choosing the branch.
 * AuthPhoneView registers four instances, and each receives the bare property value. The cast in
 * each branch therefore relies on the id matching the property it was registered with.
 */
package authphone

import android.text.TextUtils
import app.util3.AppUtils.fadeIn
import app.util3.AppUtils.fadeOut

class AuthPhoneViewUpdater(private val authPhoneView: AuthPhoneView, val id: Int) : Function1<Any?, Unit> {

   override fun invoke(viewModelProperty: Any?) {
       when(id) {
           // Each state shows one group and hides the rest: progress for Loading, content plus the
           // next button for Content, and retry for Error.
           0 -> when (viewModelProperty as ContentState) {
               ContentState.Loading -> {
                   fadeIn(authPhoneView.progressBar)
                   fadeOut(authPhoneView.retryButton)
                   fadeOut(authPhoneView.contentLayout)
                   fadeOut(authPhoneView.nextButton)
               }
               ContentState.Content -> {
                   fadeOut(authPhoneView.progressBar)
                   fadeOut(authPhoneView.retryButton)
                   fadeIn(authPhoneView.contentLayout)
                   fadeIn(authPhoneView.nextButton)
               }
               ContentState.Error -> {
                   fadeOut(authPhoneView.progressBar)
                   fadeIn(authPhoneView.retryButton)
                   fadeOut(authPhoneView.contentLayout)
                   fadeOut(authPhoneView.nextButton)
               }
           }
           1 -> authPhoneView.phoneCodeView.setText(viewModelProperty as String?)
           2 -> {
               // The watcher is detached so that setting the text does not echo back as input.
               if (TextUtils.equals(viewModelProperty as String?, authPhoneView.phoneInput.text).not()) {
                   authPhoneView.phoneInput.removeTextChangedListener(authPhoneView.phoneWatcher)
                   authPhoneView.phoneInput.setText(viewModelProperty)
                   authPhoneView.phoneInput.setSelection((viewModelProperty as String?)?.length ?: 0)
                   authPhoneView.phoneInput.addTextChangedListener(authPhoneView.phoneWatcher)
               }
           }
           else -> authPhoneView.nextButton.isEnabled = viewModelProperty as Boolean
       }
    }
}
