package app.takephoto

import kotlin.jvm.internal.Lambda
import photocallbacks.ResultCallback
import app.timestamp.TimestampUtil
import viewutils.DeliverResultTask

class ViewAction(@JvmField val presenter: TalnoNiaPresenter, @JvmField val kind: Int) :
	Lambda<Unit>(0), () -> Unit {
	override fun invoke() {
		when (kind) {
			0 -> {
				presenter.reportResult(OnCancelClicked)
				return Unit
			}
			1 -> {
				with(presenter) {
					// Nothing happens when there is no camera controller or the temp file cannot
					// be created.
					cameraController?.run {
						val file =
							fileManager.createTempJpegFile(TimestampUtil.currentTimestamp())
						if (file != null) {
							// The shoot-started event goes out before capture begins, so the UI
							// can enter its loading state.
							shootStartedAction()
							// Saves the shot to the file and delivers the result on the pending result's executor.
							val pendingResult = takePicture().saveToFile(file)
							pendingResult.executor.execute(
								DeliverResultTask(24, pendingResult, ResultCallback(10, presenter, file))
							)
						}
					}
				}
				return Unit
			}
			2 -> {
				presenter.reportResult(OnSwitchCamButtonClicked)
				return Unit
			}
			else -> {
				presenter.reportResult(OnShootButtonClicked)
				return Unit
			}
		}
	}
}
