/*
 * Hosts the phone-auth screen. It builds the scroll-form binding by hand from child views, then
 * passes a view wrapper to AuthPhoneBindings and listens for the country picker's result. The
 * bindings object is resolved through the scope that modules configures and outlives each view,
 * while binding_ is cleared in onDestroyView. Back presses are always consumed and turned into
 * OnBackClicked.
 */
package today.youdrive.lite.presentation.auth.authPhone

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import authphone.AuthPhoneFragmentModule
import authphone.AuthPhoneView
import authphone.OnBackClicked
import app.ui.binding.CardItemBinding
import app.ui.binding.ScrollFormBinding
import extensions.hideKeyboard
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import today.youdrive.lite.R
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider

class AuthPhoneFragment : BaseFragment(), BackPressHandler {

    override val layoutId = R.layout.fragment_scroll_form
    override val modules = arrayOf<Module>(AuthPhoneFragmentModule(this))
    /**
     * AuthPhoneBindings takes this fragment in its constructor, so the lifecycle bindings in its
     * init attach to this fragment instance.
     */
    private val bindings by EagerDelegateProvider(AuthPhoneBindings::class.java)

    /**
     * Non-null only from a successful onViewCreated until onDestroyView. The !! below relies on it
     * having just been set.
     */
    private var binding_: ScrollFormBinding? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the destroyed view hierarchy while bindings lives
        // on.
        binding_ = null
    }

    override fun onBackPressed(): Boolean {
        bindings.eventConsumer.handleEvent(OnBackClicked)
        // Returning true marks the press as handled, so the default back behaviour does not run
        // and OnBackClicked leads to router.exit.
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs on every view creation, including when the fragment's view is rebuilt from the back
        // stack.
        requireActivity().hideKeyboard()
        super.onViewCreated(view, savedInstanceState)

        // region BindView
        // Each required child view is looked up in turn; the id of the first missing one is reported.
        var missingId = 2131361923
        val includeView = ViewBindings.findChildViewById<View>(view, 2131361923)
        if (includeView != null) {
            // The included card is wrapped in its own CardItemBinding before the remaining lookups
            // run.
            val include = CardItemBinding.bind(includeView)
            missingId = 2131361928
            val layout = ViewBindings.findChildViewById<LinearLayout>(view, 2131361928)
            if (layout != null) {
                missingId = 2131361929
                val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, 2131361929)
                if (progressBar != null) {
                    missingId = 2131361930
                    val button = ViewBindings.findChildViewById<Button>(view, 2131361930)
                    if (button != null) {
                        missingId = 2131362761
                        val firstText = ViewBindings.findChildViewById<TextView>(view, 2131362761)
                        if (firstText != null) {
                            missingId = 2131362800
                            val secondText = ViewBindings.findChildViewById<TextView>(view, 2131362800)
                            if (secondText != null) {
                                missingId = 2131362932
                                val editText = ViewBindings.findChildViewById<EditText>(view, 2131362932)
                                if (editText != null) {
                                    missingId = 2131362941
                                    val thirdText = ViewBindings.findChildViewById<TextView>(view, 2131362941)
                                    if (thirdText != null) {
                                        missingId = 2131362942
                                        val image = ViewBindings.findChildViewById<ImageView>(view, 2131362942)
                                        if (image != null) {
                                            missingId = 2131363470
                                            if (ViewBindings.findChildViewById<TextView>(view, 2131363470) != null) {
                                                // The cast requires the layout root to be a
                                                // ScrollView and throws ClassCastException
                                                // otherwise. The last TextView is required to exist,
                                                // but it is not passed to the binding.
                                                this.binding_ = ScrollFormBinding(
                                                    view as ScrollView,
                                                    include,
                                                    layout,
                                                    progressBar,
                                                    button,
                                                    firstText,
                                                    secondText,
                                                    editText,
                                                    thirdText,
                                                    image,
                                                )
                                                // endregion

                                                bindings.subscribe(
                                                    viewLifecycle = viewLifecycleOwner.lifecycle,
                                                    view = AuthPhoneView(viewLifecycleOwner.lifecycle, binding_!!)
                                                )

                                                // The listener is registered on the activity's
                                                // fragment manager with this fragment as lifecycle
                                                // owner. A result under that key is delivered as a
                                                // Bundle to selectCountry while the fragment is at
                                                // least started. Registering again for the same key
                                                // replaces the previous listener. If activity is
                                                // null, no listener is set.
                                                activity?.supportFragmentManager?.setFragmentResultListener(
                                                    "request_key_phone_country_selected",
                                                    this@AuthPhoneFragment
                                                ) { _, result ->
                                                    bindings.authFeature.selectCountry(result)
                                                }
                                                // The success path returns here. Failing any nested
                                                // check falls through to the throw below.
                                                return
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the id of the first lookup that failed. For example, if the progress bar
        // is absent, missingId was set to 2131361929 just before that check, and that id's
        // resource name is reported.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

}
