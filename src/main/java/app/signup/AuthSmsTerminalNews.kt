package app.signup

import today.youdrive.lite.api.models.RegistrationStepV2

/**
 * Where the SMS code screen sends the user once the code was posted, or the error to show.
 */
sealed class AuthSmsTerminalNews

data class ErrorEffect(val error: Throwable) : AuthSmsTerminalNews()

data object GoToSplashEffect : AuthSmsTerminalNews()

data class GoToRegistrationEffect(val registrationStep: RegistrationStepV2) : AuthSmsTerminalNews()

data object GoToUserAccountBlockedEffect : AuthSmsTerminalNews()
