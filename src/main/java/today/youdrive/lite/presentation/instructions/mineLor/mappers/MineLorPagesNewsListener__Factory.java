/*
 * Supplies Toothpick with a MineLorPagesNewsListener built from a Router under the
 * FragmentNavigation name and the MineLorFragment, each resolved from the scope passed in.
 */
package today.youdrive.lite.presentation.instructions.mineLor.mappers;

import navigation.Router;

import today.youdrive.lite.presentation.instructions.mineLor.MineLorFragment;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Builds MineLorPagesNewsListener from the named Router2 and the fragment; unscoped,
 * so each call makes a new one.
 */
public final class MineLorPagesNewsListener__Factory implements Factory<MineLorPagesNewsListener> {
  @Override
  public MineLorPagesNewsListener createInstance(Scope scope) {
    Scope scope1 = getTargetScope(scope);
    // Uses the same named Router lookup as MineLorUiEventConsumer__Factory, so both objects
    // resolve that one named binding.
    Router router = scope1.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    MineLorFragment view = scope1.getInstance(MineLorFragment.class);
    // The Router comes first and the fragment second, matching the order of the constructor's
    // parameters.
    return new MineLorPagesNewsListener(router
    , view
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
