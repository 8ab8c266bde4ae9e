package dradanix;

import java.util.LinkedHashMap;

import text.CharsetDefaults;

public final class DradaNixState implements DradaNixEncoder {

    public static final byte[] header;
    public final LinkedHashMap sequences = new LinkedHashMap();

    static {
        byte[] bytes = "Art-Net\u0000".getBytes(CharsetDefaults.defaultCharset);
        header = bytes;
    }
}
