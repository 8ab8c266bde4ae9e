package app.playlist;

/** Surround output mode of SurroundUiKt.OutputSection; the order gives its icons and labels (ds_off, ds_xf, ds_wf, ds_bf). */
public enum SurroundMode {
    OFF,
    XF,
    WF,
    BF
}
