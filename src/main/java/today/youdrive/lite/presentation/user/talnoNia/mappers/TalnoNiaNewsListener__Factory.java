/*
 * Builds TalnoNiaNewsListener for Toothpick from three scope lookups, passed to the constructor in
 * this order: the TalnoNiaFragment, the ErrorHandler and the FragmentNavigation-named Router.
 */
package today.youdrive.lite.presentation.user.talnoNia.mappers;

import navigation.Router;
import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.user.talnoNia.TalnoNiaFragment;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for TalnoNiaNewsListener: a new instance on every request. */
@SuppressWarnings("ALL")
public final class TalnoNiaNewsListener__Factory implements Factory<TalnoNiaNewsListener> {
  @Override
  public TalnoNiaNewsListener createInstance(Scope scope) {
    // As in the other factories, the target scope is the requesting one, so all three dependencies
    // come from it or its parents.
    Scope targetScope = getTargetScope(scope);
    TalnoNiaFragment param1 = targetScope.getInstance(TalnoNiaFragment.class);
    ErrorHandler param2 = targetScope.getInstance(ErrorHandler.class);
    // TalnoNiaEventConsumer__Factory looks up the same name, so the listener and the consumer each
    // get whatever Router that one binding supplies.
    Router param3 = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    return new TalnoNiaNewsListener(param1, param2, param3);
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
