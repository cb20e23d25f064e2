package app.notify

/** The snackbar the Kotlin jobs report to, under the name they use: SnackbarHostState (B.Z0_2). */
typealias ErrorNotifier = B.Z0_2
