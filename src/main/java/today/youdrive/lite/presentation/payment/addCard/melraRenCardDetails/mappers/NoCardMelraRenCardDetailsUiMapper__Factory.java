/*
 * Builds NoCardMelraRenCardDetailsUiMapper from the StringResources found in the requesting scope,
 * which is its only dependency.
 */
package today.youdrive.lite.presentation.payment.addCard.melraRenCardDetails.mappers;

import app.resources.StringResources;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for NoCardMelraRenCardDetailsUiMapper that resolves its constructor arguments from the caller's scope and
 * returns a new instance each time.
 */
public final class NoCardMelraRenCardDetailsUiMapper__Factory implements Factory<NoCardMelraRenCardDetailsUiMapper> {

  @Override
  public NoCardMelraRenCardDetailsUiMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // StringResources is looked up without a name, so the scope's unnamed binding is used.
    StringResources rm = targetScope.getInstance(StringResources.class);
    return new NoCardMelraRenCardDetailsUiMapper(rm);
  }

  /**
   * The requesting scope is returned unchanged as the lookup scope.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All five flags return false, so the type is unscoped and is neither a singleton nor
   * releasable.
   */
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
