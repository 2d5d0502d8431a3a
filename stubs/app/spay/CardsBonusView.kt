// Stand-in for the pay-by-bank SDK's bonus view of its card item (vendor class missing from the first commit).
package spay.sdk.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class SpayBonusCompositeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private val count = android.widget.TextView(context).also { addView(it) }

    /** Shows the card's bonus count; none is shown for zero. */
    fun setBonusCount(bonusCount: Int) {
        count.text = bonusCount.toString()
        visibility = if (bonusCount > 0) VISIBLE else GONE
    }
}
