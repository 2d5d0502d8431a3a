/*
 * Toothpick module that binds Fragment to a FaqFragmentFactory built from the given fragment and
 * 10.
 */
package app.fragment.di

import androidx.fragment.app.Fragment
import app.dispatch4.FaqFragmentFactory
import toothpick.config.Module
import toothpick.ktp.binding.bind

class FragmentModule(fragment: Fragment) : Module() {
    init {
        bind<Fragment>().toInstance(FaqFragmentFactory(fragment, 10))
    }
}
