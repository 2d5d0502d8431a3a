package registration.failure.ui

import today.youdrive.lite.presentation.registration.failure.RegistrationUndefinedStepFragment
import toothpick.config.Module
import toothpick.ktp.binding.bind

class RegistrationUndefinedStepModule(fragment: RegistrationUndefinedStepFragment) :
  Module() {
  init {
    // The fragment is bound as a single instance, made by a provider that returns it.
    bind<RegistrationUndefinedStepFragment>().toInstance { fragment }
  }
}
