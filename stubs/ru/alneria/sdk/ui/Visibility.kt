// Stand-in for the map SDK's native renderer (the SDK's native library is not served by a registry):
// the SDK's view helpers: show a value or hide the view when there is none, and sizes in dp.
package ru.alneria.sdk.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView

fun TextView.setTextAndVisibility(text: CharSequence?) {
    this.text = text
    visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
}

fun ImageView.setResourceAndVisibility(resId: Int?) {
    if (resId != null) setImageResource(resId) else setImageDrawable(null)
    visibility = if (resId == null) View.GONE else View.VISIBLE
}

/** [value] density-independent pixels in pixels. */
fun android.content.Context.dp(value: Int): Int = (value * resources.displayMetrics.density).toInt()
