package i1

/** Part of the Compose stand-in (animation): the vector of an animated value, one number. */
class o_2(@JvmField var a: Float)

/** Part of the Compose stand-in (animation): converts values to vectors ([a]) and back ([b]). */
class Converter(@JvmField val a: (Any?) -> o_2, @JvmField val b: (o_2) -> Any?)
