/*
 * Copies one stream of a child process, chosen by mode. Mode 0 feeds the caller's stdin into the
 * process, mode 1 copies process stdout to the caller's stdout, and any other value copies process
 * stderr to the caller's stderr. ShellCommand runs one pump per stream, each on its own thread.
 */
package app.shell2;

import com.google.android.gms.internal.measurement.StringResources;

import command.CommandCall;

import core.Unit;

import kotlin.jvm.functions.Function0;

import intrinsics.Intrinsics;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamPump implements Function0 {
    public final CommandCall call;
    public final Process process;
    public final int mode;

    public StreamPump(Process process, CommandCall call, int mode) {
        this.mode = mode;
        this.process = process;
        this.call = call;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                InputStream readFrom = (InputStream) this.call.stdin;
                OutputStream outputStream = this.process.getOutputStream();
                Intrinsics.checkNotNullExpressionValue(outputStream, "getOutputStream(...)");
                // The process's stdin is closed in finally, even when the copy throws, so the
                // child sees end of input. An IOException from that close is ignored.
                try {
                    StringResources.copy(readFrom, outputStream);
                } finally {
                    try {
                        outputStream.close();
                    } catch (IOException ignored) {
                    }
                }
                break;
            case 1:
                InputStream inputStream = this.process.getInputStream();
                Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
                // Returns once the process's output stream ends. The caller's stream is not closed
                // here.
                StringResources.copy(inputStream, (OutputStream) this.call.stdout);
                break;
            default:
                InputStream errorStream = this.process.getErrorStream();
                Intrinsics.checkNotNullExpressionValue(errorStream, "getErrorStream(...)");
                StringResources.copy(errorStream, (OutputStream) this.call.stderr);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The two-argument form always builds a stdin pump, fixing mode at 0.
     */
    public StreamPump(CommandCall call, Process process) {
        this.mode = 0;
        this.call = call;
        this.process = process;
    }
}
