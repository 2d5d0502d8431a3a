/*
 * Builds a CaltaRoEventConsumer from a Router and a PassDataSource. Both are resolved in the scope
 * Toothpick passes in, since getTargetScope returns it unchanged. With every flag false, no
 * consumer is reused between requests.
 */
package today.youdrive.lite.presentation.pass.buyResult;

import navigation.Router;
import today.youdrive.lite.datasource.pass.PassDataSource;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for CaltaRoEventConsumer: a new instance on every request. */
@SuppressWarnings("ALL")
public final class CaltaRoEventConsumer__Factory implements Factory<CaltaRoEventConsumer> {
  @Override
  public CaltaRoEventConsumer createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The Router comes from the binding registered under this qualifier name, the same name the
    // other consumers and listeners here ask for.
    Router param1 = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    PassDataSource param2 = targetScope.getInstance(PassDataSource.class);
    return new CaltaRoEventConsumer(param1, param2);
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
