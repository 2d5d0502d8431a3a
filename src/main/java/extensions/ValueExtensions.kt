package extensions

import android.view.View

/** Shows the view when [shown], else makes it INVISIBLE, so it keeps its place in the layout. */
infix fun View.display(shown: Boolean) {
    visibility = if (shown) View.VISIBLE else View.INVISIBLE
}

/** This value, or 0 when it is null. */
fun Long?.orZero(): Long = this ?: 0L

/** This value, or 0 when it is null. */
fun Int?.orZero(): Int = this ?: 0
