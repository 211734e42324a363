/*
 * Five constants, TopBar through BottomBar; declaration order fixes each ordinal().
 */
package app.ui;

public enum ScaffoldSlot {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar
}
