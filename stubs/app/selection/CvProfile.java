// library class not identified (compose-foundation text classification: context, widget kind and the session made for
// them); read only by app/app/selection/TextClassifierCoroutine kind 0, which no code builds.
package app.selection;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public class CvProfile {
    public final Context context;
    public final WidgetKind widgetKind;
    public TextClassifier classifier;

    public CvProfile(Context context, WidgetKind widgetKind) {
        this.context = context;
        this.widgetKind = widgetKind;
    }
}
