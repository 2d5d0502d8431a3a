/*
 * Builds TalnoNiaBindings for Toothpick by taking its fragment, feature, event consumer and news
 * listener from the requesting scope. It hands them to the constructor in that order.
 */
package today.youdrive.lite.presentation.user.talnoNia;

import today.youdrive.lite.domain.user.talnoNia.TalnoNiaFeature;
import today.youdrive.lite.presentation.user.talnoNia.mappers.TalnoNiaNewsListener;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for TalnoNiaBindings: a new instance on every request. */
@SuppressWarnings("ALL")
public final class TalnoNiaBindings__Factory implements Factory<TalnoNiaBindings> {
  @Override
  public TalnoNiaBindings createInstance(Scope scope) {
    // getTargetScope returns the scope it is given, so every dependency below is resolved from the
    // requesting scope or, failing that, its parent scopes.
    Scope targetScope = getTargetScope(scope);
    TalnoNiaFragment param1 = targetScope.getInstance(TalnoNiaFragment.class);
    TalnoNiaFeature param2 = targetScope.getInstance(TalnoNiaFeature.class);
    TalnoNiaEventConsumer param3 = targetScope.getInstance(TalnoNiaEventConsumer.class);
    TalnoNiaNewsListener param4 = targetScope.getInstance(TalnoNiaNewsListener.class);
    return new TalnoNiaBindings(param1, param2, param3, param4);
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
    // With all five annotation flags false, Toothpick ties the result to no scope, caches nothing
    // and has nothing to release.
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
