/*
 * Toothpick module that, on creation, binds the given MineLorFragment and AnalyticsTracker, both
 * through CanBeNamed, handing each binding a supplier: a lambda returning the fragment, and
 * DisposableFactory.
 */
package minelor.ui

import app.instructions.AnalyticsTracker
import toothpick.config.Module
import toothpick.ktp.binding.CanBeNamed
import today.youdrive.lite.presentation.instructions.mineLor.MineLorFragment

internal class InstructionsModule(fragment: MineLorFragment) : Module() {
  init {
    CanBeNamed(bind(MineLorFragment::class.java)).toInstance { fragment }
    CanBeNamed(bind(AnalyticsTracker::class.java)).toInstance(DisposableFactory)
  }
}
