/*
 * Supplies BannerEventConsumer instances to Toothpick, giving each one the Router bound under the
 * qualifier name "today.youdrive.lite.core.di.MainMapFragmentNavigation". No scope or singleton
 * flag is set, so instances are not retained.
 */
package today.youdrive.lite.presentation.banner.banner;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

public final class BannerEventConsumer__Factory implements Factory<BannerEventConsumer> {
  @SuppressWarnings("unchecked")
  @Override
  public BannerEventConsumer createInstance(Scope scope) {
    // A named lookup matches only a Router bound with exactly this name; an unnamed Router binding
    // is not used here.
    Router parameter0 = getTargetScope(scope).getInstance(Router.class, "today.youdrive.lite.core.di.MainMapFragmentNavigation");
    return new BannerEventConsumer(parameter0);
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
