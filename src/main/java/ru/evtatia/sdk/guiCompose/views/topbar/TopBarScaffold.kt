/*
 * Passes a TopBarRow built from the received scope and its own fields to com.bumptech.glide.d_2.g
 * with the ThemeVariant chosen by alwaysBlack.
 */
package ru.evtatia.sdk.guiCompose.views.topbar

import C.i0_2
import M.m_2
import M.r_2
import ru.evtatia.sdk.guiCompose.theme.ThemeVariant

class TopBarScaffold(
    private val color: Long,
    private val icon: i0.b_2?,
    private val title: Function3<i0_2, m_2, Int, Unit>,
    private val actions: Function3<i0_2, m_2, Int, Unit>,
    private val contentDescription: String?,
    private val onBack: Function0<Unit>,
) : Function3<i0_2, m_2, Int, Unit> {

    val alwaysBlack: Boolean = false

    override fun invoke(scope: i0_2, composer: m_2, changed: Int) {
        var raw = changed
        // If the 0xe bits are clear, g(scope) adds 4 or 2: changed 16 becomes 18 when g is false,
        // which masks to 18 with 0x5b and may end in Q(); when true it becomes 20, masks to 16,
        // and the row is built.
        if (changed and 0xe == 0) {
            raw = raw or if ((composer as r_2).g(scope)) 4 else 2
        }
        if (raw and 0x5b == 18 && (composer as r_2).C()) {
            composer.Q()
        } else {
            com.bumptech.glide.d_2.g(
                if (alwaysBlack) {
                    ThemeVariant.AlwaysBlack
                } else {
                    ThemeVariant.Colored
                },
                ze.g_2.L(composer, -368637904, TopBarRow(color, icon, scope, title, actions, contentDescription, onBack)),
                composer,
                48,
            )
        }
    }
}
