/*
 * Starts a shell as a child process on a new pseudo-terminal and connects the session's input and
 * output to it. Construction sets TERM, spawns the process and keeps its id, attaches streams over
 * mTermFd, and prepares a watcher thread without starting it. initializeEmulator starts the
 * watcher and types the initial command. The watcher posts the child's exit to msgHandler. finish
 * hangs up and kills the process group before the base cleanup.
 */
package com.daltalin.util.terminal

import android.os.Handler
import android.os.Message
import android.os.ParcelFileDescriptor
import android.util.Log
import java.io.File
import java.io.FileNotFoundException
import java.util.regex.Pattern

class ShellTermSession @Throws(FileNotFoundException::class) constructor(
    private val dir: File,
    private val shell: String,
    private val args: Array<String>,
    private val initialCommand: String,
    env: Map<String, String>
) : GenericTermSession(ParcelFileDescriptor.open(File("/dev/ptmx"), ParcelFileDescriptor.MODE_READ_WRITE), false) {

    // Process id of the child process.
    private var procId = 0
    private val env = env.toMutableMap()
    /**
     * The no-argument Handler binds to the constructing thread's Looper, so the session must be
     * created on a thread that has one.
     */
    private val msgHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // Exit reports that arrive after the session stopped running are dropped.
            if (!isRunning) return

            if (msg.what == PROCESS_EXITED) {
                onProcessExit(msg.obj as Int)
            }
        }
    }
    private val watcherThread: Thread

    init {
        // Set before initializeSession, because getEnv builds the child's environment from this
        // map when the process is spawned.
        this.env["TERM"] = "xterm"

        initializeSession()

        setTermOut(ParcelFileDescriptor.AutoCloseOutputStream(mTermFd))
        setTermIn(ParcelFileDescriptor.AutoCloseInputStream(mTermFd))

        // Started only in initializeEmulator; Thread.start throws on a second call, so the
        // emulator must be initialized once per session.
        watcherThread = object : Thread() {
            override fun run() {
                Log.i("Term", "waiting for: $procId")
                val result = TermUtils.waitFor(procId)
                Log.i("Term", "Subprocess exited: $result")
                msgHandler.sendMessage(msgHandler.obtainMessage(PROCESS_EXITED, result))
            }
        }
        watcherThread.name = "Process watcher"
    }

    /**
     * Example: "/bin::/nope:" splits to /bin, empty, /nope, empty. The trailing empty entry is
     * dropped, and the empty entry and a missing /nope fail the directory check. That builds
     * "/bin:", and cutting the final colon gives "/bin".
     */
    private fun checkPath(path: String): String {
        val pathI = Pattern.compile(":").matcher(path)
        var start = 0
        val pathList = if (!pathI.find()) {
            listOf(path.toString())
        } else {
            val pathAL = java.util.ArrayList<String>(10)
            do {
                pathAL.add(path.subSequence(start, pathI.start()).toString())
                start = pathI.end()
            } while (pathI.find())
            pathAL.add(path.substring(start, path.length))
            pathAL
        }

        // Drop trailing empty entries
        var st: Collection<String>? = null
        if (pathList.isNotEmpty()) {
            // Scans backward. After previous() returns the entry at index i, nextIndex() is i, so
            // take(i + 1) keeps everything up to the last non-empty entry.
            val listIterator = pathList.listIterator(pathList.size)
            while (listIterator.hasPrevious()) {
                val string = listIterator.previous()
                if (!(string.isEmpty())) {
                    st = pathList.take(listIterator.nextIndex() + 1)
                    break
                }
            }
            if (st == null) st = emptyList()
        } else {
            st = emptyList()
        }

        val ar: Array<String> = st.toTypedArray()

        val builder = java.lang.StringBuilder(path.length)
        val paths: Array<String> = ar
        for (dir in paths) {
            val file = File(dir)

            if (!file.isDirectory || !file.canExecute()) {
                continue
            } else {
                builder.append(dir)
                builder.append(":")
            }
        }

        return builder.substring(0, builder.length - 1)
    }

    private fun getEnv(): Array<String> {
        val keys = this.env.keys
        val environment: MutableList<String> = ArrayList()
        for (key in keys) {
            val value: String? = this.env[key]
            environment.add("$key=$value")
        }
        return environment.toTypedArray()
    }

    private fun initializeSession() {
        val newArgs = arrayOf("-") + args
        procId = TermUtils.createSubprocess(mTermFd, dir.path, shell, newArgs, getEnv())
    }

    /**
     * The exit code is not used; only the base class's exit handling runs.
     */
    private fun onProcessExit(result: Int) {
        onProcessExit()
    }

    private fun sendInitialCommand(initialCommand: String) {
        if (initialCommand.isNotEmpty()) {
            // A carriage return submits the line as the Enter key would.
            write(initialCommand + "\r")
        }
    }

    /**
     * The hangup comes first so the shell can react to it. SIGKILL then ends whatever remains, and
     * the base class cleans up last.
     */
    override fun finish() {
        hangupProcessGroup()
        killProcess()
        super.finish()
    }

    /**
     * Send a SIGHUP to the process' group. Note that the process may be any
     * process in the group.
     */
    fun hangupProcessGroup() {
        // A negative pid addresses the whole process group whose id is procId.
        TermUtils.sendSignal(-procId, 1)
    }

    override fun initializeEmulator(columns: Int, rows: Int) {
        super.initializeEmulator(columns, rows)

        watcherThread.start()
        sendInitialCommand(initialCommand)
    }

    /**
     * Send a SIGKILL to the process group of the process associated with this
     * TermSession.
     */
    fun killProcess() {
        TermUtils.sendSignal(-procId, 9)
    }

    companion object {
        private const val PROCESS_EXITED = 1
    }
}
