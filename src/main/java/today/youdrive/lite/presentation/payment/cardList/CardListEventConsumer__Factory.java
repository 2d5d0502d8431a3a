/*
 * Creates a CardListEventConsumer for Toothpick from the fragment- and activity-navigation Routers
 * and the CardListFragment, all looked up in the requesting scope. Every flag returns false, so
 * the binding is unscoped.
 */
package today.youdrive.lite.presentation.payment.cardList;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

public final class CardListEventConsumer__Factory implements Factory<CardListEventConsumer> {

  @Override
  public CardListEventConsumer createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Router _fragmentNavigation = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    Router _activityNavigation = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.ActivityNavigation");
    // CardListBindings also resolves this fragment, so the scope must provide it to both.
    CardListFragment _fragment = targetScope.getInstance(CardListFragment.class);
    // The Routers share a type and are told apart only by position: fragment navigation first,
    // activity navigation second.
    return new CardListEventConsumer(_fragmentNavigation, _activityNavigation, _fragment);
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
