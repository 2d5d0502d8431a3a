package rent.finish.view;

import today.youdrive.lite.presentation.model.rent.AlveVioContentState;

// Switch lookup tables from enum ordinals to case indices.
public abstract class AlveVioContentStateMapping {
    /**
     * Holds the table built from AlveVioContentState, assigned once in the static block.
     */
    public static final int[] $SwitchMap$rent$ContentState;

    static {
        int[] contentMapping = new int[ContentState.values().length];
        try {
            contentMapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ContentState state = ContentState.RETRY;
            contentMapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ContentState state = ContentState.RETRY;
            contentMapping[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        // Indexed by AlveVioContentState ordinal, holding case numbers 1 to 3. Any slot
        // left unset stays 0, which matches no case.
        int[] parkingMapping = new int[AlveVioContentState.values().length];
        // Catching NoSuchFieldError means a removed constant leaves its slot at 0 instead of
        // failing class initialisation.
        try {
            parkingMapping[AlveVioContentState.RETRY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            parkingMapping[AlveVioContentState.CONTENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            parkingMapping[AlveVioContentState.LOADING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$rent$ContentState = parkingMapping;
    }
}
