package com.daltalin.util.terminal;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stands in for the terminal-emulator library's GenericTermSession, which is in no file: a
 * session over a pty descriptor (mTermFd). The process TermUtils.createSubprocess started on that
 * descriptor supplies the streams the session reads and writes.
 */
public class GenericTermSession extends TermSession {
    protected final ParcelFileDescriptor mTermFd;
    private final boolean exitOnEOF;

    public GenericTermSession(ParcelFileDescriptor termFd, boolean exitOnEOF) {
        this.mTermFd = termFd;
        this.exitOnEOF = exitOnEOF;
    }

    @Override
    public void setTermIn(InputStream termIn) {
        // If TermUtils holds a process for mTermFd, the argument is dropped and that process's
        // output, stderr merged, is read instead of the descriptor.
        Process process = TermUtils.processFor(mTermFd);
        super.setTermIn(process != null ? process.getInputStream() : termIn);
    }

    @Override
    public void setTermOut(OutputStream termOut) {
        Process process = TermUtils.processFor(mTermFd);
        super.setTermOut(process != null ? process.getOutputStream() : termOut);
    }

    @Override
    protected void onProcessExit() {
        super.onProcessExit();
        if (exitOnEOF) {
            finish();
        }
    }

    @Override
    public void finish() {
        super.finish();
        try {
            if (mTermFd != null) {
                mTermFd.close();
            }
        } catch (IOException e) {
            // already closed
        }
    }
}
