// okio's FileSystem under its renamed name (rh.m_2), with the members app.compose.LogoIcons.deleteRecursively
// calls by their shrunk names handed on to the real one: list (g), metadata (h, whose c is isDirectory)
// and delete (d).
package rh

import okio.FileSystem
import okio.Path

class m_2(private val fileSystem: FileSystem) {
    class Metadata(@JvmField val c: Boolean)

    fun g(dir: Path): List<Path> = fileSystem.list(dir)

    fun h(path: Path): Metadata = Metadata(fileSystem.metadata(path).isDirectory)

    fun d(path: Path) = fileSystem.delete(path)
}
