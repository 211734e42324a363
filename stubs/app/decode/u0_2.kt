// Compose's TextRange under another of its renamed names (app.decode.u0_2), as editor.ui.PluginInitAction's dead default kind names it: the stand-in d3.u0_2.
package app.decode

typealias u0_2 = d3.u0_2
