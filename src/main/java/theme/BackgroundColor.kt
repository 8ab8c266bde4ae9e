package theme

import androidx.compose.ui.graphics.Color

/** The app background (ColorPalette.background) as a Compose colour, for the Kotlin screens. */
val BackgroundColor = Color(app.theme.ColorPalette.background.toULong())
