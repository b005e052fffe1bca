package hooks

/** A step of setting something up, run on its scope. */
fun interface SetupHook : (setup.SetupScope) -> Unit
