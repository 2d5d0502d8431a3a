/*
 * Memberless class handed to PaymentInfoProvider when AppComponent is built.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

public final class PaymentModule {

}
