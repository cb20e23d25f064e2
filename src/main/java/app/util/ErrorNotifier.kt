package app.util

/** The snackbar, under a second name the Kotlin jobs use: SnackbarHostState (B.Z0_2). */
typealias ErrorNotifier = B.Z0_2
