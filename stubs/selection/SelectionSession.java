// Stand-in for a text-classification session around the selection (named selection.SelectionSession by its callers).
package selection;

import android.view.textclassifier.TextClassifier;

public final class SelectionSession {
    public final TextClassifier classifier;

    public SelectionSession(TextClassifier classifier) {
        this.classifier = classifier;
    }

    public void close() {
        if (classifier != null && !classifier.isDestroyed()) {
            classifier.destroy();
        }
    }
}
