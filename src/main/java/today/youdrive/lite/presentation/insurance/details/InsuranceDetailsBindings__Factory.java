/*
 * Supplies Toothpick with an InsuranceDetailsBindings built from five dependencies resolved in the
 * requesting scope: the details fragment, its feature, the event consumer, the news listener and
 * the UI mapper. The lookups run in the same order as the constructor parameters. No singleton or
 * scope flag is set, so every request builds a fresh bindings object.
 */
package today.youdrive.lite.presentation.insurance.details;

import today.youdrive.lite.domain.insurance.details.InsuranceDetailsFeature;
import today.youdrive.lite.presentation.insurance.details.mappers.InsuranceDetailsNewsListener;
import today.youdrive.lite.presentation.insurance.details.mappers.InsuranceDetailsUiMapper;

import toothpick.Factory;
import toothpick.Scope;

public final class InsuranceDetailsBindings__Factory implements Factory<InsuranceDetailsBindings> {
  @Override
  public InsuranceDetailsBindings createInstance(Scope scope) {
    Scope scope1 = getTargetScope(scope);
    InsuranceDetailsFragment view = scope1.getInstance(InsuranceDetailsFragment.class);
    InsuranceDetailsFeature feature = scope1.getInstance(InsuranceDetailsFeature.class);
    // The uiEventConsumer is passed third, between feature and newsListener, to match the
    // constructor's parameter order.
    InsuranceDetailsEventConsumer uiEventConsumer = scope1.getInstance(InsuranceDetailsEventConsumer.class);
    InsuranceDetailsNewsListener newsListener = scope1.getInstance(InsuranceDetailsNewsListener.class);
    InsuranceDetailsUiMapper uiMapper = scope1.getInstance(InsuranceDetailsUiMapper.class);
    return new InsuranceDetailsBindings(view
    , feature
    , uiEventConsumer
    , newsListener
    , uiMapper
    );
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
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
}
