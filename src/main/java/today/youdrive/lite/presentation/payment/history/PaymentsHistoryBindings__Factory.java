/*
 * Wires a PaymentsHistoryBindings from five collaborators resolved in one scope: the fragment, the
 * UI mapper, the consumer, the feature and the news listener. Three of these have their own
 * factories in this document; the consumer's needs a FragmentNavigation Router. Every flag is
 * false, so each request yields new bindings, and the mapper, consumer and listener are also
 * rebuilt unless bound otherwise.
 */
package today.youdrive.lite.presentation.payment.history;

import today.youdrive.lite.domain.payment.history.PaymentsHistoryFeature;
import today.youdrive.lite.presentation.payment.history.mappers.PaymentsHistoryNewsListener;
import today.youdrive.lite.presentation.payment.history.mappers.PaymentsHistoryUiMapper;

import toothpick.Factory;
import toothpick.Scope;

public final class PaymentsHistoryBindings__Factory implements Factory<PaymentsHistoryBindings> {

  public PaymentsHistoryBindings__Factory() {
  }

  @Override
  public PaymentsHistoryBindings createInstance(Scope scope) {
    // A single target scope is taken and reused for all five lookups, so the fragment that the
    // bindings receive comes from the same scope as the one the news listener resolves internally.
    Scope target_scope = getTargetScope(scope);
    PaymentsHistoryFragment paymentsHistoryFragment = target_scope.getInstance(today.youdrive.lite.presentation.payment.history.PaymentsHistoryFragment.class);
    PaymentsHistoryUiMapper paymentsHistoryUiMapper = target_scope.getInstance(today.youdrive.lite.presentation.payment.history.mappers.PaymentsHistoryUiMapper.class);
    PaymentsHistoryConsumer paymentsHistoryConsumer = target_scope.getInstance(today.youdrive.lite.presentation.payment.history.PaymentsHistoryConsumer.class);
    PaymentsHistoryFeature paymentsHistoryFeature = target_scope.getInstance(today.youdrive.lite.domain.payment.history.PaymentsHistoryFeature.class);
    PaymentsHistoryNewsListener paymentsHistoryNewsListener = target_scope.getInstance(today.youdrive.lite.presentation.payment.history.mappers.PaymentsHistoryNewsListener.class);
    // The arguments follow the constructor order exactly: fragment, mapper, consumer, feature,
    // then news listener.
    return new PaymentsHistoryBindings(paymentsHistoryFragment, paymentsHistoryUiMapper, paymentsHistoryConsumer, paymentsHistoryFeature, paymentsHistoryNewsListener);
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
