/*
 * Produces a WelcomeFeature wired with a SchedulerProvider, a CredentialsRepository and a
 * WelcomeDataSource, each resolved from the scope handed to createInstance.
 */
package today.youdrive.lite.domain.intro.welcome;

import credentials.CredentialsRepository;

import schedulers.SchedulerProvider;

import today.youdrive.lite.datasource.intro.WelcomeDataSource;

import toothpick.Factory;
import toothpick.Scope;

public final class WelcomeFeature__Factory implements Factory<WelcomeFeature> {
  @Override
  public WelcomeFeature createInstance(Scope scope) {
    // The three lookups run in constructor order; if any binding is missing, Toothpick throws at
    // that call and no feature is built.
    Scope targetScope = getTargetScope(scope);
    SchedulerProvider schedulerProvider2 = targetScope.getInstance(SchedulerProvider.class);
    CredentialsRepository credentialsRepository = targetScope.getInstance(CredentialsRepository.class);
    WelcomeDataSource welcomeDataSource = targetScope.getInstance(WelcomeDataSource.class);
    return new WelcomeFeature(schedulerProvider2, credentialsRepository, welcomeDataSource);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    // No scope annotation is reported, so the feature is not tied to any particular scope.
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
