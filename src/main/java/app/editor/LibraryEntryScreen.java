/*
 * Draws a library entry onto a canvas inside a restart group of the given composer. The
 * decoration, semantics handler and draw block are kept in remembered slots so they are built once
 * and reused. The semantics handler is the only one rebuilt, and only when the text argument
 * changes. A static Cache holds a ScreenLambda for this screen.
 */
package app.editor;

import app.monitor.ComposeLambda;
import app.monitor.HeaderActionHandler;
import app.monitor.StateUpdater;
import app.sync.DmxSettings;
import app.flow.ClickableDefaults;
import compose.ComposeHelpers;
import compose.ComposeSession;
import compose.ComposerKeys;
import compose.ComposerRecord;
import compose.EmptyMarker;
import compose.MutableState2;
import composition.Cache;
import drawing.ModifierFactory;
import app.pixels.PixelBuffer;
import kotlin.jvm.functions.Function1;
import lambdas.IndexedLambda;
import modifiers.Defaults;
import modifiers.Modifier2;
import screens.ScreenLambda;
import semantics.ModifierBuilder;

public abstract class LibraryEntryScreen {
    public static final Cache content;

    static {
        ScreenLambda screenLambda = new ScreenLambda(23);
        content = new Cache(screenLambda, false, -79246580);
    }

    public static final void Content(PixelBuffer libraryEntry, Modifier2 modifier, String text, ComposeSession composer, int changedFlags) {
        composer.startRestartGroup(957119088);
        // For libraryEntry, 4 means changed and 2 unchanged. For text, 0x100 means changed and
        // 0x80 unchanged. The caller's changedFlags are ORed in between.
        int dirty = (composer.changedInstance(libraryEntry) ? 4 : 2) | changedFlags | (composer.changed(text) ? 0x100 : 0x80);
        // Mask 0x93 keeps bits 0x1, 0x2, 0x10 and 0x80. With changedFlags of 0x10 and an unchanged
        // entry and text, dirty is 0x92, which equals 146, so shouldRun is told that nothing
        // changed.
        int skipMask = dirty & 0x93;
        if(composer.shouldRun((dirty & 1), skipMask != 146)) {
            // The remembered decoration is created only once, so it reaches the entry through this
            // state instead of capturing libraryEntry directly.
            MutableState2 entryState = ComposeHelpers.rememberUpdated(libraryEntry, composer);
            Object remembered = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerKeys.empty;
            if(remembered == emptyMarker) {
                remembered = ModifierFactory.decorate(Defaults.empty, new StateUpdater(entryState, 27));
                composer.updateRememberedValue(remembered);
            }
            Modifier2 decorated = (Modifier2)remembered;
            Modifier2 tagged = DmxSettings.tagged(modifier, "diamond-matrix");
            // Bits 0x380 of the flags hold the change state of the text argument
            boolean textChanged = (dirty & 0x380) == 0x100;
            Object semanticsAction = composer.rememberedValue();
            // The handler is recreated whenever the text changes, so the semantics always carry
            // the current text.
            if(textChanged || semanticsAction == emptyMarker) {
                semanticsAction = new HeaderActionHandler(text, 15);
                composer.updateRememberedValue(semanticsAction);
            }
            // Semantics are attached to the tagged modifier first, and the remembered decoration
            // is chained after them.
            Modifier2 combined = ModifierBuilder.withSemantics(tagged, false, ((Function1)semanticsAction)).then(decorated);
            Object drawBlock = composer.rememberedValue();
            if(drawBlock == emptyMarker) {
                drawBlock = new IndexedLambda(29);
                composer.updateRememberedValue(drawBlock);
            }
            ClickableDefaults.drawCanvas(combined, ((Function1)drawBlock), composer, 0x30);
        }
        else {
            composer.skipToGroupEnd();
        }
        ComposerRecord composerRecord = composer.endRestartGroup();
        if(composerRecord != null) {
            // The restart block captures the same arguments, so the composer can run Content again
            // later with identical inputs.
            composerRecord.restartBlock = new ComposeLambda(libraryEntry, modifier, text, changedFlags, 25, false);
        }
    }
}
