/*
 * Builds LitePassPromoBindings from a NewFeatureInfoFeature and a LitePassPromoEventConsumer, both
 * resolved in the requesting scope and passed to the constructor in that order. With every flag
 * false, each request creates new bindings.
 */
package today.youdrive.lite.presentation.pass.promo;

import today.youdrive.lite.domain.newFeatureInfo.NewFeatureInfoFeature;

import toothpick.Factory;
import toothpick.Scope;

public final class LitePassPromoBindings__Factory implements Factory<LitePassPromoBindings> {
  @Override
  public LitePassPromoBindings createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    NewFeatureInfoFeature feature = targetScope.getInstance(NewFeatureInfoFeature.class);
    // Both lookups finish before the constructor runs, so an exception from either one leaves no
    // bindings object created.
    LitePassPromoEventConsumer eventConsumer = targetScope.getInstance(LitePassPromoEventConsumer.class);
    return new LitePassPromoBindings(feature, eventConsumer);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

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
}
