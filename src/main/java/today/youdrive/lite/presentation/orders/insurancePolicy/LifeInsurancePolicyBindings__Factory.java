/*
 * Toothpick factory that assembles a LifeInsurancePolicyBindings from the fragment, feature, event
 * consumer and news listener found in the given scope. createInstance resolves them in that order
 * through getTargetScope, which returns the scope unchanged, and passes them to the constructor in
 * the same order.
 */
package today.youdrive.lite.presentation.orders.insurancePolicy;

import today.youdrive.lite.domain.orders.insurancePolicy.LifeInsurancePolicyFeature;
import today.youdrive.lite.presentation.orders.insurancePolicy.mappers.LifeInsurancePolicyNewsListener;

import toothpick.Factory;
import toothpick.Scope;

public final class LifeInsurancePolicyBindings__Factory implements Factory<LifeInsurancePolicyBindings> {
  @Override public LifeInsurancePolicyBindings createInstance(Scope scope) {
    Scope

        targetScope = getTargetScope(scope);

    // The fragment is requested again when the news listener is resolved through
    // LifeInsurancePolicyNewsListener__Factory, so the scope must bind it for both lookups to
    // succeed.
    LifeInsurancePolicyFragment lifeInsurancePolicyFragment =
        targetScope.getInstance(LifeInsurancePolicyFragment.class);
    LifeInsurancePolicyFeature lifeInsurancePolicyFeature =
        targetScope.getInstance(LifeInsurancePolicyFeature.class);
    LifeInsurancePolicyEventConsumer lifeInsurancePolicyEventConsumer =
        targetScope.getInstance(LifeInsurancePolicyEventConsumer.class);
    LifeInsurancePolicyNewsListener lifeInsurancePolicyNewsListener =
        targetScope.getInstance(LifeInsurancePolicyNewsListener.class);
    return new LifeInsurancePolicyBindings(lifeInsurancePolicyFragment, lifeInsurancePolicyFeature, lifeInsurancePolicyEventConsumer, lifeInsurancePolicyNewsListener);
  }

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
