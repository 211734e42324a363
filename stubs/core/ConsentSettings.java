package core;

/** Stands in for Play Services measurement's consent codes ('+' granted, '0' denied, '1' policy). */
public final class ConsentSettings {
    private ConsentSettings() {
    }

    public static ConsentState stateForChar(char c) {
        switch (c) {
            case '+':
                return ConsentState.GRANTED;
            case '0':
                return ConsentState.DENIED;
            case '1':
                return ConsentState.POLICY;
            default:
                return ConsentState.UNINITIALIZED;
        }
    }
}
