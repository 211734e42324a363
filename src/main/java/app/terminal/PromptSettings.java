/*
 * An immutable holder for one prompt string; nothing here validates or writes it.
 */
package app.terminal;

/**
 * The terminal's prompt: the PS1 value written into the home folder's .bashrc.
 */
public final class PromptSettings {
    public final String prompt;

    public PromptSettings(String prompt) {
        this.prompt = prompt;
    }
}
