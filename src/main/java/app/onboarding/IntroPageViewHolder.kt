/*
 * Builds a ShimmerLayoutBinding for an intro page row by finding the required child views one at a
 * time: container as a Button, indicator as a PageIndicatorView, and statusText and content as
 * TextViews. The first absent view stops the search, and its resource name goes into a
 * NullPointerException. The adapter field lets bound rows reach the delegate's onNextClicked
 * callback.
 */
package app.onboarding

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.fragment.BaseViewHolder
import app.ui.binding.ShimmerLayoutBinding
import com.rd.PageIndicatorView
import androidx.viewbinding.ViewBindings
import today.youdrive.lite.R

class IntroPageViewHolder(
    val adapter: IntroPageDelegate,
    view: View,
) : BaseViewHolder(view) {

    val binding: ShimmerLayoutBinding

    init {
        // missingId is advanced before each lookup, so the error names the first absent view; for
        // example, a layout lacking statusText fails with statusText's resource name.
        var missingId = R.id.container
        binding = run {
            val button = ViewBindings.findChildViewById(view, R.id.container) as Button?
            if (button != null) {
                missingId = R.id.indicator
                // The indicator's presence is required, but the view itself is not passed to the
                // binding.
                if (ViewBindings.findChildViewById(view, R.id.indicator) as PageIndicatorView? != null) {
                    missingId = R.id.statusText
                    val textView = ViewBindings.findChildViewById(view, R.id.statusText) as TextView?
                    if (textView != null) {
                        missingId = R.id.content
                        val titleView = ViewBindings.findChildViewById(view, R.id.content) as TextView?
                        if (titleView != null) {
                            // Reached only when all four views exist; the root view must be a
                            // ConstraintLayout, or this cast throws.
                            return@run ShimmerLayoutBinding(view as ConstraintLayout, button as View, textView, titleView, 8)
                        }
                    }
                }
            }
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }

}
