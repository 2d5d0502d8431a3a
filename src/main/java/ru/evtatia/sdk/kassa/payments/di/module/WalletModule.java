/*
 * Memberless class shared by AppComponent's wallet repository, factory and storage providers.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

public final class WalletModule {
}
