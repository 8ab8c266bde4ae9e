package androidx.datastore.preferences.protobuf;

// Stands for androidx.datastore.preferences.protobuf.InvalidProtocolBufferException (obfuscated): message and cause.
public class k_2 extends InvalidProtocolBufferException {
    public k_2(String message, Throwable cause) {
        super(message);
        initCause(cause);
    }
}
