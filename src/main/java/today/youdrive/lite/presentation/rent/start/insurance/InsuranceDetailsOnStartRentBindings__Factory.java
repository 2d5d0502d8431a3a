/*
 * Builds the bindings object for the insurance-details step of starting a rent by pulling its five
 * collaborators from the Toothpick scope it is given. The view, feature, event consumer, news
 * listener and UI mapper are passed to the constructor in that order. All five come from that one
 * scope, since getTargetScope hands it back unchanged.
 */
package today.youdrive.lite.presentation.rent.start.insurance;

import today.youdrive.lite.domain.insurance.details.InsuranceDetailsOnStartRentFeature;
import today.youdrive.lite.presentation.rent.start.insurance.mappers.InsuranceDetailsOnStartRentNewsListener;
import today.youdrive.lite.presentation.rent.start.insurance.mappers.InsuranceDetailsOnStartRentUiMapper;

import toothpick.Factory;
import toothpick.Scope;

public final class InsuranceDetailsOnStartRentBindings__Factory implements Factory<InsuranceDetailsOnStartRentBindings> {
  @Override
  @SuppressWarnings("unchecked")
  public InsuranceDetailsOnStartRentBindings createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Each lookup fails unless the scope can supply the type, so the fragment and the other four
    // types must be reachable from this scope before creation; a failed lookup means no bindings
    // object is built.
    InsuranceDetailsOnStartRentFragment view = targetScope.getInstance(InsuranceDetailsOnStartRentFragment.class);
    InsuranceDetailsOnStartRentFeature feature = targetScope.getInstance(InsuranceDetailsOnStartRentFeature.class);
    InsuranceDetailsOnStartRentEventConsumer eventConsumer = targetScope.getInstance(InsuranceDetailsOnStartRentEventConsumer.class);
    InsuranceDetailsOnStartRentNewsListener newsListener = targetScope.getInstance(InsuranceDetailsOnStartRentNewsListener.class);
    InsuranceDetailsOnStartRentUiMapper uiMapper = targetScope.getInstance(InsuranceDetailsOnStartRentUiMapper.class);
    return new InsuranceDetailsOnStartRentBindings(view, feature, eventConsumer, newsListener, uiMapper);
  }

  @Override
  public boolean hasReleasableAnnotation() {
    // All five flags report false, so nothing here asks Toothpick to keep or reuse the created
    // bindings object.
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
