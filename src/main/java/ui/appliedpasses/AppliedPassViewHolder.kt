/*
 * Holds the views of one applied-pass row and fills them from an AppliedPassUiModel. The
 * constructor looks up each child by id through requireView, which fails with the resource name
 * when one is absent, and then checks that the root is a FrameLayout; some lookups are kept only
 * as presence checks. bind sets the texts, the status colours and the auto-renewal visibility, and
 * routes container taps to the delegate's onClickAction. The switch and the container are public
 * because AppliedPassDelegate resets them when a holder is recycled.
 */
package ui.appliedpasses

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import app.fragment.BaseViewHolder
import androidx.viewbinding.ViewBindings
import today.youdrive.lite.R
import today.youdrive.lite.presentation.model.pass.AppliedPassUiModel
import views.setVisible

class AppliedPassViewHolder(
    private val adapter: AppliedPassDelegate,
    view: View
) : BaseViewHolder(view) {
    private val passCost: AppCompatTextView
    private val currencySymbol: TextView
    private val title: TextView
    private val expiredDate: TextView
    private val autoRenewalDate: TextView
    val autoRenewalSwitch: SwitchCompat
    val autoRenewalContainer: View
    private val passStatus: TextView

    init {
        // Every view of the layout must be present, including the ones not kept here
        passStatus = requireView(view, R.id.pass_status) as TextView
        autoRenewalContainer = requireView(view, R.id.auto_renewal_container)
        autoRenewalSwitch = requireView(view, R.id.auto_renewal_switch) as SwitchCompat
        requireView(view, 2131362119) as ConstraintLayout
        requireView(view, 2131362121) as LinearLayout
        autoRenewalDate = requireView(view, R.id.detailed_schedule) as TextView
        currencySymbol = requireView(view, R.id.detailed_schedule_screen) as TextView
        requireView(view, 2131362563)
        expiredDate = requireView(view, R.id.profile_layers) as TextView
        title = requireView(view, R.id.toolbar_title) as TextView
        passCost = requireView(view, R.id.toolbar) as AppCompatTextView
        // The root view must be a FrameLayout
        view as FrameLayout
    }

    /**
     * findChildViewById searches the root's descendants. A null result becomes a
     * NullPointerException whose message carries the resource name from getResourceName, so a
     * layout without auto_renewal_switch reports that id.
     */
    private fun requireView(root: View, id: Int): View =
        ViewBindings.findChildViewById(root, id) ?: throw NullPointerException(
            "Missing required view with ID: " + root.resources.getResourceName(id)
        )

    fun bind(item: AppliedPassUiModel) {
        title.text = item.title

        expiredDate.text = item.expiredDate

        passCost.text = item.passCost
        passStatus.text = item.passStatus
        // The status colours come straight from the model, so each bind overwrites whatever
        // colours a previous item left on this recycled view.
        passStatus.backgroundTintList = item.passStatusBackgroundColor
        passStatus.setTextColor(item.passStatusTextColor)
        currencySymbol.text = item.currencySymbol

        // The date, the switch and the container all follow isShowAutoRenewal, so they appear and
        // hide together.
        autoRenewalDate.setVisible(item.isShowAutoRenewal)
        autoRenewalDate.text = item.autoRenewalDate

        autoRenewalSwitch.setVisible(item.isShowAutoRenewal)
        autoRenewalContainer.setVisible(item.isShowAutoRenewal)
        // The listener captures this item, so it is replaced on every bind and nulled by the
        // delegate when the holder is recycled.
        autoRenewalContainer.setOnClickListener { adapter.onClickAction.invoke(item) }

        // The checked state is set on every bind, because recycling resets it to false.
        autoRenewalSwitch.isChecked = item.autoRenewal
    }
}
