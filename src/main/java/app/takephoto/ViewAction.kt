/*
 * Runs the presenter's view actions: kind 0 dispatches cancel, 2 dispatches switch camera, and any
 * kind above 2 dispatches shoot started. Kind 1 takes the picture itself.
 */
package app.takephoto

import kotlin.jvm.internal.Lambda
import app.timestamp.TimestampUtil

class ViewAction(@JvmField val presenter: TalnoNiaPresenter, @JvmField val kind: Int) :
	Lambda<Unit>(0), () -> Unit {
	override fun invoke() {
		when (kind) {
			0 -> {
				presenter.dispatch(OnCancelClicked)
				return Unit
			}
			1 -> {
				with(presenter) {
					// With no camera, nothing happens.
					camera?.run {
						val file =
							fileManager.createTempJpegFile(TimestampUtil.currentTimestamp())
						// If no temp file could be created, no shot is taken and no event is
						// dispatched.
						if (file != null) {
							shootStartedAction()
							// Saves the shot to the file; eventConsumer gets the file once it is written.
							val pendingResult = takePicture().saveToFile(file)
							pendingResult.whenAvailable { presenter.eventConsumer().invoke(file) }
						}
					}
				}
				return Unit
			}
			2 -> {
				presenter.dispatch(OnSwitchCamButtonClicked)
				return Unit
			}
			else -> {
				presenter.dispatch(OnShootButtonClicked)
				return Unit
			}
		}
	}
}
