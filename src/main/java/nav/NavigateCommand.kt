package nav

import navigation.NavigationCommand

/** Shows a route's screen. */
class NavigateCommand(destination: Any) : NavigationCommand(destination)

/** Leaves the screen, back to the one before it. */
class PopUpCommand
