/*
 * Assembles EnterNumberBindings from five dependencies resolved in the requesting scope: the
 * fragment, the EnterNumberFeature, the news listener, the UI mapper and the event consumer. The
 * listener, mapper and consumer are resolved from that same scope, so they see the same fragment
 * binding as the bindings object. Each flag method returns false, so no instance is cached and
 * every request builds new bindings.
 */
package today.youdrive.lite.presentation.rent.start.enterNumber;

import today.youdrive.lite.domain.rent.startRent.EnterNumberFeature;
import today.youdrive.lite.presentation.rent.start.enterNumber.mappers.EnterNumberNewsListener;
import today.youdrive.lite.presentation.rent.start.enterNumber.mappers.EnterNumberUiMapper;

import toothpick.Factory;
import toothpick.Scope;

public final class EnterNumberBindings__Factory implements Factory<EnterNumberBindings> {
  @Override
  public EnterNumberBindings createInstance(Scope scope) {
    // Dependencies are resolved from the scope that asked, since getTargetScope returns it
    // unchanged.
    Scope targetScope = getTargetScope(scope);
    EnterNumberFragment enterNumberFragment = targetScope.getInstance(EnterNumberFragment.class);
    EnterNumberFeature enterNumberFeature = targetScope.getInstance(EnterNumberFeature.class);
    EnterNumberNewsListener enterNumberNewsListener = targetScope.getInstance(EnterNumberNewsListener.class);
    EnterNumberUiMapper enterNumberUiMapper = targetScope.getInstance(EnterNumberUiMapper.class);
    EnterNumberEventConsumer enterNumberEventConsumer = targetScope.getInstance(EnterNumberEventConsumer.class);
    // Arguments follow the constructor's declared order; the five types are all distinct, but any
    // change to that parameter list needs this call updated to match.
    EnterNumberBindings enterNumberBindings = new EnterNumberBindings(enterNumberFragment, enterNumberFeature, enterNumberNewsListener, enterNumberUiMapper, enterNumberEventConsumer);
    return enterNumberBindings;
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

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
