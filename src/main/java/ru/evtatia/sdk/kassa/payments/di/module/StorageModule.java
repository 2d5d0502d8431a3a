/*
 * Memberless class passed to the secure-storage, interactor, tokenize and wallet providers.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

public final class StorageModule {

}
