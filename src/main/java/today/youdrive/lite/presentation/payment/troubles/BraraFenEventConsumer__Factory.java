/*
 * Creates a BraraFenEventConsumer from a Router and a PopUpDataSource looked up in the requesting
 * scope. The consumer's constructor receives them in that order.
 */
package today.youdrive.lite.presentation.payment.troubles;

import navigation.Router;

import today.youdrive.lite.datasource.popup.PopUpDataSource;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for BraraFenEventConsumer. It is unscoped and not a singleton, so each
 * injection gets a fresh consumer.
 */
public final class BraraFenEventConsumer__Factory implements Factory<BraraFenEventConsumer> {
  @Override
  public BraraFenEventConsumer createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The Router is requested under the ActivityNavigation name, so only a Router bound with that
    // exact name matches. An unnamed Router, or the FragmentNavigation one that other factories
    // here request, is not picked up.
    Router router = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.ActivityNavigation");
    PopUpDataSource popUpDataSource = targetScope.getInstance(PopUpDataSource.class);
    return new BraraFenEventConsumer(router, popUpDataSource);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
