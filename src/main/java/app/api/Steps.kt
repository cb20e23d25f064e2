package app.api

/** The login screen; the history is reset to it when the session ends. */
object LoginStep : Step

/** Home: the server list. */
object HomeStep : Step

/** The panel settings, pushed from the home menu. */
object PanelSettingsStep : Step
