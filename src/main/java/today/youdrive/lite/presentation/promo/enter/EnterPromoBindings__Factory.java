/*
 * Assembles EnterPromoBindings for Toothpick from four objects resolved in the requesting scope:
 * the EnterPromoFragment, the EnterPromoFeature, an EnterPromoConsumer and an
 * EnterPromoNewsListener. Every flag method returns false, so nothing is cached and each call
 * builds new bindings, though the scope may still return shared dependencies.
 */
package today.youdrive.lite.presentation.promo.enter;

import today.youdrive.lite.domain.promo.enter.EnterPromoFeature;
import today.youdrive.lite.presentation.promo.enter.mappers.EnterPromoConsumer;
import today.youdrive.lite.presentation.promo.enter.mappers.EnterPromoNewsListener;

import toothpick.Factory;
import toothpick.Scope;

public final class EnterPromoBindings__Factory implements Factory<EnterPromoBindings> {
  @Override
  public EnterPromoBindings createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The fragment must be resolvable in this scope. When EnterPromoNewsListener__Factory builds
    // the listener, it also asks the same scope for the fragment.
    EnterPromoFragment enterPromoFragment = targetScope.getInstance(EnterPromoFragment.class);
    EnterPromoFeature enterPromoFeature = targetScope.getInstance(EnterPromoFeature.class);
    EnterPromoConsumer enterPromoConsumer = targetScope.getInstance(EnterPromoConsumer.class);
    EnterPromoNewsListener enterPromoNewsListener = targetScope.getInstance(EnterPromoNewsListener.class);
    return new EnterPromoBindings(enterPromoFragment, enterPromoFeature, enterPromoConsumer, enterPromoNewsListener);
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
