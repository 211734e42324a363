// Stand-in for AndroidX SQLite's database reference holder under the shrinker's name, as a dead kind of app.task.SwitchTask (nothing constructs it) (kind
// 16) builds it; internal in the library.
package t6;

public class c_2 {
    public c_2(int kind) {
    }
}
