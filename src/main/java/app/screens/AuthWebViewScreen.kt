/*
 * Describes a web-view auth destination that is made from four strings. The fragment's Parcelable
 * argument model is built from those strings only when the fragment is created.
 */
package app.screens

import android.os.Bundle
import androidx.fragment.app.Fragment
import navigation.FlowConfig
import today.youdrive.lite.domain.model.auth.AuthWebViewArgumentsModel
import today.youdrive.lite.presentation.auth.authWebView.AuthWebViewFragment

data class AuthWebViewScreen(val reqUrl: String,
                             val finishUrl: String,
                             val phone: String,
                             val phoneCode: String) : FlowConfig() {
    /**
     * Packs reqUrl, finishUrl, phone and phoneCode into one model, so the fragment gets a single
     * bundle entry under "arg_model" and not four separate ones.
     */
    override fun createFragment(): Fragment {
        val model = AuthWebViewArgumentsModel(reqUrl, finishUrl, phone, phoneCode)
        return AuthWebViewFragment().apply {
            arguments = Bundle().apply { putParcelable("arg_model", model) }
        }
    }

    override fun toString(): String =
        "AuthWebView(reqUrl=$reqUrl, finishUrl=$finishUrl, phone=$phone, phoneCode=$phoneCode)"
}
