package app.spay;

import android.content.Context;

import coroutines.Continuation2;
import spay.sdk.RedirectActivity;

/**
 * Handles redirects for an auth type and reports availability for a context.
 */
public interface RedirectHandler {

   Object handleRedirect(RedirectActivity handler, AuthType authType, Continuation2 continuation);

   boolean isAvailable(Context context);
}
