/*
 * Handles redirects for a given auth type as a suspend call, and checks whether the handler is
 * available in a given context.
 */
package app.spay;

import android.content.Context;

import kotlin.coroutines.Continuation;
import spay.sdk.RedirectActivity;

public interface RedirectHandler {

   Object handleRedirect(RedirectActivity handler, AuthType authType, Continuation continuation);

   boolean isAvailable(Context context);
}
