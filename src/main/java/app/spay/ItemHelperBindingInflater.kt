/*
 * Inflates the helper item layout and binds its child views into an ItemHelperBinding, throwing
 * when the layout lacks one. The icon, title, subtitle and card logo views are looked up one after
 * another, each only after the previous one was found. missingId always names the view currently
 * being looked up, so the exception reports the first absent one.
 */
package app.spay

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import spay.sdk.view.CardLogoCompositeView

internal object ItemHelperBindingInflater {
    fun inflate(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): ItemHelperBinding {
        // Inflating with attachToParent false and adding the view by hand attaches it at most
        // once. A null parent with attachToParent true fails at parent!! with a
        // NullPointerException.
        val inflatedView = layoutInflater.inflate(2131558854, parent, false)
        if (attachToParent) {
            parent!!.addView(inflatedView)
        }
        // id of the view that is checked last, reported when it is missing
        var missingId = 2131363359
        val iconHelper = androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, 2131363359) as AppCompatImageView?
        if (iconHelper != null) {
            missingId = 2131363360
            val tvTitleHelper = androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, 2131363360) as AppCompatTextView?
            if (tvTitleHelper != null) {
                missingId = 2131363361
                val tvSubtitleHelper = androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, 2131363361) as AppCompatTextView?
                if (tvSubtitleHelper != null) {
                    val rootLayout = inflatedView as ConstraintLayout
                    missingId = 2131363363
                    if ((androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(inflatedView, 2131363363) as CardLogoCompositeView?) != null) {
                        return ItemHelperBinding(iconHelper, tvTitleHelper, tvSubtitleHelper, rootLayout, rootLayout)
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: ".plus(inflatedView.resources.getResourceName(missingId)))
    }
}
