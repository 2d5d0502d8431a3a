// Stand-in for the pay-by-bank SDK's bonus view of its card item (vendor class missing from the first commit).
package spay.sdk.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView

class SpayBonusCompositeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private val countView = TextView(context).also { addView(it) }

    /** Shows the card's bonus count. */
    fun setBonusCount(count: Int) {
        countView.text = count.toString()
    }
}
