package xml;

import holders.ValueHolder;

import org.w3c.dom.Element;

/** An XML element; other node kinds stand as plain value holders. */
public final class XmlElement extends ValueHolder {
    public XmlElement(Element element) {
        // The DOM element itself is the held value, and every element passes the same first
        // argument, 1.
        super(1, element);
    }
}
