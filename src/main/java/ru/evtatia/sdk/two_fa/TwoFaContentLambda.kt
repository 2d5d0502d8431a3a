/*
 * Supplies the two nested composable bodies of the two-factor activity. Index 1 builds the theme
 * from the activity config and places an index-0 instance inside it as content. Index 0 reads the
 * themed colors, passes a RefreshWish with the primary color to P_2.e, then draws TwoFaNavHost
 * with the component's interactors and two ActivityLambda callbacks.
 */
package ru.evtatia.sdk.two_fa

import H0.y_2
import M.P_2
import M.m_2
import M.r_2
import effects.RefreshWish
import f0.g0_2
import ru.evtatia.sdk.guiCompose.theme.ThemeColors
import ru.evtatia.sdk.guiCompose.theme.ThemeLocals
import ru.evtatia.sdk.guiCompose.theme.ThemePalette
import ru.evtatia.sdk.two_fa.di.TwoFaActivityComponent

class TwoFaContentLambda private constructor(
    private val caseIndex: Int,
    private val activity: EntryPointActivity,
    private val component: TwoFaActivityComponent,
) : Function2<m_2, Int, Unit> {

    // Applies the configured theme and hosts the navigation content inside it.
    constructor(activity: EntryPointActivity, component: TwoFaActivityComponent) : this(1, activity, component)

    // The navigation host itself.
    constructor(component: TwoFaActivityComponent, activity: EntryPointActivity) : this(0, activity, component)

    override fun invoke(composer: m_2, changed: Int) {
        when (caseIndex) {
            0 -> {
                // Masking with 0xb keeps bits 0, 1 and 3. With changed = 2 and C() true, Q() runs
                // and nothing is drawn. With changed = 3 the masked value is 3, so the content is
                // always drawn.
                if ((changed and 0xb) == 2 && (composer as r_2).C()) {
                    (composer as r_2).Q()
                } else {
                    val r1 = composer as r_2
                    r1.V(688974506)
                    val primary = r1.m(ThemeLocals.LocalThemeColors) as ThemeColors
                    r1.u(false)
                    val color = g0_2.o(primary.theme.primary)
                    P_2.e(RefreshWish(activity, color, 2), composer)
                    TwoFaNavHost(component.entryPointInteractor, component.smsConfirmInteractor, component.phoneCallInteractor, component.emailConfirmInteractor, activity.config, activity.resourceMapper, EvtaTiaTwoFa.twoFaAnalyticsLogger, ActivityLambda(activity, 1), ActivityLambda(activity, 2), composer, 294912)
                }
            }
            else -> {
                if ((changed and 0xb) == 2 && (composer as r_2).C()) {
                    (composer as r_2).Q()
                } else {
                    // Each style setting falls back on its own. A missing palette gives the
                    // default light and dark colors, a missing darkTheme gives false and missing
                    // font resources give a null font family.
                    val palette = activity.config.style?.palette?.value
                        ?: ThemePalette(ThemeColors.defaultLight, ThemeColors.defaultDark)
                    val darkTheme = activity.config.style?.darkTheme ?: false
                    val fontResources = activity.config.style?.fontResources
                    val fontFamily = if (fontResources != null) {
                        y_2(fontResources.map { resource -> n0.g_2.b(resource.resId, H0.P_2(resource.weight)) })
                    } else {
                        null
                    }
                    // The content is a new index-0 instance, built with the constructor that takes
                    // component first.
                    ThemeLocals.AppTheme(palette, darkTheme, null, fontFamily, ze.g_2.L(composer, 1457896485, TwoFaContentLambda(component, activity)), composer, 24576, 4)
                }
            }
        }
    }
}
