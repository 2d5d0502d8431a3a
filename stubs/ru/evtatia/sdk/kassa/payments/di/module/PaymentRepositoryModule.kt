// Stand-in for the card payment SDK's DI module of its payment repositories (the vendor SDK is not served
// by a registry): like the SDK's other modules, it holds no state; its providers keep it as a reference.
package ru.evtatia.sdk.kassa.payments.di.module

class PaymentRepositoryModule
