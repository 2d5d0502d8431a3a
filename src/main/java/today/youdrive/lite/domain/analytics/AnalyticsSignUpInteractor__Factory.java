/*
 * Produces an AnalyticsSignUpInteractor for Toothpick from an AnalyticsDelegate and an
 * AnalyticsRegistrationRepository, looked up in that order in the requesting scope. Resolving the
 * delegate can pull in CoreAnalytics, a Context and a CredentialsRepository through the analytics
 * factories. The factory keeps the caller's scope and answers false to each annotation query.
 */
package today.youdrive.lite.domain.analytics;

import today.youdrive.lite.datasource.analytics.AnalyticsRegistrationRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class AnalyticsSignUpInteractor__Factory implements Factory<AnalyticsSignUpInteractor> {
  @Override
  public AnalyticsSignUpInteractor createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Resolved first, so a failure anywhere in the delegate's own dependency chain stops creation
    // before the registration repository is requested.
    AnalyticsDelegate analyticsDelegate = targetScope.getInstance(AnalyticsDelegate.class);
    AnalyticsRegistrationRepository analyticsRegistrationRepository = targetScope.getInstance(AnalyticsRegistrationRepository.class);
    return new AnalyticsSignUpInteractor(
      analyticsDelegate,
      analyticsRegistrationRepository
    );
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
