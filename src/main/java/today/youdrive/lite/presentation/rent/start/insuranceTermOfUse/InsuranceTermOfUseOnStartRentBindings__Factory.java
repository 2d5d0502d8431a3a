/*
 * Builds the bindings object for the insurance terms-of-use step of starting a rent from five
 * collaborators read out of the Toothpick scope it is given. The fragment serves as the view,
 * followed by the terms-of-use feature, the event consumer, the news listener and the UI mappers,
 * passed to the constructor in that order. getTargetScope returns the given scope, so all five
 * come from it.
 */
package today.youdrive.lite.presentation.rent.start.insuranceTermOfUse;

import today.youdrive.lite.domain.insurance.termOfUse.InsuranceTermOfUseFeature;
import today.youdrive.lite.presentation.rent.start.insuranceTermOfUse.mappers.InsuranceTermOfUseNewsListener;
import today.youdrive.lite.presentation.rent.start.insuranceTermOfUse.mappers.InsuranceTermOfUseOnStartRentUiMappers;

import toothpick.Factory;
import toothpick.Scope;

public final class InsuranceTermOfUseOnStartRentBindings__Factory implements Factory<InsuranceTermOfUseOnStartRentBindings> {
  @Override
  @SuppressWarnings("unchecked")
  public InsuranceTermOfUseOnStartRentBindings createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // If any of the five lookups cannot be satisfied, getInstance fails before the constructor
    // runs, so no partly built bindings object exists.
    InsuranceTermOfUseOnStartRentFragment view = targetScope.getInstance(InsuranceTermOfUseOnStartRentFragment.class);
    InsuranceTermOfUseFeature feature = targetScope.getInstance(InsuranceTermOfUseFeature.class);
    InsuranceTermOfUseOnStartRentEventConsumer eventConsumer = targetScope.getInstance(InsuranceTermOfUseOnStartRentEventConsumer.class);
    InsuranceTermOfUseNewsListener newsListener = targetScope.getInstance(InsuranceTermOfUseNewsListener.class);
    InsuranceTermOfUseOnStartRentUiMappers uiMappers = targetScope.getInstance(InsuranceTermOfUseOnStartRentUiMappers.class);
    return new InsuranceTermOfUseOnStartRentBindings(view, feature, eventConsumer, newsListener, uiMappers);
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
    return scope;
  }
}
