package a2;

// Stands for the newer foundation's text-classification context menu component (not in the served one): b
// the TextClassification, c the index of its action (negative: the classification itself).

import android.view.textclassifier.TextClassification;

public final class h_2 extends b_2 {
    public final TextClassification b;
    public final int c;

    public h_2(Object key, TextClassification classification, int actionIndex) {
        super(key);
        this.b = classification;
        this.c = actionIndex;
    }
}
