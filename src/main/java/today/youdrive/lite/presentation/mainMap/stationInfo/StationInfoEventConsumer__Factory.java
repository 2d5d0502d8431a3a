/*
 * Provides a new StationInfoEventConsumer whose only dependency is the Router registered under the
 * MainMapNavigation name. StationInfoBindings__Factory requests it.
 */
package today.youdrive.lite.presentation.mainMap.stationInfo;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

public final class StationInfoEventConsumer__Factory implements Factory<StationInfoEventConsumer> {

  public StationInfoEventConsumer__Factory() {
  }

  @Override
  public StationInfoEventConsumer createInstance(Scope scope) {
    Scope scope1 = getTargetScope(scope);
    // Unlike the settings consumer, this one requests no fragment, so it can be built in a scope
    // that has no StationInfoFragment. The named Router key must still resolve.
    return new StationInfoEventConsumer(scope1.getInstance(Router.class, "today.youdrive.lite.core.di.MainMapNavigation"));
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
