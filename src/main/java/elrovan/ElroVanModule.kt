/*
 * Toothpick module for the screen. It binds ElroVanFragment and AuthArgumentModel, giving each an
 * AuthArgumentProvider. Index 1 yields the fragment. Index 2 falls to the default branch and
 * yields fragment.argumentModel rather than reading the bundle.
 */
package elrovan

import today.youdrive.lite.presentation.auth.elroVan.ElroVanFragment
import today.youdrive.lite.presentation.model.auth.AuthArgumentModel
import toothpick.config.Module
import toothpick.ktp.binding.bind

internal class ElroVanModule(fragment: ElroVanFragment) : Module() {

    init {
        //Представление
        bind<ElroVanFragment>().toInstance(AuthArgumentProvider<ElroVanFragment>(fragment, 1))

        //Параметры авторизации, переданные по навигации в конструктор
        bind<AuthArgumentModel>().toInstance(AuthArgumentProvider<AuthArgumentModel>(fragment, 2))
    }

}
