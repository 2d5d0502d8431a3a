/*
 * Assembles AddUserEmailBindings from six collaborators in the caller's scope: the fragment, its
 * event consumer, the receipt-email feature, the show-keyboard feature and one news listener for
 * each feature. The constructor takes them in a fixed order, with the view first, then the
 * consumer, the two actors and finally the two listeners.
 */
package today.youdrive.lite.presentation.user.addUserEmail;

import today.youdrive.lite.domain.ui.keyboard.ShowKeyboardFeature;
import today.youdrive.lite.domain.user.emailForReceipts.UserEmailForReceiptsFeature;
import today.youdrive.lite.presentation.user.addUserEmail.mappers.AddUserEmailNewsListener;
import today.youdrive.lite.presentation.user.addUserEmail.mappers.ShowKeyboardNewsListener;

import toothpick.Factory;
import toothpick.Scope;

public final class AddUserEmailBindings__Factory implements Factory<AddUserEmailBindings> {
  @Override
  public AddUserEmailBindings createInstance(Scope scope) {
    // All six lookups share one resolved scope, so the fragment requested here comes from the same
    // scope that the event consumer and both listeners also read it from.
    Scope targetScope = getTargetScope(scope);
    AddUserEmailFragment view = targetScope.getInstance(AddUserEmailFragment.class);
    AddUserEmailEventConsumer eventConsumer = targetScope.getInstance(AddUserEmailEventConsumer.class);
    UserEmailForReceiptsFeature actor = targetScope.getInstance(UserEmailForReceiptsFeature.class);
    // The keyboard feature is a separate actor with its own listener, ShowKeyboardNewsListener,
    // requested below.
    ShowKeyboardFeature showKeyboardActor = targetScope.getInstance(ShowKeyboardFeature.class);
    AddUserEmailNewsListener newsListener = targetScope.getInstance(AddUserEmailNewsListener.class);
    ShowKeyboardNewsListener showKeyboardNewsListener = targetScope.getInstance(ShowKeyboardNewsListener.class);
    // The email actor and its listener are passed before the keyboard actor and its listener,
    // matching the constructor's parameter order.
    return new AddUserEmailBindings(view, eventConsumer, actor, showKeyboardActor, newsListener, showKeyboardNewsListener);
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
}
