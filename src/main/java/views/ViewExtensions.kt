package views

import android.view.View
import android.widget.ImageView
import today.youdrive.lite.R
import app.util3.AppUtils

fun View.show() = ViewUtils.show(this)

fun View.hide() = ViewUtils.hide(this)

fun View.setVisible(visible: Boolean) = ViewUtils.setVisible(this, visible)

fun View.visible() = show()

fun View.gone() = hide()

/** Hides the view when gone is true, shows it otherwise. */
fun View.gone(gone: Boolean) = ViewUtils.setVisible(this, !gone)

/** Shows the view when visible is true, hides it otherwise. */
fun View.visible(visible: Boolean) = ViewUtils.setVisible(this, visible)

fun View.invisible() = ViewUtils.invisible(this)

fun View.makeInvisible() = invisible()

fun View.fadeIn() = AppUtils.fadeIn(this)

fun View.fadeOut() = AppUtils.fadeOut(this)

fun View.fadeOutAlt() = AppUtils.fadeOutAlt(this)

fun View.animateFadeAlt(visible: Boolean) = AppUtils.animateFadeAlt(this, visible)

/**
 * Gives a back button of the add-card flow its back arrow.
 */
fun ImageView.prepareBackButton() = setImageResource(R.drawable.ic_back_no_card)

/**
 * Shows this view when [visible], else hides it (GONE).
 */
infix fun View.visibleIf(visible: Boolean) = setVisible(visible)

/**
 * Makes this the screen's back button: the back arrow, and a tap acts as the system back press.
 */
fun ImageView.setupBackButton() {
    setImageResource(R.drawable.ic_back_no_card)
    setOnClickListener {
        @Suppress("DEPRECATION")
        (context as? android.app.Activity)?.onBackPressed()
    }
}
