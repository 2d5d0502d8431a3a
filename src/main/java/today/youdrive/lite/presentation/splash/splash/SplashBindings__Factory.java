/*
 * Assembles SplashBindings, the object that receives every splash-screen collaborator at once.
 * createInstance resolves nine dependencies from the requesting scope: the SplashFragment, three
 * domain features, an event consumer, three news listeners and a UI mapper. Each listener and the
 * mapper is itself built by its own factory, and those factories in turn ask the same scope for
 * the SplashFragment, so one fragment binding feeds the whole graph. The argument order passed to
 * the constructor must match its parameter order.
 */
package today.youdrive.lite.presentation.splash.splash;

import today.youdrive.lite.domain.initialApp.initialApp.InitialAppFeature;
import today.youdrive.lite.domain.initialApp.initialData.InitialAppDataFeature;
import today.youdrive.lite.domain.initialApp.signupStep.SignUpStepFeature;
import today.youdrive.lite.presentation.splash.splash.mappers.InitialAppDataNewsListener;
import today.youdrive.lite.presentation.splash.splash.mappers.SignUpStepNewsListener;
import today.youdrive.lite.presentation.splash.splash.mappers.SplashNewsListener;
import today.youdrive.lite.presentation.splash.splash.mappers.SplashUiMapper;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashBindings__Factory implements Factory<SplashBindings> {
  @Override
  public SplashBindings createInstance(Scope scope) {
    // The caller's scope is used unchanged, so every lookup below depends on bindings visible from
    // that scope.
    Scope targetScope = getTargetScope(scope);
    // This SplashFragment lookup needs a binding in scope; the listener factories resolved later
    // repeat the same lookup.
    SplashFragment splashFragment = targetScope.getInstance(SplashFragment.class);
    InitialAppFeature initialAppFeature = targetScope.getInstance(InitialAppFeature.class);
    SignUpStepFeature signUpStepFeature = targetScope.getInstance(SignUpStepFeature.class);
    InitialAppDataFeature initialAppDataFeature = targetScope.getInstance(InitialAppDataFeature.class);
    // The consumer and the three listeners below come through their own factories, which pull
    // Routers bound under separate names.
    SplashEventConsumer splashEventConsumer = targetScope.getInstance(SplashEventConsumer.class);
    SplashNewsListener splashNewsListener = targetScope.getInstance(SplashNewsListener.class);
    SignUpStepNewsListener signUpStepNewsListener = targetScope.getInstance(SignUpStepNewsListener.class);
    InitialAppDataNewsListener initialAppDataNewsListener = targetScope.getInstance(InitialAppDataNewsListener.class);
    // The mapper needs StringResources, so that binding must be reachable from this scope too.
    SplashUiMapper splashUiMapper = targetScope.getInstance(SplashUiMapper.class);
    return new SplashBindings(splashFragment, initialAppFeature, signUpStepFeature, initialAppDataFeature, splashEventConsumer, splashNewsListener, signUpStepNewsListener, initialAppDataNewsListener, splashUiMapper);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  // All flags are false, so SplashBindings is unscoped and a new instance is built per request.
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
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
