/*
 * Runs the support chat screen by wiring the injected bindings to a GarmeFenView over the view
 * lifecycle. Photos reach the feature as PhotoSelected, either from the content launcher or from a
 * fragment result. launchTakeAPhoto opens the picture dialog and is shared by the UI event
 * consumer and the camera permission result. While its view exists, the fragment keeps the
 * activity window in its keyboard mode. Each view creation also reports the messages as read.
 */
package today.youdrive.lite.presentation.help.supportChat.chat

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import chat.ui.GarmeFenBindingLambda
import chat.ui.GarmeFenFragmentAction
import chat.ui.GarmeFenModule
import chat.ui.GarmeFenView
import chat.ui.PhotoPermissionDialogAction
import com.bumptech.glide.Glide
import app.ui.common.DismissDialogAction
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts.GetContent
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import databinding.HelpChatLayoutBinding
import garmefen.BackPressed
import extensions.adjustForKeyboard
import garmefen.PhotoSelected
import today.youdrive.lite.R
import today.youdrive.lite.presentation.delegate.PictureDialogDelegate
import today.youdrive.lite.presentation.delegate.PictureHandlerDelegate
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider
import binder.startStop
import binder.createDestroy

class GarmeFenFragment : BaseFragment(), BackPressHandler {

    override val layoutId = R.layout.help_chat_layout
    /**
     * A getter, so each read builds a new module around this fragment.
     */
    override val modules: Array<Module>
        get() = arrayOf(GarmeFenModule(this))
    private var binding: HelpChatLayoutBinding? = null

    fun launchTakeAPhoto() {
        // Returns without showing anything while the fragment is detached from an activity.
        val context = activity ?: return

        pictureDialogDelegate.attachPictureDialog(
            context,
            PhotoPermissionDialogAction(this, context, 0),
            PhotoPermissionDialogAction(this, context, 1),
            onCloseAction = { dialog -> DismissDialogAction.SECOND.invoke(dialog) }
        )
    }

    companion object

    val bindings: GarmeFenBindings by EagerDelegateProvider(GarmeFenBindings::class.java)
    private val pictureDialogDelegate: PictureDialogDelegate by EagerDelegateProvider(PictureDialogDelegate::class.java)
    private val pictureHandlerDelegate: PictureHandlerDelegate by EagerDelegateProvider(PictureHandlerDelegate::class.java)

    override fun onBackPressed(): Boolean {
        // Back goes to the feature rather than the router, and true marks the press as handled
        // here.
        bindings.feature.accept(BackPressed)
        return true
    }

    /**
     * Launchers are registered in property initializers because AndroidX requires registration
     * before the fragment is created; registering later throws IllegalStateException.
     */
    val takePhotoLauncher = registerForActivityResult(
        RequestMultiplePermissions(),
        { result ->
            // All permissions granted (or none asked) opens the photo dialog; otherwise the
            // missing-permission action runs.
            if ((result as Map<*, *>).values.all { it == true }) launchTakeAPhoto() else GarmeFenFragmentAction(this, 0).invoke()
        }
    )

    /**
     * Granted runs action 1 and denied runs action 2; for example a result with one false value
     * runs action 2, while an empty result counts as granted and runs action 1.
     */
    val pickPhotoLauncher = registerForActivityResult(
        RequestMultiplePermissions(),
        { result ->
            if ((result as Map<*, *>).values.all { it == true }) GarmeFenFragmentAction(this, 1).invoke() else GarmeFenFragmentAction(this, 2).invoke()
        }
    )

    /**
     * Nothing is sent when saveResizedPicture returns null, and context may itself be null if the
     * fragment has detached.
     */
    val attachmentLauncher = registerForActivityResult(
        GetContent(),
        { uri ->
            // The picked image is resized into a local file, which is sent to the chat.
            pictureHandlerDelegate.saveResizedPicture(context, uri)?.let { path -> bindings.feature.accept(PhotoSelected(path)) }
        }
    )

    private val deferredAction = lazy(GarmeFenFragmentAction(this, 4))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set again in onViewCreated, since onDestroyView sets pan and a view recreated from the
        // back stack gets no new onCreate.
        requireActivity().adjustForKeyboard()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The soft input mode belongs to the activity window, so without this the chat's mode
        // would stay for whatever the activity shows next.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        this.binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().adjustForKeyboard()
        this.binding = HelpChatLayoutBinding.bind(view)

        val chatView = GarmeFenView(
            this.viewLifecycleOwner.lifecycle,
            this.binding!!,
            Glide.with(this)
        )
        this.viewLifecycleOwner.lifecycle.startStop(
            GarmeFenBindingLambda(
                bindings,
                chatView
            )
        )
        this.viewLifecycleOwner.lifecycle.createDestroy(
            GarmeFenBindingLambda(
                chatView,
                bindings
            )
        )

        // Registered with this fragment as lifecycle owner, so the listener is removed when the
        // fragment is destroyed. Each onViewCreated replaces the listener for the same key rather
        // than adding one. The photo path may be null and is passed on as is.
        activity?.supportFragmentManager?.setFragmentResultListener(
            "request_key_ticket_photo",
            this,
            { _, bundle -> bindings.feature.accept(PhotoSelected(bundle.getString("bundle_key_ticket_photo"))) }
        )

        // Tell the listening screen that the chat messages have been read
        activity?.supportFragmentManager?.setFragmentResult(
            "request_key_message_read",
            bundleOf("bundle_key_message_read" to true)
        )
    }
}
