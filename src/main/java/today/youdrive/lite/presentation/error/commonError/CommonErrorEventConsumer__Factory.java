/*
 * Creates CommonErrorEventConsumer objects for Toothpick. Each one gets the Router bound under the
 * fragment-navigation qualifier name in the caller's scope, and all annotation queries return
 * false.
 */
package today.youdrive.lite.presentation.error.commonError;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class CommonErrorEventConsumer__Factory implements Factory<CommonErrorEventConsumer> {
  @Override()
  public CommonErrorEventConsumer createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The Router is found by qualifier name, so the scope must hold a Router bound under exactly
    // this name. A Router bound without a name would not match this lookup.
    Router fragmentNavigation = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    return new CommonErrorEventConsumer(fragmentNavigation);
  }

  @Override()
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override()
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override()
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override()
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override()
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override()
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
