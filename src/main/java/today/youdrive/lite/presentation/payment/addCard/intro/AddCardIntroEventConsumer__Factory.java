/*
 * Creates an AddCardIntroEventConsumer for Toothpick from the Router bound under the
 * fragment-navigation name in the requesting scope. No scope, singleton or releasable flag is set,
 * so each request builds a fresh consumer.
 */
package today.youdrive.lite.presentation.payment.addCard.intro;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

public final class AddCardIntroEventConsumer__Factory implements Factory<AddCardIntroEventConsumer> {

  @Override
  public AddCardIntroEventConsumer createInstance(Scope scope) {
    // The name string chooses among several Router bindings, so the activity-navigation Router is
    // never picked here.
    Router router = getTargetScope(scope).getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    return new AddCardIntroEventConsumer(router);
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
