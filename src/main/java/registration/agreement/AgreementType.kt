package registration.agreement

/** The agreement a screen shows; value is what the screen arguments carry. */
enum class AgreementType(val value: String) {
    EULA("EULA"),
    PERSONAL_DATA("PERSONAL_DATA")
}
