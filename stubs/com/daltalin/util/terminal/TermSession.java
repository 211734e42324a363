package com.daltalin.util.terminal;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the terminal-emulator library's TermSession, which is in no file: a session
 * reading what its process writes (termIn) into a screen of text lines, and writing what the user
 * types to it (termOut). The screen keeps printable text, carriage return, backspace, tab and new
 * line, wraps at the screen's width, and drops escape sequences (a small emulator; no colours or
 * cursor addressing).
 */
public class TermSession {
    /** Told when the process behind the session has exited. */
    public interface OnProcessExitListener {
        void onProcessExit(TermSession session);
    }

    private static final int MAX_LINES = 2000;

    private InputStream termIn;
    private OutputStream termOut;
    private boolean running = true;
    private boolean utf8 = true;
    private boolean emulatorStarted;
    private int columns = 80;
    private int rows = 24;
    private OnProcessExitListener onProcessExitListener;
    private Runnable updateCallback;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final List<StringBuilder> lines = new ArrayList<>();
    private int column;
    private int escape; // 0 none, 1 after ESC, 2 in a CSI or OSC sequence
    private final java.io.ByteArrayOutputStream pending = new java.io.ByteArrayOutputStream();

    public TermSession() {
        lines.add(new StringBuilder());
    }

    public void setTermIn(InputStream termIn) {
        this.termIn = termIn;
    }

    public void setTermOut(OutputStream termOut) {
        this.termOut = termOut;
    }


    public boolean isRunning() {
        return running;
    }

    public void setDefaultUTF8Mode(boolean utf8) {
        this.utf8 = utf8;
    }

    public void setOnProcessExitListener(OnProcessExitListener listener) {
        this.onProcessExitListener = listener;
    }

    /** Called on the main thread whenever the screen changes. */
    public void setUpdateCallback(Runnable callback) {
        this.updateCallback = callback;
    }


    /** Starts reading the process's output; the view calls it once it knows its size. */
    public void initializeEmulator(int columns, int rows) {
        updateSize(columns, rows);
        if (emulatorStarted) {
            return;
        }
        emulatorStarted = true;
        final InputStream in = termIn;
        if (in == null) {
            return;
        }
        Thread reader = new Thread("TermSession input reader") {
            @Override
            public void run() {
                byte[] buffer = new byte[4096];
                try {
                    int read;
                    while ((read = in.read(buffer)) >= 0) {
                        final byte[] chunk = java.util.Arrays.copyOf(buffer, read);
                        mainHandler.post(() -> append(chunk));
                    }
                } catch (IOException e) {
                    // the stream ends with the process
                }
            }
        };
        reader.setDaemon(true);
        reader.start();
    }

    public void updateSize(int columns, int rows) {
        if (columns > 0) {
            this.columns = columns;
        }
        if (rows > 0) {
            this.rows = rows;
        }
    }

    public void write(String data) {
        write(data.getBytes(utf8 ? StandardCharsets.UTF_8 : StandardCharsets.ISO_8859_1));
    }

    public void write(byte[] data) {
        OutputStream out = termOut;
        if (out == null || !running) {
            return;
        }
        try {
            out.write(data);
            out.flush();
        } catch (IOException e) {
            // the process has gone
        }
    }

    /** Called once the process has exited. */
    protected void onProcessExit() {
        if (onProcessExitListener != null) {
            onProcessExitListener.onProcessExit(this);
        }
    }

    public void finish() {
        running = false;
        try {
            if (termOut != null) {
                termOut.close();
            }
            if (termIn != null) {
                termIn.close();
            }
        } catch (IOException e) {
            // already closed
        }
    }

    /** The screen's text, the last rows lines of it. */
    public List<String> getScreenLines() {
        List<String> out = new ArrayList<>();
        for (int i = Math.max(0, lines.size() - rows); i < lines.size(); i++) {
            out.add(lines.get(i).toString());
        }
        return out;
    }

    void append(byte[] data) {
        pending.write(data, 0, data.length);
        byte[] bytes = pending.toByteArray();
        int end = bytes.length;
        if (utf8) {
            // keep an incomplete UTF-8 sequence for the next chunk
            int i = end - 1;
            while (i >= 0 && i > end - 4 && (bytes[i] & 0xC0) == 0x80) {
                i--;
            }
            if (i >= 0 && (bytes[i] & 0x80) != 0) {
                int need = (bytes[i] & 0xE0) == 0xC0 ? 2 : (bytes[i] & 0xF0) == 0xE0 ? 3 : 4;
                if (end - i < need) {
                    end = i;
                }
            }
        }
        pending.reset();
        pending.write(bytes, end, bytes.length - end);
        String text = new String(bytes, 0, end, utf8 ? StandardCharsets.UTF_8 : StandardCharsets.ISO_8859_1);
        for (int i = 0; i < text.length(); i++) {
            process(text.charAt(i));
        }
        if (updateCallback != null) {
            updateCallback.run();
        }
    }

    private void process(char c) {
        if (escape == 1) {
            escape = (c == '[' || c == ']') ? 2 : 0;
            return;
        }
        if (escape == 2) {
            // a CSI ends with a letter or '@'/'~', an OSC with BEL
            if ((c >= '@' && c <= '~' && c != '[' && c != ']') || c == 7) {
                escape = 0;
            }
            return;
        }
        switch (c) {
            case 27:
                escape = 1;
                break;
            case '\r':
                column = 0;
                break;
            case '\n':
                // A line feed here also returns to column 0 and always adds a line at the bottom,
                // whereas a VT100-style terminal moves the cursor down one row and keeps its
                // column unless newline mode is set.
                newLine();
                break;
            case '\b':
                if (column > 0) {
                    column--;
                }
                break;
            case '\t':
                // A tab here writes spaces over whatever stands before the next multiple of 8 and
                // can wrap onto a new line, whereas a VT100-style terminal only moves the cursor
                // to the next tab stop and stops at the last column.
                do {
                    put(' ');
                } while (column % 8 != 0);
                break;
            default:
                if (c >= ' ') {
                    put(c);
                }
                break;
        }
    }

    private void newLine() {
        lines.add(new StringBuilder());
        column = 0;
        if (lines.size() > MAX_LINES) {
            lines.remove(0);
        }
    }

    private void put(char c) {
        // a full line goes on on the next one, as a terminal wraps at its width
        if (column >= columns) {
            newLine();
        }
        StringBuilder line = lines.get(lines.size() - 1);
        while (line.length() < column) {
            line.append(' ');
        }
        if (column < line.length()) {
            line.setCharAt(column, c);
        } else {
            line.append(c);
        }
        column++;
    }
}
