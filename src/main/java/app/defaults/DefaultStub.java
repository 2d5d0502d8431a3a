/*
 * Fixed DefaultMarker implementation: getCode always returns "DEF" and isDefault always returns
 * true.
 */
package app.defaults;

import markers.DefaultMarker;

public final class DefaultStub implements DefaultMarker {

    @Override
    public String getCode() {
        return "DEF";
    }

    @Override
    public boolean isDefault() {
        return true;
    }
}
