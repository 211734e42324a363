/*
 * Six network conditions, from none required through temporarily unmetered.
 */
package app.editor.textmate;

public enum NetworkType {NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED, TEMPORARILY_UNMETERED}
