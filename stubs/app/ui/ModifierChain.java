package app.ui;

import java.util.ArrayList;
import java.util.List;

/** Part of the Compose stand-in: a modifier's elements, each a name and a value, in order. */
public class ModifierChain implements app.ui.UiModifier, uicore.UiModifier, ui.ContentModifier {
    public final List<Object[]> elements;

    protected ModifierChain(List<Object[]> elements) {
        this.elements = elements;
    }

    /** The modifier with one more element. */
    public static ModifierChain of(Object modifier, String name, Object value) {
        ArrayList<Object[]> elements = new ArrayList<>();
        if (modifier instanceof ModifierChain) {
            elements.addAll(((ModifierChain) modifier).elements);
        }
        elements.add(new Object[] {name, value});
        return new ModifierChain(elements);
    }

    @Override
    public UiModifier then(UiModifier other) {
        ArrayList<Object[]> elements = new ArrayList<>(this.elements);
        // Only ModifierChain is accepted; Compose's then combines any Modifier.
        elements.addAll(((ModifierChain) other).elements);
        return new ModifierChain(elements);
    }

    /** The value of the last element with the name, or null. */
    public Object find(String name) {
        Object found = null;
        for (Object[] element : elements) {
            if (element[0].equals(name)) {
                found = element[1];
            }
        }
        return found;
    }
}
