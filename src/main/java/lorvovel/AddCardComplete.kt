package lorvovel

/**
 * This result is produced only from LorvoVelSuccessful.
 */
data object AddCardComplete : AddCardResult() {
    override fun toString(): String = "AddCardComplete"
}
