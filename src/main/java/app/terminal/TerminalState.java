/*
 * Each implementation decides what dispose frees; the idle and requested states free nothing.
 */
package app.terminal;

/**
 * What a terminal window holds: idle (TerminalIdle), a session asked for (TerminalSessionState)
 * or a running one (RunningTerminal). dispose releases what the state holds before it is replaced.
 */
public interface TerminalState {
    void dispose();
}
