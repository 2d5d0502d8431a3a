/*
 * Builds an InsuranceTermOfUseEventConsumer for Toothpick. It resolves the one Router registered
 * under the FragmentNavigation qualifier and passes it to the constructor. All five flag methods
 * return false, so no singleton, releasable or scope rule is declared for the consumer.
 */
package today.youdrive.lite.presentation.insurance.termOfUse;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class InsuranceTermOfUseEventConsumer__Factory implements Factory<InsuranceTermOfUseEventConsumer> {
  @Override
  public boolean hasReleasableAnnotation() {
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

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public InsuranceTermOfUseEventConsumer createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // An unqualified Router binding would not satisfy this qualified lookup.
    Router param1 = targetScope.getInstance(navigation.Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    return new InsuranceTermOfUseEventConsumer(param1);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
