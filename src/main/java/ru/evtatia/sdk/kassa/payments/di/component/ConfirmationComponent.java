/*
 * Builds the confirmation-stage graph on top of a finished AppComponent by nesting provider
 * constructors inline and reading shared providers from appComponent. It stores three use-case
 * holders plus the bank-list source in public final fields. Only bankListRepository is reused
 * inside the constructor, which is why it is assigned before bankListUseCase. The intermediate
 * providers of each chain are not kept in any field.
 */
package ru.evtatia.sdk.kassa.payments.di.component;

import R9.b_2;
import R9.d_2;
import R9.h_2;

import ru.evtatia.sdk.kassa.payments.confirmation.sberpay.SberPayRepository;
import ru.evtatia.sdk.kassa.payments.confirmation.sberpay.SberPayUseCaseFactory;
import ru.evtatia.sdk.kassa.payments.confirmation.sbp.SbpRepository;
import ru.evtatia.sdk.kassa.payments.confirmation.sbp.SbpUseCaseFactory;
import ru.evtatia.sdk.kassa.payments.di.module.BankListModule;
import ru.evtatia.sdk.kassa.payments.di.module.ConfirmationCoreModule;
import ru.evtatia.sdk.kassa.payments.di.module.PaymentsModule;
import ru.evtatia.sdk.kassa.payments.di.module.SberPayModule;
import ru.evtatia.sdk.kassa.payments.di.module.SberPayServiceProvider;
import ru.evtatia.sdk.kassa.payments.di.module.SbpApiProvider;
import ru.evtatia.sdk.kassa.payments.di.module.SbpModule;
import ru.evtatia.sdk.kassa.payments.di.module.SbpServiceProvider;
import ru.evtatia.sdk.kassa.payments.di.module.SdkModule;
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.BankListUseCaseFactory;
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.BankListRepository;

public final class ConfirmationComponent {

    public final AppComponent appComponent;

    public final d_2 sbpUseCase;

    public final d_2 sberPayUseCase;

    public final h_2 bankListRepository;


    public final d_2 bankListUseCase;

    /**
     * appComponent must be non-null and fully constructed. A null one throws NullPointerException
     * at the first read of appComponent.paymentApiProvider.
     */
    public ConfirmationComponent(AppComponent appComponent,
                                 SdkModule sdkModule,
                                 ConfirmationCoreModule confirmationCoreModule) {
        this.appComponent = appComponent;
        // The SBP chain, from the inside out: SbpApiProvider over the app's paymentApiProvider,
        // then SbpServiceProvider, SbpRepository and SbpUseCaseFactory. Only the outermost object
        // is passed to d_2.a.
        sbpUseCase = d_2.a(
                new SbpUseCaseFactory(
                        new SbpRepository(
                                b_2.a(
                                        new SbpServiceProvider(
                                                confirmationCoreModule,
                                                b_2.a(new SbpApiProvider(
                                                        confirmationCoreModule,
                                                        appComponent.paymentApiProvider
                                                ))
                                        )
                                )
                        )
                )
        );

        // Same shape as the SBP chain, with PaymentsModule in the SbpApiProvider position and the
        // SberPay service, repository and use-case factory around it.
        sberPayUseCase = d_2.a(
                new SberPayUseCaseFactory(
                        new SberPayRepository(
                                b_2.a(
                                        new SberPayServiceProvider(
                                                confirmationCoreModule,
                                                b_2.a(new PaymentsModule(
                                                        confirmationCoreModule,
                                                        appComponent.paymentApiProvider
                                                ))
                                        )
                                )
                        )
                )
        );

        // The innermost BankListModule takes the session, wallet-factory and failure-mapper
        // providers. SbpModule adds paymentApiProvider and SberPayModule adds contextProvider, and
        // all three receive sdkModule.
        bankListRepository = b_2.a(
                new SberPayModule(
                        sdkModule,
                        appComponent.contextProvider,
                        b_2.a(
                                new SbpModule(
                                        sdkModule,
                                        b_2.a(
                                                new BankListModule(
                                                        sdkModule,
                                                        appComponent.sessionProvider,
                                                        appComponent.walletFactoryProvider,
                                                        appComponent.failureMapperProvider)
                                        ),
                                        appComponent.paymentApiProvider
                                )
                        )
                )
        );

        // Reads bankListRepository, so it must stay after that assignment. configurationProvider
        // comes straight from appComponent.
        bankListUseCase = d_2.a(
                new BankListUseCaseFactory(
                        new BankListRepository(
                                appComponent.configurationProvider,
                                bankListRepository
                        )
                )
        );
    }
}
