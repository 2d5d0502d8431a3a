/*
 * Supplies the banner news listener with the one router it needs, the map-fragment navigation
 * router, resolved from the caller's scope.
 */
package today.youdrive.lite.presentation.rent.start.startRentConfirm.mappers;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

public final class BannerNewsListener__Factory implements Factory<BannerNewsListener> {
  @Override
  public BannerNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // This is the same named binding that the confirm event consumer takes as its self router, so
    // banner news and that consumer navigate through one binding.
    Router router = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.MainMapFragmentNavigation");
    return new BannerNewsListener(router);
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
  public boolean hasProvidesSingletonAnnotation() {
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
  public boolean hasScopeAnnotation() {
    // False, so Toothpick caches nothing and builds a new listener on each request.
    return false;
  }
}
