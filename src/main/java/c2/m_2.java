package c2;

// An R8 merge of two-argument lambdas (`kind` picks the body). Kind 27 is library code: snapshotFlow's apply
// observer, (changed, snapshot) -> appliedChanges.trySend(changed). Kind 23 is the player screen's top bar
// (MediaPlayerScreens.playerSheet), whose body is lost: the Recipients button, which opens the target picker; kind 24 is its icon.
// Kinds 0 to 2 are the labels of the text context menu's items (app.monitor.ActionLambda case 4): a menu item's label, a
// TextClassification's label, a RemoteAction's title.
public final class m_2 implements j9.p_2 {
    public final int kind;
    public final Object a;

    public m_2(int kind, Object captured) {
        this.kind = kind;
        this.a = captured;
    }

    @Override
    public Object g(Object p1, Object p2) {
        if (kind == 23 || kind == 24) {
            q2.p_2 composer = (q2.p_2) p1;
            int changed = (Integer) p2;
            if (!composer.O(changed & 1, (changed & 3) != 2)) {
                composer.R();
            } else if (kind == 23) {
                n2.x4_2.g(a, null, false, null, null, new y2.c_2(new m_2(24, null), true, -1845343283), composer, 1572864, 62);
            } else {
                n2.r2_2.b(new q3.f_2(androidx.compose.material.icons.filled.SendKt.getSend(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
                        app.library.GeneralUtilsKt.I(callerix.synesthete.R.string.ds_recipient_title, composer), null, 0L, composer, 0, 12);
            }
            return w8.x_2.a;
        }
        switch (kind) {
            case 0:
                return ((a2.d_2) a).b;
            case 1: {
                CharSequence label = ((android.view.textclassifier.TextClassification) a).getLabel();
                return label == null ? "" : label.toString();
            }
            case 2:
                return ((android.app.RemoteAction) a).getTitle().toString();
            default:
                break;
        }
        if (kind != 27) throw new UnsupportedOperationException("c2.m_2 kind " + kind);
        ((x9.k_2) a).t(p1);
        return w8.x_2.a;
    }
}
