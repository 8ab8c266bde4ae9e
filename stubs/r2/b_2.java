package r2;

// Stands for androidx.compose.runtime.changelist.ComposerChangeListWriter as the code reads it in the
// composer's inlined withChangeList / withoutImplicitRootStart: b changeList, e implicitRootStart. The
// real writer is not handed out, so the composer's one (q2.p_2.M) only holds these values.
public final class b_2 {
    public a_2 b = new a_2();
    public boolean e = true;
}
