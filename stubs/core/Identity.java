package core;

/** Stands in for Play Services measurement's app identity (resetSession). */
public class Identity {
    public void resetSession() {
    }
}
