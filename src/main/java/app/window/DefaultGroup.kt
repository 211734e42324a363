package app.window

/** The group a window goes back to when it leaves fullscreen, under another version's name: the main group. */
val DefaultGroup: MainGroup
    get() = MainGroup.INSTANCE
