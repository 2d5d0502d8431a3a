// Stand-in for the auth SDK's enrollment process base (the vendor SDK is not served by a registry):
// a step of signing up that the sign-in service handed out, and until when it holds.
package ru.evtatia.sdk.auth.api.enrollment.model

import org.threeten.bp.OffsetDateTime

abstract class EnrollmentProcess {
    abstract val id: String
    abstract val expireAt: OffsetDateTime
    abstract val addToBackStack: Boolean
}
