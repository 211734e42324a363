package com.daltalin.ide.cpp;

import android.net.LocalServerSocket;
import android.net.LocalSocket;

import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in, for the start screen, for the device's local (abstract-namespace) server socket,
 * which Robolectric does not implement: it binds nothing and no client ever connects, so accept()
 * waits until the socket is closed.
 */
@Implements(LocalServerSocket.class)
public class LocalServerSocketStandIn {
    private boolean closed;

    @Implementation
    protected void __constructor__(String name) {
    }

    @Implementation
    protected synchronized LocalSocket accept() throws IOException {
        while (!closed) {
            try {
                wait();
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
        }
        throw new IOException("closed");
    }

    @Implementation
    protected synchronized void close() {
        closed = true;
        notifyAll();
    }
}
