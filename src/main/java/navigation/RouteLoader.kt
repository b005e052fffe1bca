package navigation

import kotlinx.coroutines.flow.MutableSharedFlow

/** Hands the results of screens (nav.NavResult) back to the screens before them. */
class RouteLoader {
    /**
     * replay = 1 gives a late collector the last result. Sixteen extra slots let emitters run
     * ahead of slow collectors before emit suspends.
     */
    val resultFlow = MutableSharedFlow<nav.NavResult>(replay = 1, extraBufferCapacity = 16)
}
