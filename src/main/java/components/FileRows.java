/*
 * A static bridge from Java callers to FileRowContent. It unwraps the modifier and composer
 * wrappers and forwards every other argument unchanged.
 */
package components;

/** The file row of FileComposables.FileItem, as the Java composables call it (FileRowContentKt.FileRowContent). */
public final class FileRows {
    private FileRows() {
    }

    public static void FileRow(String name, String subtitle, y2.c_2 thumbnail, j9.a_2 onClick, j9.a_2 onMenu,
            e3.r_2 modifier, boolean showSelection, boolean selected, j9.a_2 onLongClick, j9.a_2 onToggleSelected,
            String badge, q2.p_2 composer, int changed) {
        // A null modifier stays null so FileRowContent uses its own default. The incoming changed
        // value is not passed on; 0 and 0 are sent instead.
        FileRowContentKt.FileRowContent(name, subtitle, thumbnail, onClick, onMenu, modifier == null ? null : e3.r_2.real(modifier),
                showSelection, selected, onLongClick, onToggleSelected, badge, q2.p_2.unwrap(composer), 0, 0);
    }
}
