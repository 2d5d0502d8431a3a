/*
 * Memberless class shared by several AppComponent providers, including FailuresMapperProvider and
 * TmxProvider.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

public final class CoreModule {

}
