// Stand-in for the 2FA SDK's domain types (the vendor SDK is not served by a registry): the ways a
// sign-in can be confirmed (new or running), and a started confirmation session.
package ru.evtatia.sdk.two_fa.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

enum class SessionType { SMS, EMAIL, PHONE_CALL }

/** The ways of a session that is already running, as the session list asks for them. */
enum class ActiveSessionType { SMS, EMAIL, PHONE_CALL }

/** A started confirmation session: how long its code is and how many tries are left. */
@Parcelize
data class Session(val sessionType: SessionType, val codeLength: Int, val attemptsLeft: Int) : Parcelable
