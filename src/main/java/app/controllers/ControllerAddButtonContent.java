/*
 * Renders a horizontally scrolling row of filter chips and tabs inside a lazy list item. Given the
 * item scope, the composer and the change flags, it either skips to the end of its group or builds
 * padding and spacing. It then remembers a ControllerListContent made from the four captured
 * values and passes it to lazyRow as the row's content.
 */
package app.controllers;

public final class ControllerAddButtonContent implements j9.q_2.Invoke {
    public final ControllersUiState state;
    public final functions.Function1 onDismiss;
    public final int position;
    public final int count;

    public ControllerAddButtonContent(ControllersUiState state, functions.Function1 onDismiss, int position, int count) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.position = position;
        this.count = count;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        lazy.ListModifier itemScope = (lazy.ListModifier) first;
        runtime.Composer composer = (runtime.Composer) second;
        int changed = (Integer) third;
        itemScope.getClass();
        // When shouldExecute returns false, skipToGroupEnd keeps the row from the last pass and
        // nothing below is rebuilt.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            float horizontal = 16;
            float vertical = 8;
            // Padding is 16 on the left and right and 8 on the top and bottom, and the same 8 also
            // spaces the row's children.
            layout.PaddingValues contentPadding = new layout.PaddingValues(horizontal, vertical, horizontal, vertical);
            layout.Arrangement horizontalArrangement = layout.Arrangements.spacedBy(vertical);
            ControllersUiState state = this.state;
            boolean stateChanged = composer.changedInstance(state);
            functions.Function1 onDismiss = this.onDismiss;
            // The non-short-circuit | makes every changed check run, so all four comparisons are
            // recorded in the same order on every pass.
            boolean invalid = stateChanged | composer.changed(onDismiss);
            int position = this.position;
            invalid = invalid | composer.changedInt(position);
            int count = this.count;
            invalid = invalid | composer.changedInt(count);
            Object content = composer.rememberedValue();
            // A new content object is made only when state, onDismiss, position or count changed,
            // or when nothing was stored yet; otherwise the stored instance is reused.
            if (invalid || content == runtime.ComposerKeys.EMPTY) {
                content = new ControllerListContent(state, onDismiss, position, count);
                composer.updateRememberedValue(content);
            }
            app.codec.AbstractEncoder.lazyRow(null, null, contentPadding, horizontalArrangement, null, null, false, null, (functions.Function1) content, composer, 24960);
        } else {
            composer.skipToGroupEnd();
        }
        return core.Unit.INSTANCE;
    }
}
