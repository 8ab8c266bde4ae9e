package app.mapper;

/**
 * Index is the PermissionStatus ordinal and the value is its case number, 1 to 4. Entries
 * left at 0 match no case.
 */
public abstract class CheckResultMapping {
    public static final int[] $SwitchMap$app$mapper$PermissionState$Status;

    static {
        int[] iArr = new int[PermissionStatus.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[3] = 4;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$app$mapper$PermissionState$Status = iArr;
    }
}
