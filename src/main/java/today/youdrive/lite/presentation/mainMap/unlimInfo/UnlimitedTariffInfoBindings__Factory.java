/*
 * Builds UnlimitedTariffInfoBindings from a single dependency, the event consumer, which
 * UnlimitedTariffInfoEventConsumer__Factory creates from the named Router. No feature, fragment or
 * mapper is involved.
 */
package today.youdrive.lite.presentation.mainMap.unlimInfo;

import toothpick.Factory;
import toothpick.Scope;

public final class UnlimitedTariffInfoBindings__Factory implements Factory<UnlimitedTariffInfoBindings> {

  public UnlimitedTariffInfoBindings__Factory() {
  }

  @Override
  public UnlimitedTariffInfoBindings createInstance(Scope scope) {
    Scope scope1 = getTargetScope(scope);
    // Each call also produces a new event consumer, because that factory is unscoped as well.
    return new UnlimitedTariffInfoBindings(scope1.getInstance(UnlimitedTariffInfoEventConsumer.class));
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Every flag returns false, so the scope never caches these bindings.
   */
  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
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
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
