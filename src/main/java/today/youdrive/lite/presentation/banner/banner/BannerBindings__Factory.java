/*
 * Builds a BannerBindings by taking a BannerFragment and a BannerEventConsumer from the requesting
 * scope and passing them to its constructor in that order. Every annotation flag reports false, so
 * Toothpick keeps no scoped or singleton copy of the result.
 */
package today.youdrive.lite.presentation.banner.banner;

import toothpick.Factory;
import toothpick.Scope;

public final class BannerBindings__Factory implements Factory<BannerBindings> {
  @SuppressWarnings("unchecked")
  @Override
  public BannerBindings createInstance(Scope scope) {
    // The target scope is the one the caller passed in, because getTargetScope returns it
    // unchanged, so both lookups resolve from there or its parents.
    Scope targetScope = getTargetScope(scope);
    BannerFragment parameter0 = targetScope.getInstance(BannerFragment.class);
    BannerEventConsumer parameter1 = targetScope.getInstance(BannerEventConsumer.class);
    return new BannerBindings(parameter0, parameter1);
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
