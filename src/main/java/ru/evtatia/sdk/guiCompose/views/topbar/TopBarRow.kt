/*
 * Wraps a mode 0 TopBarLayout built from its fields in ze.g_2.L and gives it to y_2.b with two
 * F0_2 values, one made from color through z_2 and one from 1.0f; onBack becomes the layout's
 * onClick.
 */
package ru.evtatia.sdk.guiCompose.views.topbar

import C.i0_2
import K.K_2
import K.L_2
import M.F0_2
import M.m_2
import M.r_2
import M.y_2
import f0.z_2

/**
 * Передаёт через composition locals цвет [color] и значение 1.0 и рисует
 * навигационную иконку, заголовок и действия.
 */
class TopBarRow(
    private val color: Long,
    private val icon: i0.b_2?,
    private val scope: i0_2,
    private val title: Function3<i0_2, m_2, Int, Unit>,
    private val actions: Function3<i0_2, m_2, Int, Unit>,
    private val contentDescription: String?,
    private val onBack: Function0<Unit>,
) : Function2<m_2, Int, Unit> {

    override fun invoke(composer: m_2, changed: Int) {
        // changed 2 masks to 2 with 0xb, so if C() holds only Q() runs and no layout is built.
        if (changed and 0xb == 2 && (composer as r_2).C()) {
            composer.Q()
        } else {
            val src = arrayOf<F0_2>(
                L_2.a.b(z_2(color)),
                K_2.a.b(1.0f),
            )
            y_2.b(
                src,
                ze.g_2.L(composer, 438541552, TopBarLayout(icon, scope, title, actions, contentDescription, onBack, 0)),
                composer,
                56,
            )
        }
    }
}
