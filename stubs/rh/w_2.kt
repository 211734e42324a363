// okio's PeekSource under the shrinker's name, as a dead kind of app.task.SwitchTask (nothing constructs it) (kind 3) builds it: reads ahead of
// [upstream] without consuming it, handed on to okio's BufferedSource.peek.
package rh

import okio.BufferedSource
import okio.Source

class w_2(upstream: BufferedSource) : Source by upstream.peek()
