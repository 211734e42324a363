// Stand-in for a Compose runtime internal under the shrinker's name that takes the elements of a
// set one at a time (A), as app.actions.ActionDispatcher's merged kind 7 (nothing in the app
// constructs it) calls it; the runtime keeps it internal.
package g1;

public class y_2 {
    // Its observations (x) and derived states (A), as app.terminal.TerminalActions' dead kind 1 reads them.
    public t.g0_2 x;
    public t.g0_2 A;

    public void A(Object element) {
    }
}
