package today.youdrive.lite.presentation.promo.share;

import today.youdrive.lite.domain.promo.share.main.TaldaDexFeature;
import today.youdrive.lite.presentation.promo.share.mappers.PromoRulesUiMapper;
import today.youdrive.lite.presentation.promo.share.mappers.TaldaDexEventConsumer;
import today.youdrive.lite.presentation.promo.share.mappers.TaldaDexNewsListener;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for TaldaDexBindings. It is unscoped, so each call assembles new bindings
 * from five dependencies resolved in the given scope.
 */
public final class TaldaDexBindings__Factory implements Factory<TaldaDexBindings> {
  @Override
  public TaldaDexBindings createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // TaldaDexFragment must be bound in the target scope. Without that binding, creation fails
    // here before anything else resolves.
    TaldaDexFragment taldaDexFragment = targetScope.getInstance(TaldaDexFragment.class);
    TaldaDexFeature taldaDexFeature = targetScope.getInstance(TaldaDexFeature.class);
    TaldaDexEventConsumer taldaDexEventConsumer = targetScope.getInstance(TaldaDexEventConsumer.class);
    TaldaDexNewsListener taldaDexNewsListener = targetScope.getInstance(TaldaDexNewsListener.class);
    // PromoRulesUiMapper has no dependencies and is not cached, so every bindings instance gets
    // its own mapper.
    PromoRulesUiMapper promoRulesUiMapper = targetScope.getInstance(PromoRulesUiMapper.class);
    return new TaldaDexBindings(taldaDexFragment, taldaDexFeature, taldaDexEventConsumer, taldaDexNewsListener, promoRulesUiMapper);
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
