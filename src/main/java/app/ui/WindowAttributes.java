/*
 * Exposes one static TerminalSettings field that points at RendererList.INSTANCE.
 */
package app.ui;

import app.terminal.RendererList;
import app.terminal.TerminalSettings;

/**
 * The settings a terminal-like window reads (text size, key bar, colour schemes). The build
 * window's output is a terminal session, so it reads the terminal's settings.
 */
public final class WindowAttributes {
    /**
     * A reference to the same object: settings read through build are RendererList.INSTANCE's own.
     */
    public static final TerminalSettings build = RendererList.INSTANCE;

    private WindowAttributes() {
    }
}
