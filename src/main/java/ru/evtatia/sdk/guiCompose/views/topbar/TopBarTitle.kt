/*
 * Draws a single-line title through y1_2.b, tagged "TopBar.title", padded via a_2.g with the
 * theme's spacing and styled with typography.title. The colour is customColor unless that equals
 * the unspecified colour, in which case the theme's primary content colour is read. When changed
 * masked with 0x51 is 16 and C() holds, only Q() runs.
 */
package ru.evtatia.sdk.guiCompose.views.topbar

import C.i0_2
import K.y1_2
import M.m_2
import M.r_2
import N0.O_2
import androidx.compose.ui.graphics.Color
import ru.evtatia.sdk.guiCompose.theme.ThemeColors
import ru.evtatia.sdk.guiCompose.theme.ThemeDimens
import ru.evtatia.sdk.guiCompose.theme.ThemeLocals
import ru.evtatia.sdk.guiCompose.theme.ThemeTypography
import v0.E0_2

/**
 * Заголовок [title]. Берём переданный цвет, иначе — primary content цвет
 * темы (`ThemeColors.primary.content`).
 */
class TopBarTitle(
    val title: String?,
    val customColor: Long,
) : Function3<i0_2, m_2, Int, Unit> {

    /**
     * False only when customColor is the packed value of Color.Unspecified; then the theme's
     * primary content colour is used.
     */
    val hasCustomColor: Boolean = customColor != Color.Unspecified.value.toLong()

    override fun invoke(scope: i0_2, composer: m_2, changed: Int) {
        if (changed and 0x51 == 16 && (composer as r_2).C()) {
            composer.Q()
        } else {
            // A null title skips every theme read and the text call, so no tag or padding is
            // emitted.
            title?.let { text ->
                val modifier = E0_2.l(
                    Z.l_2.b,
                    "TopBar.title",
                )
                val host = composer as r_2
                host.V(-943981937)
                val dimens = host.m(ThemeLocals.dimens) as ThemeDimens
                host.u(false)
                val padded = androidx.compose.foundation.layout.a_2.g(modifier, 0.0f, 0.0f, dimens.spacing, 0.0f, 11)
                host.V(206480191)
                // Passing the packed Color.Unspecified value as customColor switches to the theme
                // colour; any other Long is drawn as given.
                val color = if (hasCustomColor) {
                    customColor
                } else {
                    // The colors local is read only in this branch, inside its own V and u(false)
                    // pair nested in the one opened just above.
                    host.V(688974506)
                    val colors = host.m(ThemeLocals.colors) as ThemeColors
                    host.u(false)
                    colors.primary.content
                }
                host.u(false)
                val overflow = O_2.c
                host.V(-1883904958)
                val typography = host.m(ThemeLocals.typography) as ThemeTypography
                host.u(false)
                // Besides fixed zeros, nulls and ints, this call receives the text, padded
                // modifier, chosen colour, overflow O_2.c and typography.title.
                y1_2.b(
                    text,
                    padded,
                    color,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    overflow,
                    false,
                    1,
                    0,
                    null,
                    typography.title,
                    host,
                    0,
                    3120,
                    55288,
                )
            }
        }
    }
}
