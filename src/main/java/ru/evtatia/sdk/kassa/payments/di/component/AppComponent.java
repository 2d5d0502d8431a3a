/*
 * Assembles the SDK's application-level object graph inside its constructor. Plain inputs (the
 * Context, TestParameters and client application key) go through d_2.a, and each provider object
 * goes through b_2.a. Every result lands in a public final field that later providers take as a
 * constructor argument. These fields are blank finals read by simple name, so the compiler rejects
 * any reordering that reads a field before it is assigned, which makes the statement order the
 * dependency order. ConfirmationComponent reads paymentApiProvider, contextProvider,
 * sessionProvider, walletFactoryProvider, failureMapperProvider and configurationProvider from a
 * finished instance.
 */
package ru.evtatia.sdk.kassa.payments.di.component;

import R9.b_2;
import R9.d_2;
import R9.h_2;

import android.content.Context;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters;
import ru.evtatia.sdk.kassa.payments.config.ConfigSource;
import ru.evtatia.sdk.kassa.payments.config.PaymentConfig;
import ru.evtatia.sdk.kassa.payments.di.module.ApiHostProvider;
import ru.evtatia.sdk.kassa.payments.di.module.ApiModule;
import ru.evtatia.sdk.kassa.payments.di.module.ClockModule;
import ru.evtatia.sdk.kassa.payments.di.module.ConfigModule;
import ru.evtatia.sdk.kassa.payments.di.module.ConfigurationModule;
import ru.evtatia.sdk.kassa.payments.di.module.ConnectionModule;
import ru.evtatia.sdk.kassa.payments.di.module.ContextModule;
import ru.evtatia.sdk.kassa.payments.di.module.CoreModule;
import ru.evtatia.sdk.kassa.payments.di.module.FailuresMapperProvider;
import ru.evtatia.sdk.kassa.payments.di.module.InteractorProvider;
import ru.evtatia.sdk.kassa.payments.di.module.PackageInfoProvider;
import ru.evtatia.sdk.kassa.payments.di.module.PaymentApiProvider;
import ru.evtatia.sdk.kassa.payments.di.module.PaymentFactoryProvider;
import ru.evtatia.sdk.kassa.payments.di.module.PaymentInfoProvider;
import ru.evtatia.sdk.kassa.payments.di.module.PaymentModule;
import ru.evtatia.sdk.kassa.payments.di.module.PaymentOptionListProvider;
import ru.evtatia.sdk.kassa.payments.di.module.PaymentRepositoryModule;
import ru.evtatia.sdk.kassa.payments.di.module.PaymentRepositoryProvider;
import ru.evtatia.sdk.kassa.payments.di.module.PaymentServiceProvider;
import ru.evtatia.sdk.kassa.payments.di.module.PreferencesModule;
import ru.evtatia.sdk.kassa.payments.di.module.ReceiptModule;
import ru.evtatia.sdk.kassa.payments.di.module.RepositoryModule;
import ru.evtatia.sdk.kassa.payments.di.module.ResourcesProvider;
import ru.evtatia.sdk.kassa.payments.di.module.SecureStorageProvider;
import ru.evtatia.sdk.kassa.payments.di.module.ServiceModule;
import ru.evtatia.sdk.kassa.payments.di.module.SessionModule;
import ru.evtatia.sdk.kassa.payments.di.module.SessionProvider;
import ru.evtatia.sdk.kassa.payments.di.module.ShopPropertiesProvider;
import ru.evtatia.sdk.kassa.payments.di.module.StorageModule;
import ru.evtatia.sdk.kassa.payments.di.module.TestModeModule;
import ru.evtatia.sdk.kassa.payments.di.module.TestModeProvider;
import ru.evtatia.sdk.kassa.payments.di.module.TmxProvider;
import ru.evtatia.sdk.kassa.payments.di.module.TokenizeProvider;
import ru.evtatia.sdk.kassa.payments.di.module.WalletFactoryProvider;
import ru.evtatia.sdk.kassa.payments.di.module.WalletModule;
import ru.evtatia.sdk.kassa.payments.di.module.WalletProvider;
import ru.evtatia.sdk.kassa.payments.di.module.WalletRepositoryProvider;
import ru.evtatia.sdk.kassa.payments.di.module.WalletStorageProvider;

