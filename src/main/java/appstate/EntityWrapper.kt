package appstate

import components.DataReadyState

/** An entity as it was loaded or edited: components.DataReadyState under another name (error and mask are the defaults). */
class EntityWrapper<T>(value: T, error: Throwable?, mask: Int) : DataReadyState<T>(value)
