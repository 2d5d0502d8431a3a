/*
 * Builds a BrariZoEventConsumer from the BrariZo fragment and a Router that is found by its
 * binding name rather than by type alone.
 */
package today.youdrive.lite.presentation.debt.brariZo;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for BrariZoEventConsumer, needing the router bound under the
 * fragment-navigation qualifier and the 3DS fragment.
 */
public final class BrariZoEventConsumer__Factory implements Factory<BrariZoEventConsumer> {

  @Override
  public BrariZoEventConsumer createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The string must exactly equal the name the Router was bound under; an unnamed Router
    // binding, or one under any other name, is not matched.
    Router router = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    BrariZoFragment brariZoFragment = targetScope.getInstance(BrariZoFragment.class);

    return new BrariZoEventConsumer(router, brariZoFragment);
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
  public boolean hasScopeAnnotation() {
    // No scope flag, so the consumer is not tied to any scope and the bindings factory may get a
    // new one each time.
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
}
