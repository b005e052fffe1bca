package animation

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

/**
 * One run of an Animatable toward a target, started at startTimeNanos, with block called through
 * the frame callback.
 */
class AnimationRun(
    val animatable: Animatable,
    val initialVelocity: Any?,
    val animation: TargetBasedAnimation,
    val startTimeNanos: Long,
    val block: Function1<*, *>?
) {
  // Runs the animation to its end and reports why it stopped; the owner is reset on every exit
  suspend fun invoke(): AnimationResult {
    try {
      // The velocity is assigned first because the state below is built from its converted value.
      animatable.internalState.velocityVector = animatable.typeConverter.convertToVector.invoke(initialVelocity)
      animatable.targetValue.value = animation.targetValue
      animatable.isRunning.value = true
      val internalState = animatable.internalState
      val animationState = AnimationState(internalState.typeConverter, internalState.valueState.value, SuspendAnimation.copy(internalState.velocityVector), internalState.lastFrameTimeNanos, Long.MIN_VALUE, internalState.isRunning)
      val boundReached = Ref.BooleanRef()
      SuspendAnimation.animate(animationState, animation, startTimeNanos, AnimatableFrameCallback(animatable, animationState, block, boundReached, 4))
      // boundReached is handed to the frame callback; a true value after animate returns means the bound was
      // hit.
      val reason = if (boundReached.element) AnimationEndReason.BoundReached else AnimationEndReason.Finished
      // The animatable is ended before the result is returned, so it no longer shows as running.
      Animatable.endAnimation(animatable)
      return AnimationResult(animationState, reason)
    } catch (e: CancellationException) {
      Animatable.endAnimation(animatable)
      // Cancellation is rethrown after ending, so the calling coroutine still sees it.
      throw e
    }
  }
}
