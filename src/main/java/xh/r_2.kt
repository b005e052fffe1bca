package xh

/** A value shared with a lambda: kotlin.jvm.internal.Ref.ObjectRef under a short name. */
typealias r_2 = kotlin.jvm.internal.Ref.ObjectRef<Any?>
