package app.compose.settings;

/**
 * Restartable wrapper. Kind 0 recomposes SelectableText and kind 1 recomposes SettingsSwitch with
 * the captured arguments.
 */
public final class FileMenuSlot
        implements uf.f_2 {
        public final Object target;
        public final String title;
        public final Object content;
        public final boolean enabled;
        public final int value;
        public final ef.e callback;
        public final int changedFlags;
        public final int defaultFlags;
        public final int kind;
    
        public FileMenuSlot(RoutePath target, String title, uf.f_2 content,
                            int value, boolean enabled, uf.a_2 callback, int changedFlags, int defaultFlags) {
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
    
        public FileMenuSlot(MenuPath target, String title, String content, boolean enabled, int value, uf.d_2 callback,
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
        public final Object j(Object composer, Object changed) {
            switch (kind) {
                case 0: {
                    RoutePath route = (RoutePath) target;
                    uf.f_2 body = (uf.f_2) content;
                    uf.a_2 onClick = (uf.a_2) callback;
                    app.compose.runtime.Composer section = (app.compose.runtime.Composer) composer;
                    ((Integer) changed).getClass();
                    // Setting bit 1 forces the callee to recompose instead of skipping when it is
                    // restarted.
                    int flags = app.compose.runtime.BitMask.A(changedFlags | 0x00000001);
                    SettingsComposables.SelectableText(route, title, body, value, enabled, onClick, section, flags, defaultFlags);
                    break;
                }
                default: {
                    MenuPath path = (MenuPath) target;
                    String message = (String) content;
                    uf.d_2 onToggle = (uf.d_2) callback;
                    app.compose.runtime.Composer section = (app.compose.runtime.Composer) composer;
                    ((Integer) changed).getClass();
                    int flags = app.compose.runtime.BitMask.A(changedFlags | 0x00000001);
                    SettingsComposables.SettingsSwitch(path, title, message, enabled, value, onToggle, section, flags, defaultFlags);
                    break;
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }
