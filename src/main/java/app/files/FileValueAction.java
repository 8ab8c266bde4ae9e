package app.files;

import app.playlist.FileEntry;
import java.util.List;

/** A file row's menu callbacks that take a name: 0 tells whether another file has it, 1 renames the file to it. */
public final class FileValueAction implements j9.l_2 {
    public final FilesPlaylistsViewModel viewModel;
    public final FileEntry entry;
    public final int kind;

    public FileValueAction(FilesPlaylistsViewModel viewModel, FileEntry entry, int kind) {
        this.viewModel = viewModel;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        String name = ((String) value).trim();
        if (kind == 0) {
            for (FileEntry other : (List<FileEntry>) viewModel.files.S.getValue()) {
                if (!other.id.equals(entry.id) && other.name.equals(name)) {
                    return Boolean.TRUE;
                }
            }
            return Boolean.FALSE;
        }
        FilesPlaylistsActionsKt.renameFile(viewModel, entry.id, name);
        return w8.x_2.a;
    }
}
