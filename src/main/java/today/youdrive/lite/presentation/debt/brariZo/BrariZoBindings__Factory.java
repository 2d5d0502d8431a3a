/*
 * Builds a BrariZoBindings by resolving four collaborators from one Toothpick scope and passing
 * them to its constructor in a fixed order. The event consumer and news listener are scope lookups
 * too, so resolving them may run their own factories, which look up the fragment and the named
 * router again. Every hook answers false, so this factory asks Toothpick for no caching or scope
 * placement of the result.
 */
package today.youdrive.lite.presentation.debt.brariZo;

import today.youdrive.lite.domain.debt.payOff.BrariZoFeature;
import today.youdrive.lite.presentation.debt.brariZo.mappers.BrariZoNewsListener;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for BrariZoBindings; the fragment, feature, event consumer and news listener
 * must all be resolvable from the given scope.
 */
public final class BrariZoBindings__Factory implements Factory<BrariZoBindings> {

  @Override
  public BrariZoBindings createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BrariZoFragment brariZoFragment = targetScope.getInstance(BrariZoFragment.class);
    BrariZoFeature brariZoFeature = targetScope.getInstance(BrariZoFeature.class);
    BrariZoEventConsumer brariZoEventConsumer = targetScope.getInstance(BrariZoEventConsumer.class);
    BrariZoNewsListener brariZoNewsListener = targetScope.getInstance(BrariZoNewsListener.class);

    // Arguments are positional and must track the constructor's order: fragment, feature, event
    // consumer, news listener.
    return new BrariZoBindings(brariZoFragment, brariZoFeature, brariZoEventConsumer, brariZoNewsListener);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    // With this and the other flags all false, each resolution that reaches this factory builds a
    // new BrariZoBindings.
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }
}
