/*
 * Supplies DebtBindings by gathering the debt screen's collaborators from a single scope: the
 * fragment, event consumer, UI mapper, three features and three news listeners. Those listeners
 * and the mapper and consumer are themselves produced by the sibling factories that follow, which
 * resolve their own Router, ErrorHandler or DebtFragment from the same kind of scope.
 * getTargetScope returns its argument, and every flag method is false, so Toothpick neither stores
 * nor releases the instance.
 */
package today.youdrive.lite.presentation.debt.debt;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory assembling DebtBindings from nine dependencies, all resolved in the scope
 * passed in.
 */
public final class DebtBindings__Factory implements Factory<today.youdrive.lite.presentation.debt.debt.DebtBindings> {
  /**
   * Each getInstance call may trigger another factory's createInstance, so one request here can
   * build a tree of unscoped objects.
   */
  @Override
  @SuppressWarnings("unchecked")
  public today.youdrive.lite.presentation.debt.debt.DebtBindings createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The fragment, consumer, mapper, three features and three news listeners must all be reachable
    // from this scope; the order here must track the constructor.
    return new today.youdrive.lite.presentation.debt.debt.DebtBindings(
    targetScope.getInstance(today.youdrive.lite.presentation.debt.debt.DebtFragment.class),
    targetScope.getInstance(today.youdrive.lite.presentation.debt.debt.DebtEventConsumer.class),
    targetScope.getInstance(today.youdrive.lite.presentation.debt.debt.mappers.DebtUiMapper.class),
    targetScope.getInstance(today.youdrive.lite.domain.debt.initData.InitDataEldaNia.class),
    targetScope.getInstance(today.youdrive.lite.domain.debt.payOff.PayOffEldaNia.class),
    targetScope.getInstance(today.youdrive.lite.presentation.debt.debt.mappers.InitDataDebtNewsListener.class),
    targetScope.getInstance(today.youdrive.lite.presentation.debt.debt.mappers.PayOffDebtNewsListener.class),
    targetScope.getInstance(today.youdrive.lite.domain.debt.payOff.PayOffDebtWithGooglePayFeature.class),
    targetScope.getInstance(today.youdrive.lite.presentation.debt.debt.mappers.PayOffDebtWithGooglePayNewsListener.class));
  }

  /**
   * Returning the argument unchanged means DebtBindings is built in whichever scope asked for it,
   * not one higher up.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
        return scope;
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

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }
}
