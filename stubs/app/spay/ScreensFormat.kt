// Stand-in for the pay-by-bank SDK's view formatting helper (vendor class missing from the first
// commit): it tints a view's image with a color.
package format

import android.widget.ImageView

object MoneyFormatter {
    fun applyColor(view: ImageView, color: Int) {
        view.setColorFilter(color)
    }
}
