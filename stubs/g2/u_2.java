package g2;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/** Stand-in for the minified name of kotlinx.serialization's EnumDescriptor: each value is an object element. */
public final class u_2 extends S_2 {
    public u_2(String serialName, int elementsCount) {
        super(serialName, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        // A new descriptor is built on every call; the library's EnumDescriptor builds these once
        // and keeps them.
        return SerialDescriptorsKt.buildSerialDescriptor(getSerialName() + "." + getElementName(index),
                StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builder -> Unit.INSTANCE);
    }
}
