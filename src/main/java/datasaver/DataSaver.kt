/*
 * Carries an optional client ID and channel, with personalization off by default.
 */
package datasaver

data class DataSaver(

    val clientID: String? = null,

    val channel: String? = null,

    val isPersonalization: Boolean = false
)
