/*
 * Supplies Toothpick with a MineLorUiEventConsumer whose only dependency is a Router looked up
 * under the FragmentNavigation name.
 */
package today.youdrive.lite.presentation.instructions.mineLor;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Makes a MineLorUiEventConsumer around a Router2; the instance is neither singleton
 * nor scoped.
 */
public final class MineLorUiEventConsumer__Factory implements Factory<MineLorUiEventConsumer> {
  @Override
  public MineLorUiEventConsumer createInstance(Scope scope) {
    Scope scope1 = getTargetScope(scope);
    // The qualifier string selects the Router bound under that name, so a Router bound without
    // this name is not used here. InsuranceDetailsEventConsumer__Factory and
    // MineLorPagesNewsListener__Factory look up the same name.
    Router router = scope1.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    return new MineLorUiEventConsumer(router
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
