package keys;

// Stands for an R8-merged group of activity-compose's no-argument lambdas (half-renamed): kind 4 =
// rememberLauncherForActivityResult's saveable key, UUID.randomUUID().toString().
public final class KeyLambda implements j9.a_2 {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 4) {
            return java.util.UUID.randomUUID().toString();
        }
        throw new IllegalStateException("KeyLambda kind " + kind);
    }
}