public final class AppComponent {

    public final TestParameters testParameters;

    public final Context context;

    /**
     * Only contextProvider, testParametersProvider and stringProvider are typed d_2 and built with
     * d_2.a from plain values. Every other provider field is typed h_2 and built with b_2.a.
     */
    public final d_2 contextProvider;

    public final h_2 connectionProvider;

    public final d_2 testParametersProvider;

    public final h_2 apiHostProvider;

    public final ContextModule contextModule;

    public final h_2 paymentInfoProvider;

    public final h_2 paymentFactoryProvider;

    public final h_2 paymentRepositoryProvider;

    public final h_2 resourcesProvider;

    public final h_2 repositoryProvider;

    public final h_2 configurationProvider;

    /**
     * Kept as a plain PreferencesModule rather than an h_2, because it is passed unwrapped to
     * SecureStorageProvider, TestModeProvider and ShopPropertiesProvider. SecureStorageProvider's
     * constructor is declared to take exactly this type.
     */
    public final PreferencesModule preferencesModule;

    public final h_2 secureStorageProvider;

    public final h_2 clockProvider;

    public final h_2 interactorProvider;

    public final h_2 tokenizeProvider;

    public final h_2 walletProvider;

    public final h_2 testModeProvider;

    public final h_2 shopPropertiesProvider;

    public final h_2 serviceProvider;

    public final h_2 walletRepositoryProvider;

    public final h_2 failureMapperProvider;

    public final h_2 paymentConfigProvider;

    public final h_2 sessionProvider;

    public final d_2 stringProvider;

    public final h_2 walletFactoryProvider;

    public final h_2 paymentApiProvider;

    public final h_2 paymentServiceProvider;

    public final h_2 paymentOptionListProvider;

    public final h_2 tmxProvider;

    public final h_2 packageInfoProvider;

    public final h_2 walletStorageProvider;

