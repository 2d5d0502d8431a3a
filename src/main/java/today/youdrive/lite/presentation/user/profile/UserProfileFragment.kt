/*
 * Hosts the profile edit screen. When the view is created it makes the form binding and the
 * ProfileEditView renderer, and ties them to the bindings through lifecycle handlers on the view
 * lifecycle. Avatar changes go through a runtime permission request first: the camera path opens
 * the user photo screen, whose result comes back as a fragment result. The gallery path picks an
 * image with GetContent, and each change reaches the edit feature as UpdateAvatar. Back presses
 * also go to that feature.
 */
package today.youdrive.lite.presentation.user.profile

import android.os.Bundle
import android.view.View
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import binder.bindCreateDestroy
import binder.bindStartStop
import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.Glide
import app.ui.binding.InputFormBinding
import android.Manifest
import android.os.Build
import androidx.activity.result.contract.ActivityResultContracts.GetContent
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import app.chatlist.CallbackAdapter
import app.ui.text2.GoToTalnoNia
import app.userprofile.UpdateAvatar
import extensions.hideKeyboard
import app.ui.text2.ProfileEditView
import app.ui.text2.UserProfileModule
import app.ui.text2.UserProfileLifecycleHandler
import today.youdrive.lite.R
import today.youdrive.lite.presentation.delegate.PictureDialogDelegate
import today.youdrive.lite.presentation.delegate.PictureHandlerDelegate
import toothpick.config.Module
import toothpick.ktp.delegate.inject
import app.userprofile.Back

class UserProfileFragment : BaseFragment(), BackPressHandler {
	override val modules = arrayOf<Module>(UserProfileModule(this))
	override val layoutId: Int = R.layout.fragment_user_profile
	/**
	 * This is public because UserProfileEventConsumer reaches the delete feature through
	 * view.bindings.
	 */
	val bindings: UserProfileBindings by inject()
	private val pictureDialogDelegate: PictureDialogDelegate by inject()
	private val pictureHandlerDelegate: PictureHandlerDelegate by inject()
	/**
	 * This is set in onViewCreated and cleared in onDestroyView, so no destroyed view is kept.
	 */
	var binding: InputFormBinding? = null
	/**
	 * Activity result launchers must be registered before the fragment is created, which field
	 * initializers ensure.
	 */
	val cameraPermissionLauncher = registerForActivityResult(RequestPermission()) { granted ->
		if (granted) launchTakeAPhoto() else showMessage(R.string.picture_permission_denied)
	}
	val galleryPermissionLauncher = registerForActivityResult(RequestPermission()) { granted ->
		if (granted) pickPhotoLauncher.launch("image/*")
		else showMessage(R.string.picture_permission_denied)
	}
	/**
	 * If saveResizedPicture returns null, no avatar update is sent.
	 */
	val pickPhotoLauncher = registerForActivityResult(GetContent()) { imageUri ->
		// The picked image is resized into a local file, which becomes the new avatar.
		pictureHandlerDelegate.saveResizedPicture(context, imageUri)?.let { path -> bindings.feature.accept(UpdateAvatar(path)) }
	}
	private fun launchTakeAPhoto() {
		// The user photo screen takes the picture; its result comes back under PHOTO_CONFIRMATION_KEY.
		bindings.eventConsumer.accept(GoToTalnoNia)
	}
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		val fragmentBind = InputFormBinding.bind(view)
		binding = fragmentBind
		val lifecycleOwner = viewLifecycleOwner.lifecycle
		val rendering = ProfileEditView(
			lifecycleOwner,
			fragmentBind,
			Glide.with(this)
		)
		val viewLifecycle = viewLifecycleOwner.lifecycle
		// The same handler type is bound twice on the view lifecycle, once for start/stop and once
		// for create/destroy, with its arguments in opposite order.
		viewLifecycle.bindStartStop(UserProfileLifecycleHandler(bindings, rendering))
		viewLifecycle.bindCreateDestroy(UserProfileLifecycleHandler(rendering, bindings))
		// Passing this fragment as the owner makes the listener get results only while the
		// fragment is started and drop itself when it is destroyed. The result must be set on the
		// activity's fragment manager under this key.
		activity?.supportFragmentManager?.setFragmentResultListener(PHOTO_CONFIRMATION_KEY, this, CallbackAdapter(this, 1))
	}
    fun showPhotoPickerDialog() {
        // If the fragment is detached, nothing is shown.
        val activity = activity ?: return
        val takePhoto = { cameraPermissionLauncher.launch(Manifest.permission.CAMERA) }
        // Android 13 split image access into its own permission.
        val readImages = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
        val pickPhoto = { galleryPermissionLauncher.launch(readImages) }
        // A null path clears the avatar.
        val deletePhoto = { bindings.feature.accept(UpdateAvatar(null)) }
        pictureDialogDelegate.showPictureOptionsDialog(activity, takePhoto, pickPhoto, deletePhoto)
    }
	fun showEmailConfirmation(email: String) {
		// The email is put into the title through a format string.
		val activity = activity ?: return
		val dismissAction: (MaterialDialog) -> Unit = { it.dismiss() }
		val dialog = MaterialDialog(activity).apply {
			title(text = getString(R.string.email_confirmation_required, email))
			message(res = R.string.email_confirmation_required_description)
			positiveButton(res = R.string.finance_label_close, click = dismissAction)
		}
		dialog.show()
	}
	companion object {
		const val PHOTO_CONFIRMATION_KEY = "request_key_user_photo_confirmed"
	}
	/**
	 * The keyboard is hidden every time the screen pauses.
	 */
	override fun onPause() {
		val activity = activity
		super.onPause()
		activity?.hideKeyboard()
	}
	/**
	 * This always returns true, so the host treats back as handled and the feature decides what it
	 * does.
	 */
	override fun onBackPressed(): Boolean {
		bindings.feature.accept(Back)
		return true
	}
	override fun onDestroyView() {
		super.onDestroyView()
		binding = null
	}
}
