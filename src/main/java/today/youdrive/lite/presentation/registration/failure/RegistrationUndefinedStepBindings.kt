/*
 * Holds the injected event consumer for the undefined-step fragment.
 */
package today.youdrive.lite.presentation.registration.failure

import javax.inject.Inject

class RegistrationUndefinedStepBindings @Inject constructor(
    val eventConsumer: RegistrationUndefinedStepEventConsumer
)
