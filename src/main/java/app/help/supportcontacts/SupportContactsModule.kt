/*
 * Toothpick module that binds SupportContactsFragment to the fragment passed in, so injection
 * resolves it to that object.
 */
package app.help.supportcontacts

import today.youdrive.lite.presentation.help.supportContacts.SupportContactsFragment

import toothpick.config.Module
import toothpick.ktp.binding.CanBeNamed

internal class SupportContactsModule(
    fragment: SupportContactsFragment
) : Module() {
    init {
        CanBeNamed(bind(SupportContactsFragment::class.java)).toInstance { fragment }
    }
}
