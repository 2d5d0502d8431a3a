/*
 * Binds a PaymentCardItem into a payment card view binding and shows it dimmed. bindItem fills in
 * the background colour, status icon, subtitle, a title built from the item's string resources,
 * the logo and the bonus count. It then sets a click handler on the container. isItemEnabled
 * decides which items this delegate binds.
 */
package app.spay

import android.view.View
import android.view.animation.AnimationUtils
import androidx.viewbinding.ViewBinding
import util.ContextUtils

class CardItemDelegate2(cardPositionListener: EmptyEventHandler) : BaseViewBindingAdapter(PaymentCardBinding::inflate) {
    override fun resolveLayoutRes(o: Any?): Int? {
        return (o as PaymentCardItem).hashCode()
    }

    /**
     * Both arguments are cast unchecked, so a binding or item of another type throws
     * ClassCastException.
     */
    override fun bindItem(letter: ViewBinding, letter2: Any?) {
        val spayListItemPaymentCardBinding = letter as PaymentCardBinding
        val paymentCard = letter2 as PaymentCardItem

        // setup colors
        val context = spayListItemPaymentCardBinding.logoView.getContext()
        // The subtitle and title share this one text colour. The animation is loaded once per bind
        // and reused by the click handler.
        val alphaPrimaryContent =
            androidx.core.content.ContextCompat.getColor(context, 2131100672)
        val loadAnimation = AnimationUtils.loadAnimation(context, 2130772034)

        // setup background
        val cardView = spayListItemPaymentCardBinding.cardView
        val resources = cardView.getResources()
        cardView.setCardBackgroundColor(androidx.core.content.res.ResourcesCompat.getColor(resources, paymentCard.backgroundColorRes, null))
        val imageView = spayListItemPaymentCardBinding.iconView
        imageView.setImageResource(paymentCard.statusIconRes)
        val cardTypeName = AesCbc.resolve(paymentCard.cardTypeText, context)
        val textView = spayListItemPaymentCardBinding.subtitleView
        textView.setText(cardTypeName)
        textView.setTextColor(alphaPrimaryContent)
        val name = paymentCard.name
        val disabled = paymentCard.disabled
        val info = paymentCard.info
        val operatorState = paymentCard.descriptionRes
        // descriptionRes is the format string for the title. With a plural resource, the formatted
        // count is added as the last argument. A disabled card drops the name, giving (info,
        // plural) instead of (name, info, plural).
        val threeDays = paymentCard.pluralRes
        val result: String
        if (threeDays != null) {
            val intValue: Int = threeDays.toInt()
            val resources2 = context.getResources()
            val objArr = arrayOfNulls<Any>(1)
            val countDays = paymentCard.count
            // The count goes through ContextUtils.orZero both to pick the plural form and as that
            // string's format argument.
            val quantity = ContextUtils.orZero(countDays)
            objArr[0] = ContextUtils.orZero(countDays)
            val mediumQuantityPlural = resources2.getQuantityString(
                intValue,
                quantity,
                *objArr
            )
            result = if (disabled) {
                context.getString(operatorState, info, mediumQuantityPlural)
            } else {
                context.getString(operatorState, name, info, mediumQuantityPlural)
            }
        } else {
            result = if (disabled) {
                context.getString(operatorState, info)
            } else {
                context.getString(operatorState, name, info)
            }
        }
        val textView2 = spayListItemPaymentCardBinding.titleView
        textView2.setText(result)
        textView2.setTextColor(alphaPrimaryContent)
        val imageLoader = spayListItemPaymentCardBinding.logoView
        imageLoader.loadLogo(paymentCard.logo)
        // The logo is drawn at 30% opacity.
        imageLoader.setAlpha(0.3f)
        // bonusCount goes through ContextUtils.orZero before it reaches setBonusCount.
        val intValue2: Int = ContextUtils.orZero(paymentCard.bonusCount)
        val layeredBonusIconLayout = spayListItemPaymentCardBinding.bonusView
        layeredBonusIconLayout.setBonusCount(intValue2)
        val linearLayout: View = spayListItemPaymentCardBinding.containerLayout
        // a tap on the unavailable card only plays the press animation
        linearLayout.setOnClickListener {
            linearLayout.startAnimation(loadAnimation)
        }
    }

    /**
     * Accepts any PaymentCardItem, whatever its disabled flag.
     */
    override fun isItemEnabled(o: Any?): Boolean {
        return o is PaymentCardItem
    }
}
