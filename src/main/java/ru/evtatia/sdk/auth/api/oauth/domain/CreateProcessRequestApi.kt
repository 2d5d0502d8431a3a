/*
 * Request body for create-process, carrying only the client id.
 */
package ru.evtatia.sdk.auth.api.oauth.domain

data class CreateProcessRequestApi(val clientId: String)
