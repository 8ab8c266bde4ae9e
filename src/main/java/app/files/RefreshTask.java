package app.files;

/**
 * Calls dismissMessage on the held view model each time a() runs. mode is stored, but both
 * branches make the same call.
 */
public final class RefreshTask implements q2.e0_2 {
    public final int mode;
    public final FilesPlaylistsViewModel target;

    public RefreshTask(FilesPlaylistsViewModel vm, int pri) {
        mode = pri;
        target = vm;
    }

    @Override
    public final void a() {
        switch (mode) {
            case 0:
                target.dismissMessage();
                break;
            default:
                target.dismissMessage();
                break;
        }
    }
}
