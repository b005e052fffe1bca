package work

/** tasks.ViewModelTask under another name. */
typealias ViewModelTask = tasks.ViewModelTask
