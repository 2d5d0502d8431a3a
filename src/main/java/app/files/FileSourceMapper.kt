/*
 * Converts values between the camera layers and the UI: the kind-0 instance turns a camera state
 * into a LoadingState2 of torch, camera side and shot progress, and the kind-1 instance turns
 * button clicks and picture results into camera actions. Callers pick one of the two shared
 * instances and must pass the matching input type.
 */
package app.files

import app.camera.actions.CameraState2
import app.camera.actions.PictureFileAction
import app.camera.actions.StartPictureHandlingAction
import app.camera.actions.SwitchCamAction
import app.camera.actions.ToggleTorchAction
import takephoto.Action
import cameraui.LoadingState2
import takephoto.OnFlashButtonClick
import takephoto.OnShootButtonClick
import takephoto.OnSwitchCamButtonClick
import takephoto.TakeAPictureResult as PictureResult
import kotlin.jvm.internal.Lambda

// Kind 0 maps the camera state to its view model, any other kind maps UI actions to camera actions.
class FileSourceMapper(arity: Int, @JvmField val kind: Int) :
	Lambda<Any?>(arity), (Any?) -> Any? {
	override fun invoke(action: Any?): Any? {
		return when (kind) {
			0 -> {
				// Fails with ClassCastException if anything other than a CameraState2 is passed to
				// the state mapper.
				action as CameraState2
				LoadingState2(action.isTorchOn, action.isBackCamera, action.shotInProgress)
			}
			else -> {
				action as Action
				// Any Action other than these four yields null, so callers must handle a null
				// result.
				when (action) {
					is OnFlashButtonClick -> ToggleTorchAction
					is OnSwitchCamButtonClick -> SwitchCamAction
					is PictureResult -> PictureFileAction(action.file)
					is OnShootButtonClick -> StartPictureHandlingAction
					else -> null
				}
			}
		}
	}

	companion object {
		@JvmField
		val stateMapper = FileSourceMapper(1, 0)

		@JvmField
		val eventMapper = FileSourceMapper(1, 1)
	}
}
