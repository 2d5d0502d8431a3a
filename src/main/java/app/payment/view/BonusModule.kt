/*
 * Toothpick module that binds BonusFragment to the given instance, so injections of that type in
 * its scope receive this one fragment.
 */
package app.payment.view

import today.youdrive.lite.presentation.bonus.bonus.BonusFragment
import toothpick.config.Module
import toothpick.ktp.binding.CanBeNamed

internal class BonusModule(fragment: BonusFragment) : Module() {

    init {
        CanBeNamed(bind(BonusFragment::class.java)).toInstance { fragment }
    }
}
