package animation

/** Part of the Compose stand-in (animation): why an animation ended. */
enum class AnimationEndReason { BoundReached, Finished }

/** Part of the Compose stand-in (animation): how an animation ended: its last state and why. */
class AnimationResult(@JvmField val endState: AnimationState, @JvmField val endReason: AnimationEndReason)
