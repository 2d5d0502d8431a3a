// Stand-in for the card payment SDK's failure mapper (the vendor SDK is not served by a registry): it
// holds the mapper that the payment service's error bodies are read with. The service is not rebuilt.
package ru.evtatia.sdk.kassa.payments.api.failures

import com.fasterxml.jackson.databind.ObjectMapper

class FailureMapper(val objectMapper: ObjectMapper)
