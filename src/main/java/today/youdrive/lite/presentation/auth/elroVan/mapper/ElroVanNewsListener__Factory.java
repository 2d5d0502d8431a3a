/*
 * Constructs ElroVanNewsListener from the ElroVan fragment, the fragment-level Router and two
 * error helpers, all resolved from the scope handed to createInstance.
 */
package today.youdrive.lite.presentation.auth.elroVan.mapper;

import navigation.Router;

import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.domain.error.helper.ErrorMapper;
import today.youdrive.lite.presentation.auth.elroVan.ElroVanFragment;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for ElroVanNewsListener. Every has...Annotation method returns false, so
 * each request builds a fresh listener rather than reusing a cached one.
 */
public final class ElroVanNewsListener__Factory implements Factory<ElroVanNewsListener> {
  @Override
  public ElroVanNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Resolving the fragment here ties the listener to whichever ElroVanFragment this scope binds.
    // The listener must therefore be requested from that scope or a child of it.
    ElroVanFragment fragment = targetScope.getInstance(ElroVanFragment.class);
    Router fragmentNavigation = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    // ErrorHandler and ErrorMapper are resolved as separate arguments. The ErrorHandler lookup
    // uses the same unqualified key as PhoneCountriesNewsListener__Factory.
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    ErrorMapper errorMapper = targetScope.getInstance(ErrorMapper.class);
    return new ElroVanNewsListener(fragment, fragmentNavigation, errorHandler, errorMapper
    );
  }

  /**
   * Returning the incoming scope means all four lookups start there and fall back to parent scopes
   * as Toothpick normally does.
   */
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
