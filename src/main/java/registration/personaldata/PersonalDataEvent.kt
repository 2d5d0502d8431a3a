package registration.personaldata

/**
 * Base type for user events from the personal-data registration screen.
 */
internal sealed class PersonalDataEvent
