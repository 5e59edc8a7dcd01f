package X;

import dev.luca.dailyrecorder.R;
import dev.luca.dailyrecorder.data.SourcePreset;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stand-in for a minified class that R8 merged from library and app code: emoji2's
 * EmojiCompat.MetadataRepoLoaderCallback (a metadata loader reports to it once, with the loaded
 * repository (w0) or the failure (v0)), a kotlinx.serialization builder, and the app's W.
 */
public abstract class r_2 {
    /**
     * buildSerialDescriptor(serialName, kind, typeParameters, builder), handed on to kotlinx.serialization;
     * the builder gets the real builder under its minified type e2.a_2.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static e2.e_2 Y(String serialName, SerialKind kind, SerialDescriptor[] typeParameters,
            kotlin.jvm.functions.Function1 builder) {
        return new e2.f_2(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, b -> {
            builder.invoke(new e2.a_2(b));
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** The name of an audio source preset, as a string resource. */
    public static int W(SourcePreset preset) {
        switch (preset) {
            case VOICE_RECOGNITION:
                return R.string.source_preset_voice_recognition;
            case MIC:
                return R.string.source_preset_mic;
            case UNPROCESSED:
                return R.string.source_preset_unprocessed;
            default:
                return R.string.source_preset_camcorder;
        }
    }

    public abstract void w0(androidx.emoji2.text.MetadataRepo repo);

    public abstract void v0(Throwable throwable);

    /** App member merged here: sends an action to the recorder service (AppHelpers.startRecorderService). */
    public static void D0(android.content.Context context, String action) {
        app.ui.AppHelpers.startRecorderService(context, action);
    }

    /** App member merged here: a titled row of the permissions card (AppHelpers.TitledRow). */
    public static void N(String title, String text, I1.a_2 onClick, H.p composer, int changed) {
        app.ui.AppHelpers.TitledRow(title, text, onClick, composer, changed);
    }

    /** App member merged here: sends a request to the transcription service (AppHelpers.startTranscriptionService). */
    public static void C0(android.content.Context context, kotlin.jvm.functions.Function1 request) {
        app.ui.AppHelpers.startTranscriptionService(context, request);
    }
}
