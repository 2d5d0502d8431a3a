/*
 * Builds a new BannerFeature whenever one is requested. It needs only a SchedulerProvider, which
 * it resolves from the caller's scope.
 */
package today.youdrive.lite.domain.banner;

import schedulers.SchedulerProvider;

import toothpick.Factory;
import toothpick.Scope;

public final class BannerFeature__Factory implements Factory<BannerFeature> {
  @Override
  public BannerFeature createInstance(Scope scope) {
    // This is the only dependency, so it is looked up directly on the target scope without keeping
    // a local scope variable; if the scope chain lacks it, getInstance throws.
    SchedulerProvider schedulerProvider = getTargetScope(scope).getInstance(schedulers.SchedulerProvider.class);
    return new BannerFeature(schedulerProvider);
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
