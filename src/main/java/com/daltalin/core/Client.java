/*
 * Client that connects to the local host on the port from APP_PORT, opens a listening socket on a
 * free port and sends a handshake over the main socket. After the handshake it joins a helper
 * thread and takes the socket that thread stored as the error socket. It then starts three
 * threads: one given the main socket and its output, and one each for the main socket's input and
 * the error socket's input.
 */
package com.daltalin.core;

import A0.M;

import A3.L0_2;
import A3.r0_2;

import D6.k;
import D6.x_2;

import M6.p_2;

import androidx.annotation.Keep;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import l4.b_2;

final class Client {
    @Keep
    public static final void main(String[] args) throws Exception {
        int port;
        k.f("args", args);
        String portText = System.getenv("APP_PORT");
        k.c(portText);
        // parseInt throws if APP_PORT is not a number.
        port = Integer.parseInt(portText);
        String password = System.getenv("APP_PASSWORD");
        k.c(password);
        Socket socket = new Socket(InetAddress.getLocalHost(), port);
        // Port 0 lets the system pick a free port, whose number is then sent in the handshake.
        ServerSocket serverSocket = new ServerSocket(0);
        x_2 errorSocketRef = new x_2(0);
        // The join below waits for this thread; afterwards errorSocketRef.f is read as the error
        // socket.
        Thread thread = new Thread(new M(errorSocketRef, 4, serverSocket));
        thread.start();
        // Handshake: password line, port of the error socket, argument count, then one line per argument
        OutputStream outputStream = socket.getOutputStream();
        outputStream.write(p_2.V(password));
        outputStream.write(10);
        // Sent as two bytes, high byte first. For example, port 50000 goes out as 195 then 80.
        short localPort = (short) serverSocket.getLocalPort();
        outputStream.write(localPort >> 8);
        outputStream.write(localPort);
        // OutputStream.write sends only the low 8 bits of the argument count.
        outputStream.write(args.length);
        for (String arg : args) {
            outputStream.write(p_2.V(arg));
            outputStream.write(10);
        }
        thread.join();
        Object acceptedSocket = errorSocketRef.f;
        // If no socket was stored, k.l is called and null is thrown, so the streams are never
        // started.
        if (acceptedSocket == null) {
            k.l("errorSocket");
            throw null;
        }
        Socket errorSocket = (Socket) acceptedSocket;
        OutputStream socketOutput = socket.getOutputStream();
        InputStream socketInput = socket.getInputStream();
        InputStream errorInput = errorSocket.getInputStream();
        new b_2(1, new r0_2(8, new L0_2(socket, 11, socketOutput))).start();
        new b_2(1, new r0_2(8, new StreamForwarder(socketInput, 0))).start();
        new b_2(1, new r0_2(8, new StreamForwarder(errorInput, 1))).start();
    }
}
