// Stands for com.google.firebase.encoders.proto.Protobuf.IntEncoding (firebase-encoders-proto),
// half-renamed into the package of the first commit's Protobuf annotation.
package protobuf;

public enum IntEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
