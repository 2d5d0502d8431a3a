/*
 * Creates the insurance-details event consumer, handing it the Router found in the given scope
 * under a named binding.
 */
package today.youdrive.lite.presentation.rent.start.insurance;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

public final class InsuranceDetailsOnStartRentEventConsumer__Factory implements Factory<InsuranceDetailsOnStartRentEventConsumer> {
  @Override
  @SuppressWarnings("unchecked")
  public InsuranceDetailsOnStartRentEventConsumer createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The name string is part of the lookup key: only a Router bound under exactly this name
    // matches, and the insurance-details news-listener factory asks for the same key.
    Router router = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.MainMapFragmentNavigation");
    return new InsuranceDetailsOnStartRentEventConsumer(router);
  }

  @Override
  public boolean hasReleasableAnnotation() {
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

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Returns the caller's scope unchanged, so the Router lookup starts there.
    return scope;
  }
}
