/*
 * Builds the confirm screen's event consumer from two routers of the same type that differ only by
 * binding name: one for main-map navigation and one for the map fragment's own navigation.
 */
package today.youdrive.lite.presentation.rent.start.startRentConfirm;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

public final class StartRentConfirmEventConsumer__Factory implements Factory<StartRentConfirmEventConsumer> {
  @Override
  public StartRentConfirmEventConsumer createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The string is a binding name, and the lookup matches only a Router bound under exactly this
    // name, so renaming the binding requires the same change here.
    Router baseRouter = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.MainMapNavigation");
    Router selfRouter = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.MainMapFragmentNavigation");
    // Both arguments are Router, so swapping them still compiles but would send base and self
    // navigation to the wrong routers.
    return new StartRentConfirmEventConsumer(baseRouter, selfRouter);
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
    return false;
  }
}
