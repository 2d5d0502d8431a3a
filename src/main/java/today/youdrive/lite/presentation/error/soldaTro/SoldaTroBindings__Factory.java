/*
 * Builds a SoldaTroBindings for Toothpick by fetching its one dependency, a SoldaTroEventConsumer,
 * from the scope passed in and handing it to the constructor.
 */
package today.youdrive.lite.presentation.error.soldaTro;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for SoldaTroBindings. No scope or singleton flags are set, so a new
 * instance is created on every request.
 */
@SuppressWarnings("ALL")
public final class SoldaTroBindings__Factory implements Factory<SoldaTroBindings> {
  @Override
  public SoldaTroBindings createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The consumer is resolved from the same scope the bindings were requested from, so it comes
    // from whatever binding or factory that scope holds for SoldaTroEventConsumer.
    SoldaTroEventConsumer soldaTroEventConsumer = targetScope.getInstance(SoldaTroEventConsumer.class);
    return new SoldaTroBindings(soldaTroEventConsumer);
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
}
