/*
 * Abstract WindowStateBase that also implements SecondaryTheme, adding no members.
 */
package app.window;

public abstract class WindowState extends WindowStateBase implements SecondaryTheme {}
