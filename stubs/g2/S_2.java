package g2;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Stand-in for the minified name of kotlinx.serialization's PluginGeneratedSerialDescriptor (Kotlin-internal,
 * so extended from Java): e = element names, h(i) = getElementDescriptor, m(name, optional) = addElement.
 */
public class S_2 extends PluginGeneratedSerialDescriptor implements e2.e_2 {
    public S_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    public String[] getE() {
        String[] names = new String[getElementsCount()];
        for (int i = 0; i < names.length; i++) {
            names[i] = getElementName(i);
        }
        return names;
    }

    public e2.e_2 h(int index) {
        return e2.f_2.Companion.of(getElementDescriptor(index));
    }

    public void m(String name, boolean optional) {
        addElement(name, optional);
    }
}
