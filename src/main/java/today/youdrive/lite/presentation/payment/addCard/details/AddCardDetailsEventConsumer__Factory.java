/*
 * Creates an AddCardDetailsEventConsumer from two scope lookups: a Router chosen by name and the
 * AddCardDetailsFragment. Every flag reports false, so Toothpick keeps no cached copy and each
 * request builds a new consumer.
 */
package today.youdrive.lite.presentation.payment.addCard.details;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

public final class AddCardDetailsEventConsumer__Factory implements Factory<AddCardDetailsEventConsumer> {
  @SuppressWarnings("unchecked")
  @Override
  public AddCardDetailsEventConsumer createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The second argument is a binding name, so this fetches only the Router registered under that
    // exact FragmentNavigation string; an unnamed Router binding will not satisfy it.
    Router router2 = targetScope.getInstance(navigation.Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    AddCardDetailsFragment fragment = targetScope.getInstance(today.youdrive.lite.presentation.payment.addCard.details.AddCardDetailsFragment.class);
    return new AddCardDetailsEventConsumer(
        router2, 
        fragment);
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
}
