/*
 * Provides one shared instance and a static WeakHashMap cache, whose keys are weakly held.
 */
package app.tasks;

import java.util.WeakHashMap;

public final class TaskRegistry {

    public static final TaskRegistry instance = new TaskRegistry();

    public static final WeakHashMap cache = new WeakHashMap();
}
