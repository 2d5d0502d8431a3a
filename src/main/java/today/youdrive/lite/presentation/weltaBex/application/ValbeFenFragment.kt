/*
 * Shows the ValbeFen screen: a ScrollView with three text inputs, a media header, a loading button
 * and two frame containers. onViewCreated finds every required view by id, builds ValbeFenBinding,
 * and hooks an ApplicationViewHolder and the injected ValbeFenBindings to the view lifecycle's
 * start and create. The arguments model is read lazily. Back presses reach the event consumer as
 * OnBackClicked, and the binding lives from onViewCreated to onDestroyView.
 */
package today.youdrive.lite.presentation.weltaBex.application

import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import valbeFen.ApplicationLifecycleBlock
import valbeFen.ApplicationModule
import valbeFen.ApplicationViewHolder
import valbeFen.FragmentArgumentsProvider
import valbeFen.OnBackClicked
import util.LazyFactory
import today.youdrive.lite.domain.model.weltaBex.ValbeFenArgumentsModel
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import app.ui.binding.MediaBinding
import ui.ValbeFenBinding
import extensions.adjustForKeyboard
import androidx.viewbinding.ViewBindings
import today.youdrive.lite.R
import today.youdrive.lite.view.CommonLoadingButton
import toothpick.config.Module
import toothpick.ktp.delegate.inject
import binder.ViewUtils

class ValbeFenFragment : BaseFragment(), BackPressHandler {

    /**
     * Non-null only while a view exists. It is set near the end of onViewCreated and cleared in
     * onDestroyView.
     */
    private var binding: ValbeFenBinding? = null

    override val layoutId: Int = R.layout.fragment_partner_program_application

    /**
     * A getter, so each read builds a new array holding a new ApplicationModule for this fragment.
     */
    override val modules: Array<Module>
        get() = arrayOf(ApplicationModule(this))

    private val bindings: ValbeFenBindings by inject()

    /**
     * Defers reading the arguments model from the bundle until it is first needed (provider kind 0).
     */
    internal val lazyArguments: Lazy<ValbeFenArgumentsModel> =
        LazyFactory.create { FragmentArgumentsProvider(this, 0)() as ValbeFenArgumentsModel }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, before any view exists, and applied to the whole activity, not just
        // this fragment's view.
        requireActivity().adjustForKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Looks up the layout's views and fails on the first missing one.
        var missingId = 2131362289
        val firstInput = ViewBindings.findChildViewById<EditText>(view, 2131362289)
        if (firstInput != null) {
            missingId = 2131362290
            if (ViewBindings.findChildViewById<TextView>(view, 2131362290) != null) {
                missingId = 2131362470
                val headerView = ViewBindings.findChildViewById<View>(view, 2131362470)
                if (headerView != null) {
                    // The header's children are tracked with a separate id and resolved against
                    // headerView's resources. This keeps failures inside the header apart from
                    // failures in the root view.
                    var headerMissingId = 2131361943
                    val headerImage = ViewBindings.findChildViewById<ImageView>(headerView, 2131361943)
                    if (headerImage != null) {
                        // The header root is cast without a check, so a header view that is not a
                        // FrameLayout throws ClassCastException instead of the missing-view error.
                        val headerRoot = headerView as FrameLayout
                        val headerText = ViewBindings.findChildViewById<TextView>(headerView, 2131362472)
                        if (headerText != null) {
                            val header = MediaBinding(headerRoot, headerImage, headerText)
                            missingId = 2131362701
                            val linearLayout = ViewBindings.findChildViewById<LinearLayout>(view, 2131362701)
                            if (linearLayout != null) {
                                missingId = 2131362702
                                val textView = ViewBindings.findChildViewById<TextView>(view, 2131362702)
                                if (textView != null) {
                                    missingId = 2131362743
                                    val secondInput = ViewBindings.findChildViewById<EditText>(view, 2131362743)
                                    if (secondInput != null) {
                                        missingId = 2131362744
                                        if (ViewBindings.findChildViewById<TextView>(view, 2131362744) != null) {
                                            missingId = 2131362936
                                            val thirdInput = ViewBindings.findChildViewById<EditText>(view, 2131362936)
                                            if (thirdInput != null) {
                                                missingId = 2131362938
                                                if (ViewBindings.findChildViewById<TextView>(view, 2131362938) != null) {
                                                    missingId = 2131363112
                                                    val loadingButton = ViewBindings.findChildViewById<CommonLoadingButton>(view, 2131363112)
                                                    if (loadingButton != null) {
                                                        missingId = 2131363454
                                                        val firstContainer = ViewBindings.findChildViewById<FrameLayout>(view, 2131363454)
                                                        if (firstContainer != null) {
                                                            missingId = 2131363655
                                                            val secondContainer = ViewBindings.findChildViewById<FrameLayout>(view, 2131363655)
                                                            if (secondContainer != null) {
                                                                binding = ValbeFenBinding(
                                                                    view as ScrollView,
                                                                    firstInput,
                                                                    header,
                                                                    linearLayout,
                                                                    textView,
                                                                    secondInput,
                                                                    thirdInput,
                                                                    loadingButton,
                                                                    firstContainer,
                                                                    secondContainer
                                                                )

                                                                // bindings is copied to a local so both lifecycle
                                                                // blocks below capture the same instance.
                                                                val applicationBindings = bindings
                                                                val viewBinder = ApplicationViewHolder(
                                                                    viewLifecycleOwner.lifecycle,
                                                                    binding!!
                                                                )
                                                                val viewLifecycle = viewLifecycleOwner.lifecycle
                                                                // ApplicationLifecycleBlock gets the bindings and
                                                                // the view holder in opposite orders for the start
                                                                // hook and the create hook. Both hooks use the view
                                                                // lifecycle, while ValbeFenBindings attaches its own
                                                                // work to the fragment lifecycle.
                                                                ViewUtils.bindOnStart(viewLifecycle, ApplicationLifecycleBlock(applicationBindings, viewBinder))
                                                                ViewUtils.bindOnCreate(viewLifecycle, ApplicationLifecycleBlock(viewBinder, applicationBindings))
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
                            // Reached when the header was built but a later root-view lookup
                            // failed. missingId then holds that view's id, for example 2131362936
                            // if the third input is absent.
                            throw NullPointerException(
                                "Missing required view with ID: " + view.resources.getResourceName(missingId)
                            )
                        }
                        // Reached only when the header image exists but the header text does not.
                        // The id is switched so the throw below names the text view. If the image
                        // itself is missing, this line is skipped and the image id stays.
                        headerMissingId = 2131362472
                    }
                    throw NullPointerException(
                        "Missing required view with ID: " + headerView.resources.getResourceName(headerMissingId)
                    )
                }
            }
        }
        // Reached when one of the first three root-view lookups fails, before the header is
        // examined.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * Back is not handled here. It is sent as OnBackClicked, so the consumer hides the keyboard
     * and exits through the router. Returning true marks the press as handled.
     */
    override fun onBackPressed(): Boolean {
        bindings.eventConsumer.accept(OnBackClicked)
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the views of the destroyed hierarchy. A new binding is
        // built the next time onViewCreated runs.
        binding = null
    }

    companion object
}
