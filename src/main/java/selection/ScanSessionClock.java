/*
 * Adapts a ScanSession to SendCommandFailed. elapsed() returns the session's timestamp, computed
 * with the stored processText flag.
 */
package selection;

public final class ScanSessionClock implements SendCommandFailed {
    public final ScanSession session;
    public final boolean processText;

    public ScanSessionClock(ScanSession session, boolean processText) {
        this.session = session;
        this.processText = processText;
    }

    @Override
    public final long elapsed() {
        return this.session.timestamp(this.processText);
    }
}
