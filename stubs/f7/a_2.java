// Stand-in for WorkManager's ConstraintListener under the shrinker's name, as
// app.actions.ActionDispatcher's merged kind 6 (nothing in the app constructs it) names it.
package f7;

public interface a_2 {
}
