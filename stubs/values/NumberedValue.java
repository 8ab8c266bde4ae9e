// Stands for com.google.firebase.encoders.proto.ProtoEnum (firebase-encoders-proto, not served):
// a value the proto writer writes as its number.
package values;

public abstract class NumberedValue {
    public final int number;

    protected NumberedValue(int number) {
        this.number = number;
    }
}
