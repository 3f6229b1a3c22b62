// Replacement for the androidx ViewBinding interface: not the library's code; only the
// getRoot() member the generated binding classes implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
