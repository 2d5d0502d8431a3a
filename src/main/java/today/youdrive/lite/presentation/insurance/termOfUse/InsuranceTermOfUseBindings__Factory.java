/*
 * Assembles InsuranceTermOfUseBindings from five collaborators taken from one Toothpick scope: the
 * term-of-use fragment, its feature, an event consumer, a news listener and the UI mappers. The
 * consumer, listener and mappers types have their own factories, which Toothpick can fall back to
 * when the scope holds no explicit binding for them. Those factories in turn draw their own Router
 * or ErrorHandler from the same scope. All flag methods return false, so no caching or scope rule
 * is declared for the bindings object.
 */
package today.youdrive.lite.presentation.insurance.termOfUse;

import today.youdrive.lite.domain.insurance.termOfUse.InsuranceTermOfUseFeature;
import today.youdrive.lite.presentation.insurance.termOfUse.mappers.InsuranceTermOfUseNewsListener;
import today.youdrive.lite.presentation.insurance.termOfUse.mappers.InsuranceTermOfUseUiMappers;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class InsuranceTermOfUseBindings__Factory implements Factory<InsuranceTermOfUseBindings> {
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

  @Override
  public InsuranceTermOfUseBindings createInstance(Scope scope) {
    // getTargetScope returns its argument, so every lookup below starts from the scope passed in.
    Scope targetScope = getTargetScope(scope);
    InsuranceTermOfUseFragment param1 = targetScope.getInstance(today.youdrive.lite.presentation.insurance.termOfUse.InsuranceTermOfUseFragment.class);
    InsuranceTermOfUseFeature param2 = targetScope.getInstance(today.youdrive.lite.domain.insurance.termOfUse.InsuranceTermOfUseFeature.class);
    InsuranceTermOfUseEventConsumer param3 = targetScope.getInstance(today.youdrive.lite.presentation.insurance.termOfUse.InsuranceTermOfUseEventConsumer.class);
    InsuranceTermOfUseNewsListener param4 = targetScope.getInstance(today.youdrive.lite.presentation.insurance.termOfUse.mappers.InsuranceTermOfUseNewsListener.class);
    InsuranceTermOfUseUiMappers param5 = targetScope.getInstance(today.youdrive.lite.presentation.insurance.termOfUse.mappers.InsuranceTermOfUseUiMappers.class);
    // A failed lookup above throws before this line, so no partly wired bindings object is ever
    // constructed.
    return new InsuranceTermOfUseBindings(param1, param2, param3, param4, param5);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
