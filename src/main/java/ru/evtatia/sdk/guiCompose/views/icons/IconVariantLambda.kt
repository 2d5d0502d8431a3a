/*
 * Keeps a painter, a modifier and an enabled flag. When invoked with a composer, it passes them to
 * one of five icon composables picked by variant. All branches receive identical arguments, so
 * variant alone decides which function draws.
 */
package ru.evtatia.sdk.guiCompose.views.icons

import iconviews.iconLarge
import iconviews.iconMedium
import iconviews.iconSmall
import iconviews.iconTiny
import iconviews.iconXSmall
import kotlin.jvm.internal.Lambda

// variant selects which painter-based icon composable is rendered.
internal class IconVariantLambda(
    private val painter: i0.b_2,
    private val modifier: Z.o_2,
    private val enabled: Boolean,
    private val changedFlags: Int,
    private val variant: Int
) : Lambda<Unit>(2),
    Function2<M.m_2, Int, Unit> {

    /**
     * In every branch the stored changedFlags has bit 0 set before M.y_2.F, so 8 becomes 9.
     */
    override fun invoke(composer: M.m_2, changed: Int) {
        // Mapping: 0 is iconLarge, 1 is iconMedium, 2 is iconSmall and 3 is iconXSmall. Any other
        // value, such as 4 or -1, falls back to iconTiny, so an out-of-range variant still draws
        // an icon instead of failing.
        when (variant) {
            0 -> iconLarge(
                painter,
                modifier,
                enabled,
                composer,
                M.y_2.F(changedFlags or 1)
            )
            1 -> iconMedium(
                painter,
                modifier,
                enabled,
                composer,
                M.y_2.F(changedFlags or 1)
            )
            2 -> iconSmall(
                painter,
                modifier,
                enabled,
                composer,
                M.y_2.F(changedFlags or 1)
            )
            3 -> iconXSmall(
                painter,
                modifier,
                enabled,
                composer,
                M.y_2.F(changedFlags or 1)
            )
            else -> iconTiny(
                painter,
                modifier,
                enabled,
                composer,
                M.y_2.F(changedFlags or 1)
            )
        }
    }
}
