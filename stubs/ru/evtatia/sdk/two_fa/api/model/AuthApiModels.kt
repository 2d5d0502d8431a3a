// Stand-in for the models of the sign-in service's 2FA network client (the vendor SDK's generated API,
// not served by a registry): the confirmation ways by their API names, the answers and the error body.
package ru.evtatia.sdk.two_fa.api.model

enum class ApiSessionType { SMS, EMAIL, PHONE_CALL }

enum class ActiveSessionApiType { SMS, EMAIL, PHONE_CALL }

data class AuthContextApiResponse(val processId: String, val availableSessionTypes: List<ApiSessionType>)

data class SessionApiResponse(val sessionType: ApiSessionType, val codeLength: Int, val attemptsLeft: Int)

/** An error that the service reports: its type and, for a busy service, when to try again. */
data class ApiError(val type: String, val description: String? = null, val retryAfter: Int? = null)
