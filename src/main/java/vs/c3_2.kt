package vs

/** navigation.NavigationCommand under a short name. */
typealias c3_2 = navigation.NavigationCommand
