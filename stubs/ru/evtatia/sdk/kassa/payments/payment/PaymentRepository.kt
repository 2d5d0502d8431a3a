// Stand-in for the card payment SDK's payment repository (the vendor SDK is not served by a registry).
// The payment service is not rebuilt: only its DI provider makes one, and it holds and pays nothing.
package ru.evtatia.sdk.kassa.payments.payment

class PaymentRepository
