package animation

/** Part of the Compose stand-in (animation): the vector of an animated value, one number. */
class AnimationVector1D(@JvmField var value: Float)

/** Part of the Compose stand-in (animation): converts values to vectors and back. */
class TwoWayConverter(@JvmField val convertToVector: (Any?) -> AnimationVector1D, @JvmField val convertFromVector: (AnimationVector1D) -> Any?)
