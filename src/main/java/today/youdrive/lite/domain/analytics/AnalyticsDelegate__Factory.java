/*
 * Produces an AnalyticsDelegate for Toothpick by resolving CoreAnalytics and then
 * CredentialsRepository from the requesting scope. The CoreAnalytics lookup can be served by
 * CoreAnalytics__Factory, which needs a Context, so that binding has to be reachable as well. The
 * target scope is the given one, and every annotation flag is false.
 */
package today.youdrive.lite.domain.analytics;

import toothpick.Factory;
import toothpick.Scope;

import credentials.CredentialsRepository;

public final class AnalyticsDelegate__Factory implements Factory<AnalyticsDelegate> {
  @Override
  public AnalyticsDelegate createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    CoreAnalytics coreAnalytics = targetScope.getInstance(CoreAnalytics.class);
    CredentialsRepository credentialsRepository = targetScope.getInstance(CredentialsRepository.class);
    return new AnalyticsDelegate(
      coreAnalytics,
      credentialsRepository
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
