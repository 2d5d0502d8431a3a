/*
 * Builds a FaqEventConsumer for Toothpick from the FaqFragment and two Router lookups in the given
 * scope, passed to the constructor in the order they are fetched.
 */
package today.youdrive.lite.presentation.help.faq.faq;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class FaqEventConsumer__Factory implements Factory<FaqEventConsumer> {
  @Override
  public FaqEventConsumer createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The fragment comes from the scope rather than being created, so a binding for FaqFragment
    // has to exist there when this runs.
    FaqFragment faqFragment = targetScope.getInstance(FaqFragment.class);
    Router router2 = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.ActivityNavigation");
    Router router22 = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.ActivityNavigation");
    return new FaqEventConsumer(faqFragment, router2, router22);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    // All flag methods answer false, so the scope neither caches nor releases the consumer built
    // here.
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
