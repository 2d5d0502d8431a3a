// Stand-in for the card payment SDK's payment-option list repository (the vendor SDK is not served by a
// registry). The payment service is not rebuilt: only its DI provider makes one, and it holds nothing.
package ru.evtatia.sdk.kassa.payments.paymentOptionList

class PaymentOptionListRepository
