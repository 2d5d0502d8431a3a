/*
 * Creates the terms-of-use event consumer with the Router found in the given scope under the
 * main-map navigation name, the same key the insurance-details factories use.
 */
package today.youdrive.lite.presentation.rent.start.insuranceTermOfUse;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

public final class InsuranceTermOfUseOnStartRentEventConsumer__Factory implements Factory<InsuranceTermOfUseOnStartRentEventConsumer> {
  @Override
  @SuppressWarnings("unchecked")
  public InsuranceTermOfUseOnStartRentEventConsumer createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // A Router bound without this name, or under another name, does not satisfy the lookup.
    Router router = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.MainMapFragmentNavigation");
    return new InsuranceTermOfUseOnStartRentEventConsumer(router);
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
    // Hands back the given scope, so the lookup is not redirected.
    return scope;
  }
}
