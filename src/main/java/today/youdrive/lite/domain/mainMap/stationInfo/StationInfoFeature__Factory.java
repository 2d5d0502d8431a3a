/*
 * Builds a StationInfoFeature from a StationModel resolved in the requesting scope, so a station
 * model must be bound there before the feature is requested.
 */
package today.youdrive.lite.domain.mainMap.stationInfo;

import today.youdrive.lite.api.response.StationModel;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for StationInfoFeature: a new instance on every request. */
@SuppressWarnings("ALL")
public final class StationInfoFeature__Factory implements Factory<StationInfoFeature> {
  @Override
  public StationInfoFeature createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The StationModel is fetched like any service binding, so the feature's input is whatever
    // model the caller's scope holds at the moment of this call.
    StationModel param1 = targetScope.getInstance(StationModel.class);
    return new StationInfoFeature(param1);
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
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
