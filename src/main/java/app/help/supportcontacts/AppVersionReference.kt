/*
 * Holds a property reference for reading the app version from SupportContactsViewModel.
 */
package app.help.supportcontacts

import kotlin.reflect.KProperty1

class AppVersionReference {
    companion object {
        val APP_VERSION_REF: KProperty1<SupportContactsViewModel, String> =
            SupportContactsViewModel::appVersion
    }
}
