/*
 * Final class with no members; instances carry no state.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

public final class UiModule {

}
