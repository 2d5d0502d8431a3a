/*
 * Builds a DorneRexNewsListener for a Toothpick scope by resolving the fragment and passing it to
 * the constructor. The other methods tell Toothpick that the type carries no scope, singleton or
 * releasable annotation.
 */
package today.youdrive.lite.presentation.help.dorneRex.mapper;

import today.youdrive.lite.presentation.help.dorneRex.DorneRexFragment;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Builds a DorneRexNewsListener around the fragment found in the scope.
 */
public final class DorneRexNewsListener__Factory implements Factory<DorneRexNewsListener> {
  @Override
  public DorneRexNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The fragment has to be bound in the scope passed in, because getTargetScope returns that
    // same scope rather than a parent.
    DorneRexFragment dorneRexFragment = targetScope.getInstance(DorneRexFragment.class);
    return new DorneRexNewsListener(dorneRexFragment);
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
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
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
