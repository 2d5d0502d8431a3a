/*
 * Memberless class that AppComponent passes into its PreferencesModule constructor.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

public final class ReceiptModule {

}
