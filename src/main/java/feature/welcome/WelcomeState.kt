/*
 * Immutable welcome state holding the credentials found at start; null until a
 * WelcomeUpdateCredentials effect is applied.
 */
package feature.welcome

import today.youdrive.lite.data.Credentials

data class WelcomeState(
    val credentials: Credentials? = null
) {
    override fun toString() = "State(credentials=$credentials)"
}
