/*
 * Builds a StationInfoUiMapper from the scope's StringResources on each request;
 * StationInfoBindings__Factory requests this mapper.
 */
package today.youdrive.lite.presentation.mainMap.stationInfo.mappers;

import app.resources.StringResources;

import toothpick.Factory;
import toothpick.Scope;

public final class StationInfoUiMapper__Factory implements Factory<StationInfoUiMapper> {

  public StationInfoUiMapper__Factory() {
  }

  @Override
  public StationInfoUiMapper createInstance(Scope scope) {
    Scope scope1 = getTargetScope(scope);
    // This is the same unnamed StringResources key as in ElraLorUiMapper__Factory, so both mappers
    // read strings from the same binding when resolved in a shared scope.
    return new StationInfoUiMapper(scope1.getInstance(StringResources.class));
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * No annotation flags are set, so the mapper is recreated for each injection rather than held by
   * the scope.
   */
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
