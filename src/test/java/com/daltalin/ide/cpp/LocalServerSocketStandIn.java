/*
 * Replaces LocalServerSocket under Robolectric with a Unix domain server socket of the host, which
 * clients reach through a symbolic link made at the name the app passes. The constructor binds the
 * channel and makes the link. accept wraps each accepted SocketChannel in a ChannelSocket, and
 * close removes the link, the socket file and its folder. The socket file and its folder are also
 * registered for deletion at JVM exit, for a server that is never closed.
 */
package com.daltalin.ide.cpp;

import android.net.LocalServerSocket;
import android.net.LocalSocket;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.StandardProtocolFamily;
import java.net.UnixDomainSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for the device's local (abstract-namespace) server socket, which Robolectric does not
 * implement: a real local socket of this machine, so that a program the app's shell starts reaches
 * the command server. A socket's path is limited to 107 bytes, which the app's name (a path under
 * its files folder) passes, so the socket is made under a short temporary folder and the name is a
 * symbolic link to it (a client dials the link's file name from its folder). Accepted connections
 * are LocalSockets over the channel.
 */
@Implements(LocalServerSocket.class)
public class LocalServerSocketStandIn {
    /**
     * Bound in the constructor; accept blocks on it until a client connects.
     */
    private ServerSocketChannel channel;
    private Path socket;
    private Path link;

    @Implementation
    protected void __constructor__(String name) throws IOException {
        // The socket file "s" does not exist yet; bind creates it inside the fresh short folder.
        socket = Files.createTempDirectory("app").resolve("s");
        // gone with the test's JVM where nothing closes it (the last registered goes first)
        socket.getParent().toFile().deleteOnExit();
        socket.toFile().deleteOnExit();
        channel = ServerSocketChannel.open(StandardProtocolFamily.UNIX);
        channel.bind(UnixDomainSocketAddress.of(socket));
        // name is taken as a host file path. Its parent folders are created so the link can be
        // made before the app has made them itself.
        link = Paths.get(name);
        Files.createDirectories(link.getParent());
        // A client that connects to the link's path reaches the socket bound above. If a file is
        // already at name, createSymbolicLink throws.
        Files.createSymbolicLink(link, socket);
    }

    @Implementation
    protected LocalSocket accept() throws IOException {
        return new ChannelSocket(channel.accept());
    }

    @Implementation
    protected void close() throws IOException {
        // The channel closes first so that no more connections are accepted. The folder goes last
        // because it can only be deleted once it is empty.
        channel.close();
        Files.deleteIfExists(link);
        Files.deleteIfExists(socket);
        Files.deleteIfExists(socket.getParent());
    }

    /**
     * An accepted connection. Its streams read and write the channel directly: the JDK's channel
     * streams share one lock, so a read waiting for input would hold back the writes.
     */
    static final class ChannelSocket extends LocalSocket {
        private final SocketChannel channel;
        private final InputStream input = new InputStream() {
            @Override
            public int read() throws IOException {
                byte[] one = new byte[1];
                // Masking with 0xff turns the signed byte into 0..255, so a byte of 0xff is not
                // taken for end of stream (-1).
                return read(one, 0, 1) < 0 ? -1 : one[0] & 0xff;
            }

            @Override
            public int read(byte[] buffer, int offset, int length) throws IOException {
                // A zero length returns 0 without touching the channel, as InputStream requires.
                // Otherwise channel.read blocks until bytes arrive and returns -1 at end of
                // stream.
                return length == 0 ? 0 : channel.read(ByteBuffer.wrap(buffer, offset, length));
            }
        };
        private final OutputStream output = new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                write(new byte[] {(byte) b}, 0, 1);
            }

            @Override
            public void write(byte[] buffer, int offset, int length) throws IOException {
                ByteBuffer bytes = ByteBuffer.wrap(buffer, offset, length);
                // A single channel write may take only part of the buffer, so the loop repeats
                // until every byte is written.
                while (bytes.hasRemaining()) {
                    channel.write(bytes);
                }
            }
        };

        ChannelSocket(SocketChannel channel) {
            this.channel = channel;
        }

        @Override
        public InputStream getInputStream() {
            return input;
        }

        @Override
        public OutputStream getOutputStream() {
            return output;
        }

        @Override
        public void close() throws IOException {
            // Only the channel needs closing; the streams keep no state of their own.
            channel.close();
        }
    }
}
