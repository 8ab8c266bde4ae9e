package app.frame;

import ai.PaletteEditorState;

/**
 * Callbacks of the AI effect settings, told apart by kind: 11 hands the FPS slider's value on as a
 * whole number, 12 hands the edit switch on as a palette change that sets editing.
 */
public final class FrameLambda implements j9.l_2 {
    public final int kind;
    public final Object callback;

    public FrameLambda(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object k(Object p1) {
        switch (this.kind) {
            case 11:
                ((j9.l_2) this.callback).k(Math.round((Float) p1));
                return w8.x_2.a;
            case 12:
                ((j9.l_2) this.callback).k(new FrameLambda(-1, p1));
                return w8.x_2.a;
            default:
                // The change made by kind 12: the palette state with editing set to the switch value.
                return PaletteEditorState.copy$default((PaletteEditorState) p1, null, 0L, (Boolean) this.callback, 0L, 11);
        }
    }
}
