/*
 * Wires LocationPermissionsBindings together from the permissions fragment,
 * LocationPermissionsFeature, an event consumer and a news listener, all looked up in the scope
 * handed to createInstance. Since getTargetScope returns that same scope and every annotation flag
 * is false, a fresh bindings object is made per request. The constructor takes the event consumer
 * before the news listener, the reverse of LocationGnssBindings, so the argument order must not be
 * copied between the two.
 */
package today.youdrive.lite.presentation.location.permissions;

import today.youdrive.lite.domain.location.permissions.LocationPermissionsFeature;
import today.youdrive.lite.presentation.location.permissions.mappers.LocationPermissionsNewsListener;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class LocationPermissionsBindings__Factory implements Factory<LocationPermissionsBindings> {
  @Override
  public LocationPermissionsBindings createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    LocationPermissionsFragment view = targetScope.getInstance(LocationPermissionsFragment.class);
    LocationPermissionsFeature feature = targetScope.getInstance(LocationPermissionsFeature.class);
    // Resolving the consumer and the listener triggers their own lookups of the same fragment plus
    // the two named Router bindings.
    LocationPermissionsEventConsumer eventConsumer = targetScope.getInstance(LocationPermissionsEventConsumer.class);
    LocationPermissionsNewsListener newsListener = targetScope.getInstance(LocationPermissionsNewsListener.class);
    return new LocationPermissionsBindings(view, feature, eventConsumer, newsListener);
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
