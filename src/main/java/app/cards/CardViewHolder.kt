/*
 * Holds the views of one card row and switches between a shimmer placeholder and the card content.
 * Views are looked up once in init. Then bind fades in one layer, fades out the other, and for
 * content fills in the number, icon, priority mark and delete action.
 */
package app.cards

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.fragment.BaseViewHolder
import app.util3.AppUtils
import com.facebook.shimmer.ShimmerFrameLayout
import androidx.viewbinding.ViewBindings
import today.youdrive.lite.presentation.model.payment.CardListUiModel

class CardViewHolder(
    val adapter: CardListDelegate,
    inflater: View
) : BaseViewHolder(inflater) {

    val cardNumber: TextView
    val icon: ImageView
    val priorityIcon: ImageView
    val deleteIcon: ImageView

    val contentLayout: ConstraintLayout
    val shimmerContainer: ShimmerFrameLayout

    init {
        // Все дочерние view обязательны: при отсутствии любого бросается исключение
        priorityIcon = requireChild(inflater, 2131362030)
        cardNumber = requireChild(inflater, 2131362034)
        deleteIcon = requireChild(inflater, 2131362041)
        icon = requireChild(inflater, 2131362046)
        contentLayout = requireChild(inflater, 2131362118)
        shimmerContainer = requireChild(inflater, 2131362616)
        // Asserts that the inflated root is a FrameLayout and throws ClassCastException if the
        // layout root is anything else.
        inflater as FrameLayout
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : View> requireChild(view: View, id: Int): T {
        // Returns the view cast to the caller's type. A missing id throws NullPointerException
        // naming the resource, and a wrong type fails only later where the value is used as that
        // type.
        val child: View? = ViewBindings.findChildViewById(view, id)
        return child as T?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    /**
     * The when covers both card kinds. Content hides the shimmer layer without stopping it, while
     * loading both shows the shimmer and starts it.
     */
    fun bind(model: CardListUiModel) {
        when(model) {
            is CardListUiModel.ContentCard -> {
                AppUtils.fadeIn(contentLayout)
                AppUtils.fadeOutAlt(shimmerContainer)
                // The click listener is replaced on each bind, so a tap always reports the model
                // bound most recently to this reused holder.
                deleteIcon.setOnClickListener {
                    adapter.listener.invoke(model)
                }

                cardNumber.text = model.cardNumber
                // The isSberPay flag is checked before type, so a model with the flag set gets the
                // first icon even when its type is "sbp". Otherwise "sbp" picks the second icon,
                // and any other type the default.
                val drawable =  if (model.isSberPay) 2131231332 else {
                    if (model.type == "sbp") 2131231334 else 2131231216
                }
                icon.setImageResource(drawable)
                priorityIcon.isVisible = model.isPriority
            }
            is CardListUiModel.LoadingCard -> {
                // Only the shimmer is started here. The content views keep their last values,
                // hidden under the fade.
                AppUtils.fadeOutAlt(contentLayout)
                AppUtils.fadeIn(shimmerContainer)
                shimmerContainer.startShimmer()
            }
        }
    }
}
