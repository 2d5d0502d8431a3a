/*
 * Small view and dialog helpers: reading dimension pixel sizes, tinting text from a theme
 * attribute, choosing dialog text with a fallback resource, and setting padding only when it
 * differs. applyTextColor relies on resolveColor and treats a transparent result as "leave the
 * color as it is".
 */
package app.ui.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import androidx.core.content.ContextCompat as ContextColorCompat

internal fun View.dimenToPixelSize(dimenRes: Int): Int =
    context.resources.getDimensionPixelSize(dimenRes)

internal fun TextView?.applyTextColor(
    context: Context,
    tintAttr: Int?
) {
    if (this != null && tintAttr != null) {
        val color = context.resolveColor(attrColor = tintAttr)
        if (color != Color.TRANSPARENT) {
            setTextColor(color)
        }
    }
}

internal fun getDialogText(
    materialDialog: MaterialDialog,
    textRes: Int?,
    fallbackRes: Int? = null
): CharSequence? {
    val context = materialDialog.context
    // The first non-null of textRes and fallbackRes wins. 0 means neither was given, so the
    // function returns null and loads nothing.
    val resId = when {
        textRes != null -> textRes
        fallbackRes != null -> fallbackRes
        else -> 0
    }

    return if (resId != 0) context.resources.getText(resId) else null
}

internal fun View?.setPaddingIfChanged(
    left: Int = this?.paddingLeft ?: 0,
    top: Int = this?.paddingTop ?: 0,
    right: Int = this?.paddingRight ?: 0,
    bottom: Int = this?.paddingBottom ?: 0,
) {
    // A null receiver enters this branch, but the safe call makes it a no-op. Equal padding skips
    // setPadding entirely.
    if (
        this == null ||
        left != this.paddingLeft ||
        top != this.paddingTop ||
        right != this.paddingRight ||
        bottom != this.paddingBottom
    ) {
        this?.setPadding(left, top, right, bottom)
    }
}

internal fun Context.resolveColor(
    colorRes: Int? = null,
    attrColor: Int? = null,
    fallbackColor: (() -> Int)? = null
): Int {
    return when {
        attrColor != null -> {
            val typedArray = theme.obtainStyledAttributes(intArrayOf(attrColor))
            try {
                // A resolved color of 0 counts as unset, so this falls back to fallbackColor and
                // then Color.TRANSPARENT. The finally block recycles the TypedArray even if
                // getColor throws.
                typedArray.getColor(0, 0).takeIf { it != 0 }
                    ?: fallbackColor?.invoke() ?: Color.TRANSPARENT
            } finally {
                typedArray.recycle()
            }
        }
        else -> ContextCompat.getColor(this, colorRes ?: 0)
    }
}
