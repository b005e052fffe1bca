package actions

/** Part of the Compose stand-in: the style a link's range gets ([style]), as a modifier element; [ref] keeps its layout. */
data class ActionBinding(val ref: internal.ValueRef, val range: text.AnnotatedRange, val style: text.SpanStyle?, val kind: Int)
