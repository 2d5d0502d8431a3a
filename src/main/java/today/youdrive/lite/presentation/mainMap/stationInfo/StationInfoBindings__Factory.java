/*
 * Creates a new StationInfoBindings on each request, wiring the station info fragment, its UI
 * mapper, its event consumer and the StationInfoFeature from the requesting scope. The mapper and
 * the event consumer come from StationInfoUiMapper__Factory and StationInfoEventConsumer__Factory,
 * so they are built fresh along with the bindings.
 */
package today.youdrive.lite.presentation.mainMap.stationInfo;

import today.youdrive.lite.domain.mainMap.stationInfo.StationInfoFeature;
import today.youdrive.lite.presentation.mainMap.stationInfo.mappers.StationInfoUiMapper;

import toothpick.Factory;
import toothpick.Scope;

public final class StationInfoBindings__Factory implements Factory<StationInfoBindings> {

  public StationInfoBindings__Factory() {
  }

  @Override
  public StationInfoBindings createInstance(Scope scope) {
    Scope scope1 = getTargetScope(scope);
    // Argument order must match the StationInfoBindings constructor: fragment, mapper, consumer,
    // feature.
    return new StationInfoBindings(scope1.getInstance(
        StationInfoFragment.class),
        scope1.getInstance(StationInfoUiMapper.class),
        scope1.getInstance(StationInfoEventConsumer.class),
        scope1.getInstance(StationInfoFeature.class));
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All five flags are false, so nothing is cached and each call returns a distinct instance.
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
