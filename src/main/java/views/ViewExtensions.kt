package views

import android.view.View
import app.util3.AppUtils

fun View.show() = ViewUtils.show(this)

fun View.hide() = ViewUtils.hide(this)

fun View.setVisible(visible: Boolean) = ViewUtils.setVisible(this, visible)

fun View.visible() = show()

fun View.gone() = hide()

fun View.invisible() = ViewUtils.invisible(this)

fun View.makeInvisible() = invisible()

fun View.fadeIn() = AppUtils.fadeIn(this)

fun View.fadeOut() = AppUtils.fadeOut(this)

fun View.fadeOutAlt() = AppUtils.fadeOutAlt(this)
