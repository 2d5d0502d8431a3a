/*
 * Builds the Toothpick module for the app-wide graph: the platform and map SDK contexts, scheduler
 * and event objects made by ProviderFactory, Gson, two SharedPreferences files, six navigation
 * router and holder pairs, the network API interfaces and credential storage. Every binding is
 * registered in the init block, so all of them exist as soon as the module is constructed from the
 * two contexts. A lookup by type alone gets an unnamed binding. In this module, each Router and
 * NavigatorHolder and the problems preferences file can be reached only through their qualifier
 * annotation classes.
 */
package app.di

import android.content.Context
import android.content.SharedPreferences
import app.map.events.ApiDispatcher
import app.map.events.EventBus
import app.map.events.MainActivityResultBus
import app.resources.StringResources
import com.google.gson.Gson
import today.youdrive.lite.core.di.ActivityNavigation
import today.youdrive.lite.core.di.FragmentNavigation
import today.youdrive.lite.core.di.InternalFlowNavigation
import today.youdrive.lite.core.di.InternalNavigation
import today.youdrive.lite.core.di.MainMapFragmentNavigation
import today.youdrive.lite.core.di.MainMapNavigation
import today.youdrive.lite.core.di.ProblemPreferences
import today.youdrive.lite.core.di.provider.GsonProvider
import today.youdrive.lite.core.di.provider.api.AuthApiProvider
import today.youdrive.lite.core.di.provider.api.DebtApiProvider
import today.youdrive.lite.core.di.provider.api.DownloadFilesApiProvider
import today.youdrive.lite.core.di.provider.api.FaqApiProvider
import today.youdrive.lite.core.di.provider.api.MapInfoApiProvider
import today.youdrive.lite.core.di.provider.api.MiscApiProvider
import today.youdrive.lite.core.di.provider.api.NotificationApiProvider
import today.youdrive.lite.core.di.provider.api.OfferApiProvider
import today.youdrive.lite.core.di.provider.api.OrderApiProvider
import today.youdrive.lite.core.di.provider.api.WeltaBexApiProvider
import today.youdrive.lite.core.di.provider.api.PassApiProvider
import today.youdrive.lite.core.di.provider.api.PaymentApiProvider
import today.youdrive.lite.core.di.provider.api.PromoApiProvider
import today.youdrive.lite.core.di.provider.api.RegistrationApiProvider
import today.youdrive.lite.core.di.provider.api.RentApiProvider
import today.youdrive.lite.core.di.provider.api.SupportApiProvider
import today.youdrive.lite.core.di.provider.api.UpdateApiProvider
import today.youdrive.lite.core.di.provider.api.UploadFilesApiProvider
import today.youdrive.lite.core.di.provider.api.UserApiProvider
import today.youdrive.lite.core.di.provider.api.VehicleApiProvider
import today.youdrive.lite.datasource.credentials.CredentialsRepositoryImpl
import today.youdrive.lite.datasource.mainMap.zones.MainElraLorDataSourceSpImpl
import navigation.NavigatorHolder
import navigation.Router
import navigationhost.NavigationHost
import api.service.AuthApi
import api.service.DebtApi
import api.service.DownloadFilesApi
import api.service.FaqApi
import api.service.IgnoreStatusUpdateApi
import api.service.ApiClient
import api.service.DeviceIdentifierSource
import api.service.NotificationApi
import api.service.OfferApi
import api.service.OrderApi2
import api.service.OrderApi
import api.service.WeltaBexApi
import api.service.PassApi
import api.service.PaymentApi
import api.service.PromoApi
import api.service.RegistrationApi
import api.service.SupportApi
import api.service.OrderPhotoApi
import api.service.UserProfileApi
import api.service.ScooterApi
import schedulers.SchedulerProvider
import elralor.CredentialsStore
import credentials.CredentialsRepository
import toothpick.config.Module
import toothpick.ktp.binding.bind

/**
 * The suppression covers the casts of ProviderFactory instances to typed function types. Generic
 * function types are not checked at runtime, so a cast that doesn't match the variant's invoke
 * result fails only later, when the value is used as that type.
 */
