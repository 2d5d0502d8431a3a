/*
 * Assembles an InitialAppFeature for Toothpick from eight collaborators covering scheduling,
 * permissions, credentials, pop-up and welcome data, and the application and intro repositories.
 * createInstance resolves each one from the same target scope, then hands all of them to the
 * constructor in a single call.
 */
package today.youdrive.lite.domain.initialApp.initialApp;

import schedulers.SchedulerProvider;

import today.youdrive.lite.datasource.application.ApplicationRepository;
import today.youdrive.lite.datasource.intro.IntroRepository;
import today.youdrive.lite.datasource.intro.WelcomeDataSource;
import today.youdrive.lite.datasource.permissions.LocationPermissionsRepository;
import today.youdrive.lite.datasource.permissions.NotificationPermissionsRepository;
import today.youdrive.lite.datasource.popup.PopUpDataSource;

import toothpick.Factory;
import toothpick.Scope;

import credentials.CredentialsRepository;

public final class InitialAppFeature__Factory implements Factory<InitialAppFeature> {
  @Override
  public InitialAppFeature createInstance(Scope scope) {
    // The scope is resolved once and reused, so all eight lookups see the same bindings. A missing
    // binding for any of them makes getInstance throw before the constructor runs, so no partly
    // built feature is left behind.
    Scope targetScope = getTargetScope(scope);
    SchedulerProvider schedulerProvider = targetScope.getInstance(SchedulerProvider.class);
    LocationPermissionsRepository locationPermissionsRepository = targetScope.getInstance(LocationPermissionsRepository.class);
    NotificationPermissionsRepository notificationPermissionsRepository = targetScope.getInstance(NotificationPermissionsRepository.class);
    CredentialsRepository credentialsRepository = targetScope.getInstance(CredentialsRepository.class);
    PopUpDataSource popUpDataSource = targetScope.getInstance(PopUpDataSource.class);
    WelcomeDataSource welcomeDataSource = targetScope.getInstance(WelcomeDataSource.class);
    ApplicationRepository applicationRepository = targetScope.getInstance(ApplicationRepository.class);
    IntroRepository introRepository = targetScope.getInstance(IntroRepository.class);
    // Arguments must stay in the constructor's parameter order.
    return new InitialAppFeature(schedulerProvider, locationPermissionsRepository, notificationPermissionsRepository, credentialsRepository, popUpDataSource, welcomeDataSource, applicationRepository, introRepository);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    // Returning false here and in the scope check means Toothpick keeps no shared copy, so each
    // injection of InitialAppFeature reruns all eight lookups.
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }
}
