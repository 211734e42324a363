/*
 * Replays a call to one of two settings composables as a lambda that takes only a composer and
 * flags. The RoutePath constructor sets kind 0, which leads to SettingsComposables.SelectableText;
 * the MenuPath constructor sets kind 1, which leads to SettingsSwitch. Fields typed Object and
 * kotlin.Function hold whatever argument types the chosen constructor took, and invoke casts them
 * back for that kind.
 */
package app.compose.settings;

public final class FileMenuSlot
        implements kotlin.jvm.functions.Function2 {
        public final Object target;
        public final String title;
        public final Object content;
        public final boolean enabled;
        public final int value;
        /**
         * Holds a Function0 click handler for kind 0 and a Function1 toggle handler for kind 1;
         * the casts in invoke depend on this.
         */
        public final kotlin.Function callback;
        public final int changedFlags;
        public final int defaultFlags;
        public final int kind;
    
        public FileMenuSlot(RoutePath target, String title, kotlin.jvm.functions.Function2 content,
                            int value, boolean enabled, kotlin.jvm.functions.Function0 callback, int changedFlags, int defaultFlags) {
            this.kind = 0;
            this.target = target;
            this.title = title;
            this.content = content;
            this.value = value;
            this.enabled = enabled;
            this.callback = callback;
            this.changedFlags = changedFlags;
            this.defaultFlags = defaultFlags;
        }
    
        /**
         * enabled comes before value here, the reverse of the other constructor, so callers moving
         * between the two must reorder those arguments.
         */
        public FileMenuSlot(MenuPath target, String title, String content, boolean enabled, int value, kotlin.jvm.functions.Function1 callback,
                            int changedFlags, int defaultFlags) {
            this.kind = 1;
            this.target = target;
            this.title = title;
            this.content = content;
            this.enabled = enabled;
            this.value = value;
            this.callback = callback;
            this.changedFlags = changedFlags;
            this.defaultFlags = defaultFlags;
        }
    
        @Override
        public final Object invoke(Object composer, Object changed) {
            switch (kind) {
                case 0: {
                    RoutePath route = (RoutePath) target;
                    kotlin.jvm.functions.Function2 body = (kotlin.jvm.functions.Function2) content;
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) callback;
                    app.compose.runtime.Composer section = (app.compose.runtime.Composer) composer;
                    ((Integer) changed).getClass();
                    // In both branches the stored change flags reach the composable with their
                    // lowest bit set, through g1.b_2.A, while defaultFlags pass unchanged; the
                    // incoming flag value is only checked for null.
                    int flags = g1.b_2.A(changedFlags | 0x00000001);
                    SettingsComposables.SelectableText(route, title, body, value, enabled, onClick, section, flags, defaultFlags);
                    break;
                }
                default: {
                    MenuPath path = (MenuPath) target;
                    String message = (String) content;
                    kotlin.jvm.functions.Function1 onToggle = (kotlin.jvm.functions.Function1) callback;
                    app.compose.runtime.Composer section = (app.compose.runtime.Composer) composer;
                    ((Integer) changed).getClass();
                    int flags = g1.b_2.A(changedFlags | 0x00000001);
                    SettingsComposables.SettingsSwitch(path, title, message, enabled, value, onToggle, section, flags, defaultFlags);
                    break;
                }
            }
            return ef.z_2.a;
        }
    }
