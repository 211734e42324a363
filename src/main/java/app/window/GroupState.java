/*
 * Abstract WindowStateBase that also implements PrimaryTheme, adding no members.
 */
package app.window;

public abstract class GroupState extends WindowStateBase implements PrimaryTheme {}
