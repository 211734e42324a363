/*
 * Holds the settings for one terminal session as a value: a directory, a shell argument list, a
 * command, an environment map, optional text to write and a file-access flag. Equality, hashing
 * and printing cover all six fields.
 */
package app.terminal;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TerminalConfig
{
    public final HashMap env;
    public final boolean needsFileAccess;
    public final List shell;
    public final String command;
    public final String writeText;
    public final File dir;

    public TerminalConfig(File dir, List shell, String command, HashMap env, String writeText, boolean needsFileAccess)
    {
        // equals and hashCode call methods on dir and env directly, so callers must pass non-null
        // values for those as well.
        Intrinsics.checkNotNullParameter(shell, "shell");
        Intrinsics.checkNotNullParameter(command, "command");

        this.dir = dir;
        this.shell = shell;
        this.command = command;
        this.env = env;
        this.writeText = writeText;
        this.needsFileAccess = needsFileAccess;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }

        if (!(other instanceof TerminalConfig)) {
            return false;
        }

        TerminalConfig config = (TerminalConfig)other;
        // shell, command and writeText go through Intrinsics.areEqual, which treats two nulls as
        // equal.
        return dir.equals(config.dir)
            && Intrinsics.areEqual(shell, config.shell)
            && Intrinsics.areEqual(command, config.command)
            && env.equals(config.env)
            && Intrinsics.areEqual(writeText, config.writeText)
            && needsFileAccess == config.needsFileAccess;
    }

    @Override
    public final int hashCode()
    {
        int hash = dir.hashCode() * 31;
        hash = app.math.FloatMath.combine((shell.hashCode() + hash) * 31, 31, command);
        hash = (env.hashCode() + hash) * 31;
        // A null writeText adds 0 before the multiply.
        hash = (hash + (writeText == null ? 0 : writeText.hashCode())) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(needsFileAccess) + hash;
    }

    @Override
    public final String toString()
    {
        return "TerminalConfig(dir=" + dir + ", shell=" + shell + ", command=" + command
             + ", env=" + env + ", write=" + writeText + ", needsFileAccess=" + needsFileAccess + ")";
    }
}
