/*
 * Holds a nullable email string and a nullable confirmation flag.
 */
package today.youdrive.lite.domain.model.help

data class HelpTicketFeatureArguments(
    val userEmail: String?,
    val isUserEmailConfirmed: Boolean?
)
