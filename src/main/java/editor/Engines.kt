@file:JvmName("Engines")

package editor

import app.layout.RenderingEngine
import app.text.SpannedText
import engine.EngineFactory

/** The rendering engine [text] is attached to, or null ([EngineFactory.getEngine]). */
fun engineFor(text: SpannedText): RenderingEngine? = EngineFactory.getEngine(text)
