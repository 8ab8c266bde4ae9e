// Stands for androidx.core.content.FileProvider$SimplePathStrategy: a = mAuthority, b = mRoots (name -> root).
package h5;

import java.util.Map;

public final class a_2 {
    public final String a;
    public final Map b;

    public a_2(String authority, Map roots) {
        this.a = authority;
        this.b = roots;
    }
}
