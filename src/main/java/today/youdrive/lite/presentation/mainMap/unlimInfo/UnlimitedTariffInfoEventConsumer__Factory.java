/*
 * Creates an UnlimitedTariffInfoEventConsumer per request from the Router bound under the
 * MainMapNavigation name. This is the same key that the station info and settings consumers use.
 */
package today.youdrive.lite.presentation.mainMap.unlimInfo;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

public final class UnlimitedTariffInfoEventConsumer__Factory implements Factory<UnlimitedTariffInfoEventConsumer> {

  public UnlimitedTariffInfoEventConsumer__Factory() {
  }

  @Override
  public UnlimitedTariffInfoEventConsumer createInstance(Scope scope) {
    Scope scope1 = getTargetScope(scope);
    // The name is a plain string, so a typo here or in the binding is not caught by the compiler.
    // It only shows up when the lookup runs.
    return new UnlimitedTariffInfoEventConsumer(scope1.getInstance(Router.class, "today.youdrive.lite.core.di.MainMapNavigation"));
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All flags are false, so each injection receives a new consumer.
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
