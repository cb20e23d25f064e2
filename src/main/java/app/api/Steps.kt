package app.api

/** The login screen; the history is reset to it when the session ends. */
object EmptyResult : Step

/** Home: the server list. */
object BlankItem : Step

/** The panel settings, pushed from the home menu. */
object SelectionCleared : Step
