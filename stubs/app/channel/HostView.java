package app.channel;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composition;

/** Stand-in for compose-ui's AbstractComposeView: a view that holds a composition until disposed. */
public class HostView extends FrameLayout {
    public Composition composition;

    public HostView(Context context) {
        super(context);
    }

    public void dispose() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }
}
