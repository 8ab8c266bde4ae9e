package mapping.model;

public abstract class SurrMapHeader {

    public static final byte[] HEADER_MAGIC = {83, 85, 82, 82, 77, 65, 80, 0}; // "SURRMAP\u0000"

}
