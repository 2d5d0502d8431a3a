package today.youdrive.lite.presentation.promo.share.mappers;

import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.promo.share.TaldaDexFragment;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for TaldaDexNewsListener. It creates a new listener per call, with nothing
 * cached.
 */
public final class TaldaDexNewsListener__Factory implements Factory<TaldaDexNewsListener> {
  @Override
  public TaldaDexNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The listener is tied to the fragment found in the scope, so the scope must have
    // TaldaDexFragment bound.
    TaldaDexFragment taldaDexFragment = targetScope.getInstance(TaldaDexFragment.class);
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    return new TaldaDexNewsListener(taldaDexFragment, errorHandler);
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
