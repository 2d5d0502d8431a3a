/*
 * Holds one rate-package row. It looks up its child views once at construction, gives the shadow
 * view a drawn background and strikes through one price text. After that, bind writes a
 * RatePackageUiModel into the views each time the delegate calls it. The item type's ordinal
 * chooses between a cost layout and a remaining-time layout, and it decides whether the help
 * button shows. Row clicks and help clicks both go back to the owning RatePackageDelegate's
 * callbacks. Most views are rewritten on each bind, but text colors change only when the model
 * supplies them.
 */
package app.gardavo

import android.graphics.Color
import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.fragment.BaseViewHolder
import app.ui.binding.ItemRatePackageBinding
import utils.BundleUtils
import androidx.viewbinding.ViewBindings
import shapes.ShadowParams
import shapes.ShapeCorner
import shapes.ShapeParams
import today.youdrive.lite.presentation.model.mainMap.RatePackageUiModel
import utils.dpToPx
import views.setVisible

class RatePackageViewHolder(val adapter: RatePackageDelegate, itemView: View) :
    BaseViewHolder(itemView) {
    /**
     * Built during construction; if any required child is missing, bindViews throws and the holder
     * is never created.
     */
    val binding: ItemRatePackageBinding = bindViews()

    /**
     * The holder is reused across items, so each branch below sets the views it toggles to an
     * explicit state rather than relying on what the previous item left.
     */
    fun bind(item: RatePackageUiModel) {
        binding.nameView.text = item.name

        // ordinal 2 shows the remaining time instead of the cost, ordinal 1 only adds the help button
        when (item.type.ordinal) {
            2 -> {
                binding.costContainer.setVisible(false)

                // Visibility follows finishedAtFormatted, and the text is assigned even when it is
                // null, which clears the old content.
                binding.remainingTimeView.setVisible(item.finishedAtFormatted != null)
                binding.remainingTimeView.text = item.finishedAtFormatted

                binding.helpView.setVisible(true)
                // Index 0 here and index 1 below both end in onHelpClick being called with
                // UnlimitedTariffInfoClick.
                binding.helpView.setOnClickListener(
                    ActionClickListener(
                        adapter,
                        0
                    )
                )
            }
            1 -> {
                binding.costContainer.setVisible(true)
                binding.remainingTimeView.setVisible(false)

                binding.helpView.setVisible(true)
                binding.helpView.setOnClickListener(
                    ActionClickListener(
                        adapter,
                        1
                    )
                )
            }
            else -> {

                // Any other ordinal, including 0, keeps the plain cost layout. The help listener
                // is removed so a reused view cannot fire a previous row's help click.
                binding.costContainer.setVisible(true)

                binding.remainingTimeView.setVisible(false)

                binding.helpView.setVisible(false)
                binding.helpView.setOnClickListener(null)

            }
        }

        val costFormatted = item.costFormatted

        binding.valueView.text = costFormatted

        val suffix = item.suffix

        binding.suffixView.text = suffix

        // The crossed price and its suffix each show only when present. For example,
        // costCrossedFormatted = null hides crossedValueView and also sets its text to null.
        binding.crossedValueView.setVisible(item.costCrossedFormatted != null)
        binding.crossedValueView.text = item.costCrossedFormatted

        binding.crossedSuffixView.setVisible(item.suffixCrossed != null)
        binding.crossedSuffixView.text = item.suffixCrossed

        // These three views follow the model's boolean flags, not null checks, so a true flag with
        // null text shows an empty view.
        binding.additionalInfoView.setVisible(item.isAdditionalInfoShowing)
        binding.additionalInfoView.text = item.additionalInfo

        binding.discountView.setVisible(item.isDiscountShowing)
        binding.discountView.text = item.discount

        binding.bookingView.setVisible(item.isBookingShowing)
        binding.bookingView.text = item.bookingFormatted

        // Colors are applied only when set; a null primaryColorInt leaves the views' current text
        // colors untouched.
        item.primaryColorInt?.let {
            binding.nameView.setTextColor(it)
            binding.valueView.setTextColor(it)
            binding.suffixView.setTextColor(it)
        }

        binding.passIcon.setVisible(item.isPassApplied)

        // Same rule as above: a null secondaryColorInt changes nothing on these two views.
        item.secondaryColorInt?.let {
            binding.additionalInfoView.setTextColor(it)
            binding.bookingView.setTextColor(it)
        }

        // Assigned on every bind, including when backgroundTint is null.
        binding.backgroundView.backgroundTintList = item.backgroundTint

        // Whole-row clicks pass the item's selectable model to the delegate's onClickAction.
        binding.root.setOnClickListener { adapter.onClickAction.invoke(item.selectableModel) }
    }

    /**
     * Looks up each required child in a fixed order. Before each lookup it stores the id being
     * sought in missingId, so the exception at the end names the first view that was not found.
     */
    private fun bindViews(): ItemRatePackageBinding {
        var missingId = 2131361879
        val textView1 = ViewBindings.findChildViewById(this.itemView, 2131361879) as TextView?
        if (textView1 != null) {
            missingId = 2131361975
            val textView2 = ViewBindings.findChildViewById(this.itemView, 2131361975) as TextView?
            if (textView2 != null) {
                missingId = 2131362121
                // This child is only checked for presence; it is not kept and is not passed to
                // ItemRatePackageBinding.
                if ((ViewBindings.findChildViewById(this.itemView, 2131362121) as ConstraintLayout?) != null) {
                    missingId = 2131362136
                    val layout = ViewBindings.findChildViewById(this.itemView, 2131362136) as ConstraintLayout?
                    if (layout != null) {
                        missingId = 2131362151
                        val textView3 = ViewBindings.findChildViewById(this.itemView, 2131362151) as TextView?
                        if (textView3 != null) {
                            missingId = 2131362152
                            val textView4 = ViewBindings.findChildViewById(this.itemView, 2131362152) as AppCompatTextView?
                            if (textView4 != null) {
                                missingId = 2131362250
                                val textView5 = ViewBindings.findChildViewById(this.itemView, 2131362250) as TextView?
                                if (textView5 != null) {
                                    missingId = 2131362482
                                    val imageView1 = ViewBindings.findChildViewById(this.itemView, 2131362482) as ImageView?
                                    if (imageView1 != null) {
                                        missingId = 2131362563
                                        val view1: View? = ViewBindings.findChildViewById(this.itemView, 2131362563)
                                        if (view1 != null) {
                                            missingId = 2131362572
                                            val shadowView: View? = ViewBindings.findChildViewById(this.itemView, 2131362572)
                                            if (shadowView != null) {
                                                missingId = 2131362745
                                                val textView6 = ViewBindings.findChildViewById(this.itemView, 2131362745) as TextView?
                                                if (textView6 != null) {
                                                    missingId = 2131362889
                                                    val imageView2 = ViewBindings.findChildViewById(this.itemView, 2131362889) as ImageView?
                                                    if (imageView2 != null) {
                                                        missingId = 2131363014
                                                        val textView7 = ViewBindings.findChildViewById(this.itemView, 2131363014) as TextView?
                                                        if (textView7 != null) {
                                                            missingId = 2131363410
                                                            val textView8 = ViewBindings.findChildViewById(this.itemView, 2131363410) as TextView?
                                                            if (textView8 != null) {
                                                                missingId = 2131363568
                                                                val textView9 = ViewBindings.findChildViewById(this.itemView, 2131363568) as TextView?
                                                                if (textView9 != null) {
                                                                    // The root is cast to ConstraintLayout, so a
                                                                    // different root type throws ClassCastException
                                                                    // instead of the missing-view exception.
                                                                    val root = this.itemView as ConstraintLayout
                                                                    // Fourteen children are passed by position after the
                                                                    // root, and the presence-only layout is left out, so
                                                                    // their order must match the binding's constructor.
                                                                    val binding =
                                                                        ItemRatePackageBinding(
                                                                            root,
                                                                            textView1,
                                                                            textView2,
                                                                            layout,
                                                                            textView3,
                                                                            textView4,
                                                                            textView5,
                                                                            imageView1,
                                                                            view1,
                                                                            shadowView,
                                                                            textView6,
                                                                            imageView2,
                                                                            textView7,
                                                                            textView8,
                                                                            textView9
                                                                        )
                                                                    // The shadow view gets a white shape drawable with a
                                                                    // gray shadow on all corners. Every dp value is
                                                                    // converted through the root's context, so it scales
                                                                    // with screen density.
                                                                    shadowView.background =
                                                                        BundleUtils.createShapeDrawable(
                                                                            ShapeParams(
                                                                                Color.WHITE,
                                                                                12.dpToPx(root.context)
                                                                            ),
                                                                            ShadowParams(
                                                                                0.dpToPx(root.context).toFloat(),
                                                                                4.dpToPx(root.context).toFloat(),
                                                                                8.dpToPx(root.context).toFloat(),
                                                                                Color.GRAY
                                                                            ),
                                                                            ShapeCorner.ALL
                                                                        )
                                                                    // The strike-through flag is ORed in once here
                                                                    // rather than in bind, so it stays for the holder's
                                                                    // lifetime and the other paint flags are kept.
                                                                    textView4.paintFlags =
                                                                        textView4.paintFlags or STRIKE_THRU_TEXT_FLAG
                                                                    return binding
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
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns missingId into its
        // resource name for the message.
        throw NullPointerException("Missing required view with ID: ${this.itemView.resources.getResourceName(
            missingId
        )}")
    }
}