@Suppress("UNCHECKED_CAST")
class AppModule(
    context: Context,
    gisSdkContext: ru.alneria.sdk.Context
): Module() {
    init {
        // The lambda captures the constructor's context, so every request for Context is served
        // from that one object.
        bind<Context>().toInstance { context }
        bind<ru.alneria.sdk.Context>().toInstance { gisSdkContext }
        // primaryFactory has variant 0, which builds the aliased schedulers.SchedulerProvider, so
        // this cast matches its result; the binding receives a factory function, not an object.
        bind<SchedulerProvider>().toInstance(ProviderFactory.primaryFactory as () -> SchedulerProvider)
        // StringResources is built from the same captured context as the Context binding above.
        bind<StringResources>().toInstance { StringResources(context) }
        // providesSingleton makes the instance returned by GsonProvider reused rather than
        // requested again for each injection.
        bind<Gson>().toProvider(GsonProvider::class).providesSingleton()
        // The unnamed binding and the ProblemPreferences binding open two preferences files in
        // private mode: the status sync drops every problem key of a finished rent.
        bind<SharedPreferences>().toInstance { context.getSharedPreferences(Preferences.NAME, Context.MODE_PRIVATE) }
        // The name qualifier keeps this binding apart from the unnamed SharedPreferences binding
        // above; both have the same type, so without it the two could not be told apart.
        bind<SharedPreferences>()
            .withName(ProblemPreferences::class)
            .toInstance { context.getSharedPreferences(Preferences.PROBLEMS_NAME, Context.MODE_PRIVATE) }

        // Variants 1, 2 and 3 build ApiDispatcher, EventBus and MainActivityResultBus in that
        // order. Swapping factories between these lines would compile, but it would fail with a
        // cast error at the first use.
        bind<ApiDispatcher>().toInstance(ProviderFactory.secondaryFactory as () -> ApiDispatcher)
        bind<EventBus>().toInstance(ProviderFactory.tertiaryFactory as () -> EventBus)
        bind<MainActivityResultBus>().toInstance(ProviderFactory.quaternaryFactory as () -> MainActivityResultBus)

        // Each create call makes a separate host. run exposes that host's router and
        // navigatorHolder, and both are bound under one qualifier so that each Router stays paired
        // with the holder from the same host. The six blocks give six independent pairs.
        NavigationHost.create().run {
            bind<Router>().withName(ActivityNavigation::class).toInstance(router)
            bind<NavigatorHolder>().withName(ActivityNavigation::class).toInstance(navigatorHolder)
        }

        NavigationHost.create().run {
            bind<Router>().withName(FragmentNavigation::class).toInstance(router)
            bind<NavigatorHolder>().withName(FragmentNavigation::class).toInstance(navigatorHolder)
        }

        NavigationHost.create().run {
            bind<Router>().withName(MainMapNavigation::class).toInstance(router)
            bind<NavigatorHolder>().withName(MainMapNavigation::class).toInstance(navigatorHolder)
        }

        NavigationHost.create().run {
            bind<Router>().withName(MainMapFragmentNavigation::class).toInstance(router)
            bind<NavigatorHolder>().withName(MainMapFragmentNavigation::class).toInstance(navigatorHolder)
        }

        NavigationHost.create().run {
            bind<Router>().withName(InternalNavigation::class).toInstance(router)
            bind<NavigatorHolder>().withName(InternalNavigation::class).toInstance(navigatorHolder)
        }

        NavigationHost.create().run {
            bind<Router>().withName(InternalFlowNavigation::class).toInstance(router)
            bind<NavigatorHolder>().withName(InternalFlowNavigation::class).toInstance(navigatorHolder)
        }

        // These provider classes are bound without a singleton marker, unlike the Gson binding, so
        // an instance is not declared to be shared across injections.
        bind<AuthApi>().toProvider(AuthApiProvider::class)
        // The interface on the left is the lookup key, and the provider class that serves it is
        // set only here; for example, ScooterApi comes from VehicleApiProvider.
        bind<ApiClient>().toProvider(MapInfoApiProvider::class)
        bind<OrderApi2>().toProvider(RentApiProvider::class)
        bind<OrderPhotoApi>().toProvider(UploadFilesApiProvider::class)
        bind<DownloadFilesApi>().toProvider(DownloadFilesApiProvider::class)
        bind<OfferApi>().toProvider(OfferApiProvider::class)
        bind<DeviceIdentifierSource>().toProvider(MiscApiProvider::class)
        bind<SupportApi>().toProvider(SupportApiProvider::class)
        bind<OrderApi>().toProvider(OrderApiProvider::class)
        bind<PromoApi>().toProvider(PromoApiProvider::class)
        bind<RegistrationApi>().toProvider(RegistrationApiProvider::class)
        bind<UserProfileApi>().toProvider(UserApiProvider::class)
        bind<PaymentApi>().toProvider(PaymentApiProvider::class)
        bind<PassApi>().toProvider(PassApiProvider::class)
        bind<NotificationApi>().toProvider(NotificationApiProvider::class)
        bind<ScooterApi>().toProvider(VehicleApiProvider::class)
        bind<DebtApi>().toProvider(DebtApiProvider::class)
        bind<WeltaBexApi>().toProvider(WeltaBexApiProvider::class)
        bind<FaqApi>().toProvider(FaqApiProvider::class)
        bind<IgnoreStatusUpdateApi>().toProvider(UpdateApiProvider::class)

        // singleton() makes one CredentialsRepositoryImpl shared by every injection in the scope
        // that installs this module.
        bind<CredentialsRepository>().toClass(CredentialsRepositoryImpl::class).singleton()
        // This binding has no singleton marker, unlike the repository binding above.
        bind<CredentialsStore>().toClass<MainElraLorDataSourceSpImpl>()
    }
}