    /**
     * Of the constructor arguments, only contextModule, context and testParameters are kept in
     * fields as given. Every other argument is reachable afterwards only through the providers
     * built from it.
     */
    public AppComponent(ContextModule contextModule, ReceiptModule receiptModule,
                        PaymentRepositoryModule paymentRepositoryModule,
                        ApiModule apiModule, WalletModule walletModule,
                        SessionModule sessionModule,
                        CoreModule coreModule,
                        ConfigSource configSource, StorageModule storageModule,
                        TestModeModule testModeModule,
                        PaymentModule paymentModule, ConfigModule configModule,
                        Context context,
                        TestParameters testParameters,
                        String clientApplicationKey) {
        this.context = context;
        this.testParameters = testParameters;
        this.contextModule = contextModule;

        // Wrapped first because most later providers take contextProvider, from
        // PaymentInfoProvider through to WalletStorageProvider.
        contextProvider = d_2.a(context);
        // paymentInfoProvider feeds ConnectionModule, RepositoryModule, ConfigurationModule,
        // ClockModule and ServiceModule, so it must be assigned before all of them.
        paymentInfoProvider = b_2.a(
                new PaymentInfoProvider(paymentModule, contextProvider)
        );
        connectionProvider = b_2.a(
                new ConnectionModule(apiModule, paymentInfoProvider)
        );
        // testParametersProvider is needed by ApiHostProvider on the next statement and by many
        // later providers, so it cannot move below them.
        testParametersProvider = d_2.a(testParameters);
        apiHostProvider = b_2.a(
                new ApiHostProvider(
                        coreModule,
                        contextProvider,
                        testParametersProvider
                )
        );

        // This one field value is passed to both PaymentRepositoryProvider and
        // PaymentServiceProvider, so both start from the same factory object.
        paymentFactoryProvider = b_2.a(
                new PaymentFactoryProvider(
                        paymentRepositoryModule
                )
        );
        paymentRepositoryProvider = b_2.a(
                new PaymentRepositoryProvider(
                        paymentRepositoryModule,
                        paymentFactoryProvider
                ));
        resourcesProvider = b_2.a(
                new ResourcesProvider(
                        coreModule,
                        contextProvider
                )
        );
        repositoryProvider = b_2.a(
                new RepositoryModule(
                        apiModule,
                        paymentInfoProvider
                )
        );
        configurationProvider = b_2.a(
                new ConfigurationModule(
                        apiModule,
                        paymentInfoProvider,
                        testParametersProvider,
                        contextProvider)
        );

        // Built before secureStorageProvider, whose get() calls preferencesModule.get() and casts
        // the result to SharedPreferences.
        preferencesModule = new PreferencesModule(
                receiptModule, contextProvider, testParametersProvider);

        secureStorageProvider = b_2.a(
                new SecureStorageProvider(storageModule, preferencesModule));

        clockProvider = b_2.a(
                new ClockModule(apiModule, paymentInfoProvider)
        );

        // clockProvider must exist before interactorProvider. interactorProvider, together with
        // the shared secureStorageProvider, then feeds both tokenizeProvider and walletProvider.
        interactorProvider = b_2.a(
                new InteractorProvider(storageModule, contextProvider, clockProvider));

        tokenizeProvider = b_2.a(
                new TokenizeProvider(
                        storageModule, secureStorageProvider, interactorProvider));
        walletProvider = b_2.a(
                new WalletProvider(
                        storageModule, secureStorageProvider, interactorProvider));

        // testModeProvider needs tokenizeProvider and walletProvider. It is itself an input to
        // shopPropertiesProvider, walletFactoryProvider and walletStorageProvider, so it sits
        // between those groups.
        testModeProvider = b_2.a(
                new TestModeProvider(testModeModule, preferencesModule,
                        tokenizeProvider, walletProvider));

        shopPropertiesProvider = b_2.a(
                new ShopPropertiesProvider(configModule, testModeProvider,
                        preferencesModule, testParametersProvider));

        serviceProvider = b_2.a(
                new ServiceModule(apiModule, testParametersProvider,
                        contextProvider, paymentInfoProvider));

        walletRepositoryProvider = b_2.a(
                new WalletRepositoryProvider(walletModule, contextProvider, testParametersProvider));

        failureMapperProvider = b_2.a(
                new FailuresMapperProvider(coreModule));

        // PaymentConfig is the widest join here: serviceProvider, walletRepositoryProvider and
        // failureMapperProvider must already be built, and sessionProvider on the next statement
        // depends on it.
        paymentConfigProvider = b_2.a(
                new PaymentConfig(configSource, contextProvider, serviceProvider,
                        testParametersProvider, walletRepositoryProvider, failureMapperProvider));

        sessionProvider = b_2.a(
                new SessionProvider(sessionModule, testParametersProvider,
                        paymentConfigProvider));

        // The client application key is wrapped the same way as context and testParameters. It
        // goes only to walletFactoryProvider and walletStorageProvider.
        stringProvider = d_2.a(clientApplicationKey);

        walletFactoryProvider = b_2.a(
                new WalletFactoryProvider(walletModule, contextProvider,
                        testParametersProvider, stringProvider, testModeProvider));

        // Needs sessionProvider, walletFactoryProvider and failureMapperProvider already assigned.
        // ConfirmationComponent builds its SBP, SberPay and bank-list branches on this field.
        paymentApiProvider = b_2.a(
                new PaymentApiProvider(coreModule,
                        sessionProvider, walletFactoryProvider, failureMapperProvider));

        // PaymentFactoryProvider returns a new PaymentRepository on each get() call, so sharing
        // the factory does not mean sharing one repository.
        paymentServiceProvider = b_2.a(new PaymentServiceProvider(paymentRepositoryModule, paymentFactoryProvider));

        paymentOptionListProvider = b_2.a(
                new PaymentOptionListProvider(
                        paymentRepositoryModule
                )
        );

        // TmxProvider and PackageInfoProvider need only coreModule, plus contextProvider for the
        // latter, so no other provider here constrains where they are built.
        tmxProvider = b_2.a(
                new TmxProvider(coreModule));

        packageInfoProvider = b_2.a(
                new PackageInfoProvider(coreModule, contextProvider));

        walletStorageProvider = b_2.a(new WalletStorageProvider(walletModule,
                contextProvider, testParametersProvider, stringProvider, testModeProvider));
    }
}
