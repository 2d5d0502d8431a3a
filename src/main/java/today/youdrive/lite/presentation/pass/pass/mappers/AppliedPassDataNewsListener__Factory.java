/*
 * Builds an AppliedPassDataNewsListener for Toothpick. It takes the PassFragment, ErrorHandler and
 * StringResources from the requesting scope and passes them to the constructor in that order.
 * getTargetScope keeps these lookups in that same scope. Every flag method returns false, so
 * Toothpick caches nothing and each request yields a new listener.
 */
package today.youdrive.lite.presentation.pass.pass.mappers;

import app.resources.StringResources;

import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.pass.pass.PassFragment;

import toothpick.Factory;
import toothpick.Scope;

public final class AppliedPassDataNewsListener__Factory implements Factory<AppliedPassDataNewsListener> {
  @Override
  public AppliedPassDataNewsListener createInstance(Scope scope) {
    // getTargetScope returns the caller's scope unchanged, so the PassFragment injected is
    // whichever one that scope binds, and an exception from any lookup leaves createInstance
    // before the constructor runs.
    Scope targetScope = getTargetScope(scope);
    PassFragment object = targetScope.getInstance(PassFragment.class);
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    StringResources resources = targetScope.getInstance(StringResources.class);
    return new AppliedPassDataNewsListener(object, errorHandler, resources);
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
