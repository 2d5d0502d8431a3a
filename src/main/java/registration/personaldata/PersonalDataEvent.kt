/*
 * Base type for the personal data screen's events.
 */
package registration.personaldata

sealed class PersonalDataEvent
