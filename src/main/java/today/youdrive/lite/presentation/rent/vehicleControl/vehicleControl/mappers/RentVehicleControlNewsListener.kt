/*
 * Reacts to one-off vehicle-control news: errors go to the error handler, a locker request opens
 * the combination-lock flow on the fragment router, and a completed command briefly shows the
 * result view on the fragment. Other news values are ignored. The result view is read from the
 * fragment's binding, so it can be shown only while the fragment has both a context and a view.
 */
package today.youdrive.lite.presentation.rent.vehicleControl.vehicleControl.mappers

import io.reactivex.rxjava3.functions.Consumer
import app.rent.vehiclecontrol.ControlState
import app.rent.vehiclecontrol.ControlState.CheckCommandComplete
import app.rent.vehiclecontrol.ControlState.Error as ControlError
import app.rent.vehiclecontrol.ControlState.GoToLocker
import navigation.Router
import views.ViewUtils
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AnimationUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import app.screens.OpenVehicleCombinationLock as OpenVehicleCombinationLockFlow
import today.youdrive.lite.R
import today.youdrive.lite.core.di.MainMapFragmentNavigation
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.presentation.rent.vehicleControl.vehicleControl.RentVehicleControlFragment

class RentVehicleControlNewsListener @Inject constructor(
	private val view: RentVehicleControlFragment,
	@MainMapFragmentNavigation private val mainMapFragRouter: Router,
	private val errorHandler: ErrorHandler) : Consumer<ControlState>
{
	override fun accept(news: ControlState) {
		if (news is ControlError) {
			this.errorHandler.handleError(news.error) {
			}
		} else if (news is GoToLocker) {
			this.mainMapFragRouter.navigateTo(OpenVehicleCombinationLockFlow(news.locker))
		} else if (news is CheckCommandComplete) {
			val fragment = this.view
			val context = fragment.context
			// Without a context, such as when the fragment is detached, the news is dropped.
			if (context != null) {
				// The view may be destroyed while the fragment stays attached; then nothing is shown.
				val resultView = fragment.binding?.vehicleControlResultView ?: return
				// A failure while showing the result is reported instead of crashing the screen
				try {
					ViewUtils.show(resultView)
				} catch (ex: Throwable) {
					FirebaseCrashlytics.getInstance().recordException(ex)
				}
				AnimationUtils.loadAnimation(context, R.anim.anim_slide_out_up)
				// After 2000 ms the main looper sets the view to GONE, so each completed command
				// shows the result for about two seconds.
				Handler(Looper.getMainLooper()).postDelayed({
					resultView.visibility = View.GONE
				}, 2000L)
			}
		}
	}
}
