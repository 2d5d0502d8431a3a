/*
 * Assembles LocationGnssBindings, which ties the GNSS location fragment to LocationServiceFeature,
 * its news listener and its event consumer, by resolving all four from the scope Toothpick passes
 * in. getTargetScope hands that scope back unchanged and all five flag methods report false, so no
 * scope or singleton caching applies and each request yields a new bindings object.
 */
package today.youdrive.lite.presentation.location.gnss;

import today.youdrive.lite.domain.location.device.LocationServiceFeature;
import today.youdrive.lite.presentation.location.gnss.mappers.LocationServiceNewsListener;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class LocationGnssBindings__Factory implements Factory<LocationGnssBindings> {
  @Override
  public LocationGnssBindings createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The fragment must already be bound in this scope or a parent. The event consumer resolved
    // below asks for the same fragment type again.
    LocationGnssFragment view = targetScope.getInstance(LocationGnssFragment.class);
    LocationServiceFeature feature = targetScope.getInstance(LocationServiceFeature.class);
    LocationServiceNewsListener newsListener = targetScope.getInstance(LocationServiceNewsListener.class);
    LocationGnssEventConsumer eventConsumer = targetScope.getInstance(LocationGnssEventConsumer.class);
    return new LocationGnssBindings(view, feature, newsListener, eventConsumer);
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
