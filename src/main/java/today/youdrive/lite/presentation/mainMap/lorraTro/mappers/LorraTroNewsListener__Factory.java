/*
 * Builds LorraTroNewsListener for Toothpick from three scope lookups: the fragment, the Router
 * named for main-map navigation and the ErrorHandler. They are fetched in constructor order and
 * passed straight to the constructor.
 */
package today.youdrive.lite.presentation.mainMap.lorraTro.mappers;

import navigation.Router;

import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.mainMap.lorraTro.LorraTroFragment;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Creates a new LorraTroNewsListener on every call. The fragment comes from the scope,
 * so the scope has to be one where LorraTroFragment is bound.
 */
public final class LorraTroNewsListener__Factory implements Factory<LorraTroNewsListener> {
  @SuppressWarnings("unchecked")
  @Override
  public LorraTroNewsListener createInstance(Scope scope) {
    // Because getTargetScope returns its argument, all three lookups start from the scope the
    // caller passed.
    Scope targetScope = getTargetScope(scope);
    LorraTroFragment fragment = targetScope.getInstance(LorraTroFragment.class);
    // This is the same named Router that LorraTroEventConsumer__Factory fetches; when the scope
    // binds it as a single instance, both objects share it.
    Router mainMapNavigation = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.MainMapNavigation");
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    return new LorraTroNewsListener(fragment, mainMapNavigation, errorHandler
    );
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

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
