package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** Stand-in for androidx.viewbinding.ViewBinding (not served by the registry): a binding hands out its root view. */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
