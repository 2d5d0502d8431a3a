/*
 * contentMode starts as RETRY; the nullable fields stay null until FendeLixComplete sets them.
 */
package app.fendelix

data class State(
    val orderId: String,
    val contentMode: ContentMode = ContentMode.RETRY,
    val password: String? = null,
    val checkingPhrases: List<String>? = null,
    val videoUrl: String? = null
)
