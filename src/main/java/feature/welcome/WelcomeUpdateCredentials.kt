/*
 * Effect carrying the credentials read at start; null means none was found or the lookup failed.
 */
package feature.welcome

import today.youdrive.lite.data.Credentials

data class WelcomeUpdateCredentials(val credentials: Credentials?): WelcomeEffect() {
    override fun toString() = "UpdateCredentials(credentials=$credentials)"
}
