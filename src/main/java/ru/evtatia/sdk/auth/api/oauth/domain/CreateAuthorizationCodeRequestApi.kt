/*
 * Request body for authorization-code, carrying the process id returned by create-process.
 */
package ru.evtatia.sdk.auth.api.oauth.domain

data class CreateAuthorizationCodeRequestApi(val processId: String)
