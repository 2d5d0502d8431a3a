/*
 * Shows a top-anchored, non-dimming popup with a message and a style-dependent icon, and closes it
 * on its own. Required children are looked up one by one, and a missing one aborts creation with
 * its resource name. A PARKING popup runs an eight-second progress animation and dismisses when it
 * ends; other styles dismiss after three seconds through a main-thread handler. onDismiss stops
 * whichever timer was started, and onStop dismisses the popup.
 */
package parking.popup

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBindings
import today.youdrive.lite.R
import today.youdrive.lite.presentation.mainMap.parkingPopup.PopupDragLayout

class ParkingPopupFragment : DialogFragment() {

    /**
     * Kept as a single instance so the exact callback posted to the handler can be removed in
     * onDismiss.
     */
    private val dismissCallback: () -> Unit = { dismissAllowingStateLoss() }

    private val message by lazy(PopupArgumentProvider(this))
    /**
     * Parsed from the stored name with valueOf; null when the arguments or the entry are absent.
     */
    private val style by lazy {
        arguments?.getString("arg_model_style")?.let { PopupStyle.valueOf(it) }
    }

    private var animator: ValueAnimator? = null
    private var handler: Handler? = null

    companion object {
        val TAG: String? = ParkingPopupFactory::class.simpleName
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val view = LayoutInflater.from(requireContext()).inflate(2131558698, null, false)
        // id reported when one of the required child views is absent
        var missingId = 2131362953
        // Each required child is checked in turn, and missingId is advanced before the next
        // lookup, so the thrown message names the first absent view.
        if (ViewBindings.findChildViewById<android.view.View>(view, 2131362953) != null) {
            val layout = view as PopupDragLayout
            missingId = 2131362955
            val icon = ViewBindings.findChildViewById(view, 2131362955) as ImageView?
            if (icon != null) {
                missingId = 2131362956
                val pauseZone = ViewBindings.findChildViewById(view, 2131362956) as ProgressBar?
                if (pauseZone != null) {
                    missingId = 2131362957
                    val messageView = ViewBindings.findChildViewById(view, 2131362957) as TextView?
                    if (messageView != null) {
                        messageView.text = message
                        // Dragging the layout away dismisses the dialog, with state loss allowed
                        // so it also works after state is saved.
                        layout.setOnDismissListener { dismissAllowingStateLoss() }

                        // The null check stops a repeated onCreateDialog from starting a second
                        // animator while one exists.
                        if (style == PopupStyle.PARKING && animator == null) {
                            pauseZone.visibility = View.VISIBLE
                            // Progress climbs from 0 to 1000 linearly over 8000 ms, about 125
                            // units per second; the end listener then closes the popup.
                            animator = ValueAnimator.ofInt(0, 1000).apply {
                                duration = 8_000
                                interpolator = LinearInterpolator()
                                addUpdateListener { pauseZone.progress = it.animatedValue as Int }
                                addListener(object : AnimatorListenerAdapter() {
                                    override fun onAnimationEnd(animation: Animator) {
                                        dismissAllowingStateLoss()
                                    }
                                })
                            }.apply { start() }
                        } else {
                            pauseZone.visibility = View.GONE
                            // Non-parking popups close after 3000 ms; if the popup closes earlier,
                            // onDismiss removes the posted callback.
                            handler = Handler(Looper.getMainLooper())
                            handler!!.postDelayed(dismissCallback, 3000)
                        }
                        val image = when (style) {
                            PopupStyle.PARKING -> R.drawable.ic_parking_popup
                            PopupStyle.THERMOS -> R.drawable.ic_thermos
                            else -> R.drawable.ic_logo
                        }
                        icon.setImageResource(image)

                        dialog.setContentView(layout)
                        dialog.setCanceledOnTouchOutside(false)

                        dialog.window?.apply {
                            setGravity(Gravity.TOP or Gravity.START)
                            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                            setWindowAnimations(R.style.PopupAnimation)
                            val params = attributes
                            params.width = MATCH_PARENT
                            params.height = WRAP_CONTENT
                            // Clears dimming and adds FLAG_NOT_TOUCH_MODAL, so touches outside the
                            // popup's window pass through to the screen below.
                            params.flags = params.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND.inv()
                            params.flags = params.flags or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                            attributes = params
                        }
                        return dialog
                    }
                }
            }
        }
        // Reached only when a lookup returned null; missingId then holds the first absent child's
        // id.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Ends whichever timer this popup started, since dragging or stopping can close it before
        // the timer runs out.
        animator?.cancel()
        handler?.removeCallbacks(dismissCallback)
    }

    override fun onStop() {
        super.onStop()
        dismissAllowingStateLoss()
    }
}
