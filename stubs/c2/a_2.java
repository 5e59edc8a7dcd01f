package c2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in for the minified name of kotlinx.serialization's KSerializer. The app's Java
 * serializers implement the short-named encoder and decoder forms; the real entry points hand
 * them the real encoder and decoder.
 */
public interface a_2 extends KSerializer<Object> {
    void serialize(f2.d_2 encoder, Object value);

    Object deserialize(f2.c_2 decoder);

    @Override
    e2.e_2 getDescriptor();

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new f2.d_2(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new f2.c_2(decoder));
    }
}
