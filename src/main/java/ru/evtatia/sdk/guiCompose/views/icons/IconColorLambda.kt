/*
 * Holds the arguments for one of two colour-icon calls. When invoked with a composer, it routes
 * them to iconColorText or iconColor depending on variant, passing both colours and the modifier
 * through unchanged.
 */
package ru.evtatia.sdk.guiCompose.views.icons

import iconviews.iconColor
import iconviews.iconColorText
import kotlin.jvm.internal.Lambda

// Variant 0 renders from a String payload, any other variant from a painter payload.
internal class IconColorLambda(
    private val payload: Any?,
    private val activeColor: Long,
    private val inactiveColor: Long,
    private val modifier: Z.o_2,
    private val changedFlags: Int,
    private val variant: Int
) : Lambda<Unit>(2),
    Function2<M.m_2, Int, Unit> {

    /**
     * Both branches pass the stored changedFlags with bit 0 set through M.y_2.F, so 2 becomes 3.
     */
    override fun invoke(composer: M.m_2, changed: Int) {
        // payload is cast according to variant. A non-String under variant 0, or a non-i0.b_2
        // under any other variant, throws ClassCastException here.
        when (variant) {
            0 -> iconColorText(
                payload as String,
                activeColor,
                inactiveColor,
                modifier,
                composer,
                M.y_2.F(changedFlags or 1)
            )
            else -> iconColor(
                payload as i0.b_2,
                activeColor,
                inactiveColor,
                modifier,
                composer,
                M.y_2.F(changedFlags or 1)
            )
        }
    }
}
