// Stand-in for the card payment SDK's shared Jackson mapper (the vendor SDK is not served by a registry):
// one plain ObjectMapper for every reader of the payment service's answers.
package ru.evtatia.sdk.kassa.payments.api

import com.fasterxml.jackson.databind.ObjectMapper

val jacksonBaseObjectMapper: ObjectMapper = ObjectMapper()
