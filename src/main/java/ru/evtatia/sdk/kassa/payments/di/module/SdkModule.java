/*
 * Stateless class given to SberPayModule, SbpModule and BankListModule in ConfirmationComponent.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

public final class SdkModule {

}
