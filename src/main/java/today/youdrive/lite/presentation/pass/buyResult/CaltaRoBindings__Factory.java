/*
 * Builds CaltaRoBindings around one dependency, a CaltaRoEventConsumer fetched by class from the
 * requesting scope. All annotation flags are false, so each request creates a new bindings object.
 */
package today.youdrive.lite.presentation.pass.buyResult;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for CaltaRoBindings: a new instance on every request. */
@SuppressWarnings("ALL")
public final class CaltaRoBindings__Factory implements Factory<CaltaRoBindings> {
  @Override
  public CaltaRoBindings createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The consumer is requested by class only, so whichever unnamed binding the scope holds for
    // CaltaRoEventConsumer is the one wrapped.
    CaltaRoEventConsumer param1 = targetScope.getInstance(CaltaRoEventConsumer.class);
    return new CaltaRoBindings(param1);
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
