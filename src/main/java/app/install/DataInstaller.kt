/*
 * Installs the app's data under the files directory and the shell root. It moves an old home
 * folder into place, then places the plan's link, copy and text items. Next it unpacks each
 * archive under the shell root and marks the files an archive lists as executable. Last it runs
 * the setup and post-install scripts with bash and calls each registered install callback. A
 * coroutine on the main thread runs reportProgress the whole time, while each step passes its
 * count to r1_2.h with the same tracker, dispatcher and plan. Every archive path is checked so
 * that it stays inside the shell root.
 */
package app.install

import android.system.Os
import android.util.Log
import app.archive.ArchiveReader
import app.breadcrumb.Dispatcher
import app.shell.ShellEnvironment
import app.startup.AppComponents
import app.util.AppUtils
import com.google.android.gms.internal.play_billing.r1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import vf.w_2
import java.io.File
import java.io.FileInputStream
import java.io.IOException

/**
 * Holds no state beyond its constructor arguments, so run reads the plan and environment directly
 * at each step.
 */
class DataInstaller(
    private val scope: CoroutineScope,
    private val environment: AppComponents,
    private val plan: InstallPlan,
    private val progress: Dispatcher,
    private val tracker: w_2
) {

    suspend fun run() {
        // Remove things from previous version

        val items = plan.items

        // Runs on the main thread until the installation finishes
        val progressJob = scope.launch(Dispatchers.Main) {
            // reportProgress gets the same plan and dispatcher that the steps below hand to
            // r1_2.h.
            reportProgress(plan, progress)
        }

        // The canonical form resolves symlinks, so the paths built from it below are absolute.
        val files = environment.context.filesDir.canonicalFile
        val oldToMoveDir = File(files, "alif")
        if (oldToMoveDir.exists()) {
            val oldHomeDir = File(oldToMoveDir, "home")
            val newHomeDir = File(files, "home")
            if (oldHomeDir.exists()) {
                // copyRecursively does not overwrite here, so a file already in the new home
                // raises an IOException that SKIP passes over, and the existing copy is kept.
                val onError = { _: File, _: IOException -> OnErrorAction.SKIP }
                oldHomeDir.copyRecursively(newHomeDir, onError = onError)
            }

            // Everything else in the old folder is removed, but the old home itself is left in
            // place.
            oldToMoveDir.listFiles()?.filter{ it.name != "home" }?.forEach {
                it.deleteRecursively()
            }
        }

        // Targets are cleared first because copyTo without overwrite and Os.symlink both fail when
        // the target already exists.
        items.forEach { t ->
            t.target.delete()
        }

        items.forEach {
            when (it) {
                is SymlinkItem -> {
                    it.target.parentFile?.mkdirs()
                    it.target.delete()
                    Os.symlink(it.source.path, it.target.path)
                }
                is CopyItem -> {
                    it.target.parentFile?.mkdirs()
                    it.source.copyTo(it.target)
                }
                is TextItem -> {
                    // The whole file is read into memory and written back with Kotlin's default
                    // UTF-8.
                    val text = it.source.readText()
                    it.target.writeText(text)
                }
            }
            r1_2.h(tracker, progress, plan, 1L)
        }

        val ut = environment.context
        val chmodList = mutableListOf<String>()
        plan.archives.forEach {
            val rawInput = when (it) {
                is FileSource -> FileInputStream(it.file)
                is AssetSource -> ut.assets.open(it.assetPath)
            }
            val time = AppUtils.nowMillis()
            // One 10 KB buffer is reused for every regular file in this archive.
            val buffer = ByteArray(10240)
            com.github.luben.zstd.j(rawInput.buffered()).use { zstdInput ->
                ArchiveReader(zstdInput).use { archiveReader ->
                    while (true) {
                        val entry = archiveReader.nextEntry() ?: break
                        val actualPath = entry.name
                        val slashIndex = actualPath.indexOf('/')
                        if (slashIndex == -1) {
                            throw IllegalArgumentException("No parent in '$actualPath'")
                        }
                        // The first path component is dropped: "root/usr/bin/x" becomes
                        // "usr/bin/x", and "root/" becomes empty.
                        val actualParent = actualPath.substring(slashIndex + 1)
                        // Type flag 53 ('5') or a trailing slash marks a directory entry
                        if (actualParent.isEmpty()) {
                            val header = entry.header
                            // With no header, typeFlag is null and the name becomes the string
                            // "null", so the entry counts as corrupt.
                            if (header?.typeFlag?.toInt() != 53 && !header?.name.toString().endsWith("/")) {
                                throw IllegalStateException("The archive is corrupt")
                            }
                        } else {
                            val header = entry.header
                            if (header?.typeFlag?.toInt() == 53 || header?.name.toString().endsWith("/")) {
                                val dir = resolveUnderRoot(environment.shell.rootDir as File, actualParent)
                                dir.mkdirs()
                                continue
                            }

                            if (actualParent == "permissions.exec") {
                                // The contents are split on newlines, so "bin/a\nbin/b\n" gives
                                // "bin/a", "bin/b" and an empty name, and the empty name resolves
                                // to the root itself.
                                val perms = archiveReader.readBytes()
                                String(perms, Charsets.UTF_8).split('\n').forEach { item ->
                                    chmodList += item
                                }
                                r1_2.h(tracker, progress, plan, perms.size.toLong())
                                continue
                            }

                            // A ".alif.link" entry is not extracted as-is: its contents are the
                            // target of a symbolic link made at the path without the suffix.
                            if (actualParent.endsWith(".alif.link")) {
                                val file = resolveUnderRoot(environment.shell.rootDir as File, actualParent.removeSuffix(".alif.link"))
                                val perms = archiveReader.readBytes()
                                // Any existing file is removed first so that the symlink call does
                                // not fail.
                                file.delete()
                                Os.symlink(String(perms, Charsets.UTF_8), file.path)
                                r1_2.h(tracker, progress, plan, perms.size.toLong())
                                continue
                            }


                            val file = resolveUnderRoot(environment.shell.rootDir as File, actualParent)
                            file.parentFile?.mkdirs()
                            file.delete()
                            file.outputStream().use {
                                var read = archiveReader.read(buffer)
                                // With the 10240-byte buffer, the count reaches the 50,000-byte
                                // limit after five full reads (51,200 bytes), and then it resets
                                // to zero.
                                val updateAt = 50 * 1000L  // update every 50 KB
                                var progressSoFar = 0L
                                while (read != -1) {
                                    it.write(buffer, 0, read)
                                    progressSoFar += read
                                    if (progressSoFar >= updateAt) {
                                        r1_2.h(tracker, progress, plan, progressSoFar)
                                        progressSoFar = 0L
                                    }
                                    read = archiveReader.read(buffer)
                                }

                                // Flushes the bytes left since the last report, so each file's
                                // full size reaches r1_2.h.
                                if (progressSoFar > 0L) {
                                    r1_2.h(tracker, progress, plan, progressSoFar)
                                }
                            }
                        }
                    }
                }
            }

            // chmodList builds up across archives, so names from earlier archives are marked
            // executable again after each later one.
            chmodList.forEach { file ->
                resolveUnderRoot(environment.shell.rootDir as File, file).setExecutable(true)
            }

            // The time is measured per archive, from opening it to the end of the chmod pass.
            Log.i("com.daltalin.data", "Extracting data took ${AppUtils.nowMillis() - time} ms")
        }

        // r1_2.Q is called twice: once with PATH from the environment map and once with PATH from
        // the shell session's variables.
        r1_2.Q(environment, environment.env["PATH"])
        environment.shell.let { session: ShellEnvironment ->
            r1_2.Q(environment, session.variables()["PATH"])
        }

        // Run setup scripts
        plan.scripts.forEach { script ->
            val args: Array<String?> = arrayOf(
                "bash",
                script.file.path
            )

            val proc: Process = environment.shell.exec(null, args)
            // The output is read before the wait, so a script filling a pipe can't block it.
            val output = AppUtils.readProcessOutput(proc)
            // A nonzero exit stops the whole install, and the script's captured output goes into
            // the message.
            val code = proc.waitFor()
            if (code != 0) {
                throw IllegalStateException(
                    "Post install script ${script.name} failed with exit code $code : $output"
                )
            }
            r1_2.h(tracker, progress, plan, 1L)
        }

        (environment.shell.rootDir as File).listFiles()?.filter { it.name.endsWith(".alif.postinstall") }?.forEach { script ->
            script.setExecutable(true)

            val args: Array<String?> = arrayOf(
                "bash",
                script.path
            )

            val proc: Process = environment.shell.exec(null, args)
            val output = AppUtils.readProcessOutput(proc)
            val code = proc.waitFor()
            if (code != 0) {
                throw IllegalStateException(
                    "Post install script ${script.path} failed with exit code $code : $output"
                )
            }
            // Only a script that succeeds is deleted, so a failing one stays in the root.
            script.delete()
        }

        // Callbacks run only after every script has succeeded, each one receiving the app context.
        environment.installs.forEach {
            it(environment.context)
        }

        progressJob.cancel()
    }

    private fun resolveUnderRoot(root: File, name: String): File {
        // Both paths are normalized, so "a/../b" passes and "../etc" resolves outside the base and
        // throws.
        val base = root.absoluteFile.toPath().normalize()
        val resolved = base.resolve(name).normalize()
        if (!resolved.startsWith(base)) {
            throw IllegalStateException("The archive is corrupt")
        }
        // The returned file keeps the name as given, without normalization, but the check above
        // has already confirmed where it resolves.
        return File(root, name)
    }
}
