/*
 * Shows one PassUiModel on a pass card: its texts, background tint, optional text colours, click
 * handling and shadow. The views are looked up once through the generated binding when the holder
 * is built. After that, bind runs for each item it shows. Clicks go back through the delegate's
 * onClickAction. contentLayout is public so that the delegate can remove the listener when the
 * holder is recycled.
 */
package app.pass.list

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.fragment.BaseViewHolder
import databinding.CardCurrentRentPassBinding
import drawable.shape
import shapes.ShadowParams
import shapes.ShapeCorner
import shapes.ShapeParams
import today.youdrive.lite.presentation.model.pass.PassUiModel
import utils.dp

/**
 * View Holder for passes list
 */
class PassViewHolder(private val delegate: PassAdapterDelegate, view: View) :
    BaseViewHolder(view) {

    /**
     * Binds to the view given by the delegate, which inflates the card_current_rent_pass layout.
     */
    private val binding = CardCurrentRentPassBinding.bind(view)
    private val passCostText: AppCompatTextView = binding.passCostText
    private val primaryColorText: TextView = binding.primaryColorText
    private val currencyText: TextView = binding.currencyText
    private val titleText: TextView = binding.titleText
    private val backgroundView: View = binding.backgroundView
    private val secondaryColorText: TextView = binding.secondaryColorText
    val contentLayout: ConstraintLayout = binding.contentLayout
    private val shadowView: View = binding.shadowView

    fun bind(item: PassUiModel) {
        //Update values
        val textRes = item.title
        titleText.text = textRes

        val priceText = item.passCost
        passCostText.text = priceText

        val currencySymbolText = item.currencySymbol
        currencyText.text = currencySymbolText

        backgroundView.backgroundTintList = item.backgroundColorStateList
        // The value goes to setTextColor, which takes a colour int. When it is null, the text
        // colours are left as the layout or an earlier bind set them.
        item.primaryTextColorRes?.toInt()?.let { color ->
            primaryColorText.setTextColor(color)
            passCostText.setTextColor(color)
            titleText.setTextColor(color)
            currencyText.setTextColor(color)
        }
        // Only the secondary text uses this colour; the other texts get the primary colour above.
        item.secondaryTextColorRes?.toInt()?.let { color ->
            secondaryColorText.setTextColor(color)
        }

        //Setup item click action
        contentLayout.setOnClickListener { delegate.onClickAction(item) }

        val itemShadow = item.itemShadow
        // With no shadow from the model, the top margin is removed and a shape built from fixed dp
        // values and applied to all corners is drawn.
        if (itemShadow == null) {
            (shadowView.layoutParams as ViewGroup.MarginLayoutParams).topMargin = 0
            shadowView.background = shape(
                ShapeParams(-1, 12.dp(binding.contentLayout.context)),
                ShadowParams(
                    0.dp(binding.contentLayout.context).toFloat(),
                    4.dp(binding.contentLayout.context).toFloat(),
                    8.dp(binding.contentLayout.context).toFloat(),
                    -7829368,
                ),
                ShapeCorner.ALL,
            )
        } else {
            (shadowView.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                16.dp(binding.contentLayout.context)
            shadowView.background = item.itemShadow
        }
    }
}
