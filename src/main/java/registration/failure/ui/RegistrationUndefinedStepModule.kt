package registration.failure.ui

import app.core.SwitchLambda
import today.youdrive.lite.presentation.registration.failure.RegistrationUndefinedStepFragment
import toothpick.config.Module
import toothpick.ktp.binding.bind

class RegistrationUndefinedStepModule(fragment: RegistrationUndefinedStepFragment) :
  Module() {
  init {
    // The fragment is bound as a single instance, wrapped in SwitchLambda.
    bind<RegistrationUndefinedStepFragment>().toInstance(SwitchLambda(fragment, 24))
  }
}
