/*
 * Stateless class with no members; AppComponent passes it to ShopPropertiesProvider.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

public final class ConfigModule {

}
