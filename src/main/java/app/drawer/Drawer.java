package app.drawer;

/** What app.compose.ActionLambda kind 12 hands to DrawerScreenKt.DrawerContent; nothing in the code reads it besides that cast. */
public final class Drawer {
}
