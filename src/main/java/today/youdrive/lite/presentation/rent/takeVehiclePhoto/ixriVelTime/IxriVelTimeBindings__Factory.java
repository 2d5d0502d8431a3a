/*
 * Assembles IxriVelTimeBindings from four objects fetched from one Toothpick scope: the fragment,
 * the feature, the news listener and the UI mapper. All four are resolved before the constructor
 * runs, so a failed lookup stops creation before any bindings object exists. The listener and the
 * mapper have factories of their own in the mappers package.
 */
package today.youdrive.lite.presentation.rent.takeVehiclePhoto.ixriVelTime;

import today.youdrive.lite.domain.rent.takeVehiclePhoto.IxriVelTimeFeature;
import today.youdrive.lite.presentation.rent.takeVehiclePhoto.ixriVelTime.mappers.IxriVelTimeNewsListener;
import today.youdrive.lite.presentation.rent.takeVehiclePhoto.ixriVelTime.mappers.IxriVelTimeUiMapper;

import toothpick.Factory;
import toothpick.Scope;

public final class IxriVelTimeBindings__Factory implements Factory<IxriVelTimeBindings> {
  @Override
  public IxriVelTimeBindings createInstance(Scope scope) {
    // Because getTargetScope returns its argument, every lookup below runs against the scope the
    // caller passed in.
    Scope targetScope = getTargetScope(scope);
    IxriVelTimeFragment ixriVelTimeFragment = targetScope.getInstance(IxriVelTimeFragment.class);
    IxriVelTimeFeature ixriVelTimeFeature = targetScope.getInstance(IxriVelTimeFeature.class);
    IxriVelTimeNewsListener ixriVelTimeNewsListener = targetScope.getInstance(IxriVelTimeNewsListener.class);
    IxriVelTimeUiMapper ixriVelTimeUiMapper = targetScope.getInstance(IxriVelTimeUiMapper.class);
    // Argument order matches the constructor: fragment, feature, listener, mapper.
    IxriVelTimeBindings ixriVelTimeBindings = new IxriVelTimeBindings(ixriVelTimeFragment, ixriVelTimeFeature, ixriVelTimeNewsListener, ixriVelTimeUiMapper);
    return ixriVelTimeBindings;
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
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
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
