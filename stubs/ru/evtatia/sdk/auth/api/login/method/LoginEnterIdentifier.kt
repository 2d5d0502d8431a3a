// Stand-in for the auth SDK's login identifier request and its answers (the vendor SDK is not served
// by a registry).
package ru.evtatia.sdk.auth.api.login.method

import ru.evtatia.sdk.auth.api.model.ApiError

data class LoginEnterIdentifierRequest(val value: String)

sealed class LoginEnterIdentifierResponse

data class LoginEnterIdentifierSuccessResponse(val process: Any) : LoginEnterIdentifierResponse()

data class LoginEnterIdentifierErrorResponse(val error: ApiError) : LoginEnterIdentifierResponse()
