package app.elrovex;

/**
 * Callback taking string messages, error texts and a completion string.
 */
public interface StatusListener {
            void onMessage(String msg);
            void onError(String error);
        void onComplete(String eg);
}
