/*
 * The common type of queued jobs; describe gives the text the worker puts in failure logs.
 */
package app.transcribe;

import android.content.Context;

public interface StatusMessage {
    String describe(Context context);
}
