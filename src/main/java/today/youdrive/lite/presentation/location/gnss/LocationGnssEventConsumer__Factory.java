/*
 * Creates LocationGnssEventConsumer from the GNSS fragment and a Router taken from the requesting
 * scope. With every flag false, the consumer is rebuilt on each request rather than cached.
 */
package today.youdrive.lite.presentation.location.gnss;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class LocationGnssEventConsumer__Factory implements Factory<LocationGnssEventConsumer> {
  @Override
  public LocationGnssEventConsumer createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    LocationGnssFragment view = targetScope.getInstance(LocationGnssFragment.class);
    // The qualifier string selects the Router bound under the name FragmentNavigation. The news
    // listener in the mappers package asks for the ActivityNavigation one instead, so changing
    // this name changes which Router binding the consumer receives.
    Router router = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    return new LocationGnssEventConsumer(view, router);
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
