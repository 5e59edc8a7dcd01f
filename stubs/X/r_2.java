package X;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stand-in for a minified class that merged emoji2's EmojiCompat.MetadataRepoLoaderCallback (a metadata
 * loader reports to it once, with the loaded repository (w0) or the failure (v0)), a kotlinx.serialization
 * builder (and more).
 */
public abstract class r_2 {
    /** buildSerialDescriptor(serialName, kind, typeParameters, builder), handed on to kotlinx.serialization. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static SerialDescriptor Y(String serialName, SerialKind kind, SerialDescriptor[] typeParameters,
            kotlin.jvm.functions.Function1 builder) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder);
    }

    public abstract void w0(app.repo.Table repo);

    public abstract void v0(Throwable throwable);
}
