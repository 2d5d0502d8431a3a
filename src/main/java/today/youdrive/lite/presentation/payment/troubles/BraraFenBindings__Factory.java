/*
 * Builds BraraFenBindings for Toothpick by taking a NewFeatureInfoFeature and a
 * BraraFenEventConsumer from the scope it is asked in. It passes them to the constructor in that
 * order.
 */
package today.youdrive.lite.presentation.payment.troubles;

import today.youdrive.lite.domain.newFeatureInfo.NewFeatureInfoFeature;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for BraraFenBindings. Every call builds a new instance, since all
 * annotation flags return false and the factory keeps no state.
 */
public final class BraraFenBindings__Factory implements Factory<BraraFenBindings> {
  @Override
  public BraraFenBindings createInstance(Scope scope) {
    // The target scope is the requesting scope itself, so both dependencies must be reachable from
    // it. If either cannot be resolved, getInstance fails and no bindings object is created.
    Scope targetScope = getTargetScope(scope);
    NewFeatureInfoFeature newFeatureInfoFeature = targetScope.getInstance(NewFeatureInfoFeature.class);
    BraraFenEventConsumer braraFenEventConsumer = targetScope.getInstance(BraraFenEventConsumer.class);
    return new BraraFenBindings(newFeatureInfoFeature, braraFenEventConsumer);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
