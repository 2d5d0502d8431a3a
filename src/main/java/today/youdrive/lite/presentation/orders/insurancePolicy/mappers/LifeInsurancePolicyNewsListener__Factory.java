/*
 * Toothpick factory that builds a LifeInsurancePolicyNewsListener from the policy fragment and an
 * ErrorHandler resolved in the given scope. Unlike the orders history listener, it takes no
 * Router.
 */
package today.youdrive.lite.presentation.orders.insurancePolicy.mappers;

import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.orders.insurancePolicy.LifeInsurancePolicyFragment;

import toothpick.Factory;
import toothpick.Scope;

public final class LifeInsurancePolicyNewsListener__Factory implements Factory<LifeInsurancePolicyNewsListener> {
  @Override public LifeInsurancePolicyNewsListener createInstance(Scope scope) {
    Scope

        targetScope = getTargetScope(scope);

    // Resolved before the ErrorHandler; if the fragment is not bound, the lookup fails and the
    // ErrorHandler is never requested.
    LifeInsurancePolicyFragment lifeInsurancePolicyFragment =
        targetScope.getInstance(LifeInsurancePolicyFragment.class);
    ErrorHandler errorHandler =
        targetScope.getInstance(ErrorHandler.class);
    return new LifeInsurancePolicyNewsListener(lifeInsurancePolicyFragment, errorHandler);
  }

  /**
   * Lookups use the caller's scope directly, and Toothpick may still find bindings in its parent
   * scopes.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
