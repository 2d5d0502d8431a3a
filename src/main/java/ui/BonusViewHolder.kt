/*
 * Binds one bonus row, switching between a shimmering placeholder for loading items and the
 * content card for loaded ones. For content it sets the texts and any colour overrides. It also
 * gives the row a white shadowed background and a top margin taken from the model. Clicks are then
 * routed to the delegate's onClickAction. The layout's text colours are captured at construction,
 * so when a reused holder gets a row without overrides it can restore them.
 */
package ui

import android.graphics.Color
import android.view.View
import android.view.ViewGroup

import views.fadeIn
import views.fadeOut
import drawable.shape
import app.fragment.BaseViewHolder
import shapes.ShadowParams
import shapes.ShapeCorner
import shapes.ShapeParams
import app.ui.binding.BonusItemBinding
import utils.ContextUtils.dpToPx

import today.youdrive.lite.presentation.model.payment.BonusListUiModel

class BonusViewHolder(
        val delegate: BonusItemDelegate,
        view: View
): BaseViewHolder(view) {

    val bindings = BonusItemBinding.bind(view)

    private val amountText = bindings.textAmount

    private val currencyText = bindings.textCurrency

    private val labelText = bindings.textName

    /**
     * Captured before any override is applied, so these always hold the layout's own colours.
     */
    private val defaultAmountTextColors = amountText.textColors

    private val defaultCurrencyTextColors = currencyText.textColors

    private val defaultLabelTextColors = labelText.textColors

    private val cardView: View = bindings.bgView

    val contentLayout = bindings.contentLayout

    val shimmerLayout = bindings.shimmerLayout

    private val backgroundView = bindings.frameLayout

    fun bindItem(
            item: BonusListUiModel
    ) {
        when (item) {
            is BonusListUiModel.LoadingBonus -> {
                // Placeholder state: content fades out and the shimmer fades in and animates; the
                // delegate stops it when the holder is recycled.
                contentLayout.fadeOut()
                shimmerLayout.fadeIn()
                shimmerLayout.startShimmer()
            }
            is BonusListUiModel.ContentBonus -> {
                contentLayout.fadeIn()
                shimmerLayout.fadeOut()
                // Colour overrides apply only when non-null; otherwise the layout's original
                // colours are restored.
                item.model.let { model ->
                    amountText.text = model.bonusAmount
                    currencyText.text = model.currencySymbol
                    cardView.backgroundTintList = model.backgroundColorStateList
                    // Amount and currency share the one value colour.
                    model.valueTextColorRes?.let {
                        amountText.setTextColor(it)
                        currencyText.setTextColor(it)
                    } ?: run {
                        amountText.setTextColor(defaultAmountTextColors)
                        currencyText.setTextColor(defaultCurrencyTextColors)
                    }
                    model.labelTextColorRes?.let {
                        labelText.setTextColor(it)
                    } ?: labelText.setTextColor(defaultLabelTextColors)

                    bindings.root.context.let {
                        // White shape whose 12 dp value is converted to pixels with this context.
                        val shapeParams = ShapeParams(
                                Color.WHITE,
                                dpToPx(12, it)
                        )
                        // Shadow built from 0 dp, the model's itemShadowSize and 12 dp, all
                        // converted to pixels, with Color.GRAY when the model gives no shadow
                        // colour.
                        val shadowParams = ShadowParams(
                                dpToPx(0, it).toFloat(),
                                dpToPx(model.itemShadowSize, it).toFloat(),
                                dpToPx(12, it).toFloat(),
                                model.itemShadowColor ?: Color.GRAY
                        )
                        val drawable = shape(
                                shapeParams,
                                shadowParams,
                                ShapeCorner.ALL
                        )

                        // The background is rebuilt on every bind, so each row shows its own
                        // shadow settings and none carry over from a previous item.
                        backgroundView.background = drawable

                        // itemShadowMarginTop is in dp and replaces only the top margin; for
                        // example, 8 is converted to pixels while the left, right and bottom
                        // margins are passed back unchanged. Nothing changes unless the params are
                        // MarginLayoutParams.
                        val margin = model.itemShadowMarginTop
                        cardView.layoutParams.let { param ->
                            (param as? ViewGroup.MarginLayoutParams)?.let {
                                it.setMargins(
                                        it.leftMargin,
                                        dpToPx(margin, bindings.root.context),
                                        it.rightMargin,
                                        it.bottomMargin)
                            }
                        }
                    }
                }
                // Set only for content items; the delegate clears it when the holder is recycled.
                contentLayout.setOnClickListener {
                    delegate.onClickAction(item)
                }
            }
        }
    }
}
