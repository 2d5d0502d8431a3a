/*
 * Toothpick factory that creates a LifeInsurancePolicyEventConsumer around a Router from the
 * requesting scope.
 */
package today.youdrive.lite.presentation.orders.insurancePolicy;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

public final class LifeInsurancePolicyEventConsumer__Factory implements Factory<LifeInsurancePolicyEventConsumer> {
  @Override public LifeInsurancePolicyEventConsumer createInstance(Scope scope) {
    Scope

        targetScope = getTargetScope(scope);

    // The Router comes from the FragmentNavigation named binding, the same name the orders history
    // and out-of-area consumers use, not the ActivityNavigation one used for AlveVio.
    Router router = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    return new LifeInsurancePolicyEventConsumer(router);
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * False here means Toothpick keeps no instance, so each request creates a new consumer.
   */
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
