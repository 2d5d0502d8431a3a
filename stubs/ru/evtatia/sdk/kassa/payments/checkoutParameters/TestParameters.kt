// Stand-in for the payment SDK's test parameters.
package ru.evtatia.sdk.kassa.payments.checkoutParameters

data class TestParameters(val showLogs: Boolean = false)
