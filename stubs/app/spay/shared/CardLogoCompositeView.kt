// Stand-in for the pay-by-bank SDK's card logo view (vendor class missing from the first commit): an image
// that shows the logo at the URL it is given.
package spay.sdk.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide

class CardLogoCompositeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private val logo = AppCompatImageView(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }

    fun loadLogo(url: String?) {
        Glide.with(this).load(url).into(logo)
    }
}
