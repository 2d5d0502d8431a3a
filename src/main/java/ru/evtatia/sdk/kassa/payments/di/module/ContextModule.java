/*
 * Memberless class; AppComponent keeps the passed instance in its contextModule field.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

public final class ContextModule {

}
