/*
 * Defines the fixed set of file categories and maps a view key to the string resource for its
 * empty-state text.
 */
package app.files;

import java.util.List;

import app.playlist.FileType;
import callerix.synesthete.R;

public abstract class FilesCategories {
    /**
     * The last constructor argument is a mask. A value of 8 drops the tag, so the first two
     * entries filter by FileType only; a value of 4 drops the FileType, so the last two match by
     * tag only.
     */
    public static final List<FilesCategory> categories = s.b_2.o(new FilesCategory[]{new FilesCategory("recordings", R.string.files_cat_recordings, FileType.SURR, null, 8), new FilesCategory("with_patch", R.string.files_cat_patch, FileType.SURRMAP, null, 8), new FilesCategory("ai_effects", R.string.files_cat_ai_effects, null, "ai", 4), new FilesCategory("reactive", R.string.files_cat_reactive, null, "reactive", 4)});

    /**
     * Unknown keys, including an empty string, fall back to files_empty_generic. A null str throws
     * NullPointerException from the string switch.
     */
    public static final int emptyTextRes(String str) {
        switch (str) {
            case "all":
                return R.string.files_empty_all;
            case "playlists":
                return R.string.files_empty_playlists;
            case "categories":
                return R.string.files_empty_category;
            case "scenes":
                return R.string.files_empty_scenes;
            default:
                return R.string.files_empty_generic;
        }
    }
}
