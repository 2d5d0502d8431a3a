// Stand-in for the request bodies of the sign-in service's 2FA network client (the vendor SDK's generated
// API, not served by a registry).
package ru.evtatia.sdk.two_fa.api.method

import ru.evtatia.sdk.two_fa.api.model.ActiveSessionApiType
import ru.evtatia.sdk.two_fa.api.model.ApiSessionType

data class StartAuthSessionApiRequest(val processId: String, val sessionType: ApiSessionType)

data class ListAuthSessionApiRequest(val sessionTypes: List<ActiveSessionApiType>)
