// okio's BufferedSource.inputStream() adapter under the shrinker's name (kind 1 of a merged class),
// as a dead kind of app.task.SwitchTask (nothing constructs it) (kind 3) builds it, handed on to the real inputStream().
package rh

import java.io.FilterInputStream
import okio.BufferedSource

class f_2(source: BufferedSource, kind: Int) : FilterInputStream(source.inputStream())
