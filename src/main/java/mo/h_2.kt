package mo

/** data.DataLoadParams under a short name. */
typealias h_2 = data.DataLoadParams

/** components.LoadState under a short name. */
typealias j_2 = components.LoadState<Any?>
