package app.sync;

// Stands for Compose UI's animator-scale ContentObserver (getAnimationScaleFlowFor in
// WindowRecomposer.android.kt): a change of the setting sends Unit into the channel.
public final class a3_2 extends android.database.ContentObserver {
    private final x9.k_2 channel;

    public a3_2(x9.k_2 channel, android.os.Handler handler) {
        super(handler);
        this.channel = channel;
    }

    @Override
    public void onChange(boolean selfChange, android.net.Uri uri) {
        channel.t(kotlin.Unit.INSTANCE);
    }
}
