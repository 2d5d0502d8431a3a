/*
 * Keeps a text, a modifier and an enabled flag. When invoked with a composer, it hands them to one
 * of four text composables chosen by variant. Every branch passes identical arguments, so only the
 * chosen function differs.
 */
package ru.evtatia.sdk.guiCompose.views.icons

import iconviews.iconSetPrimary
import iconviews.iconSetSecondary
import iconviews.iconSetTertiary
import kotlin.jvm.internal.Lambda
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.renderTag

// variant selects which text-based composable is rendered.
internal class IconSetLambda(
    private val text: String,
    private val modifier: Z.o_2,
    private val enabled: Boolean,
    private val changedFlags: Int,
    private val variant: Int
) : Lambda<Unit>(2),
    Function2<M.m_2, Int, Unit> {

    /**
     * Each branch passes the stored changedFlags with bit 0 set through M.y_2.F, so 2 becomes 3.
     */
    override fun invoke(composer: M.m_2, changed: Int) {
        // Mapping: 0 is iconSetPrimary, 1 is iconSetSecondary and 2 is iconSetTertiary. Any other
        // value, including negatives, falls through to renderTag from the listItems constructor
        // package, so variant 7 or -1 draws renderTag.
        when (variant) {
            0 -> iconSetPrimary(
                text,
                modifier,
                enabled,
                composer,
                M.y_2.F(changedFlags or 1)
            )
            1 -> iconSetSecondary(
                text,
                modifier,
                enabled,
                composer,
                M.y_2.F(changedFlags or 1)
            )
            2 -> iconSetTertiary(
                text,
                modifier,
                enabled,
                composer,
                M.y_2.F(changedFlags or 1)
            )
            else -> renderTag(
                text,
                modifier,
                enabled,
                composer,
                M.y_2.F(changedFlags or 1)
            )
        }
    }
}
