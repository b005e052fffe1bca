package io.ktor.utils.io;

/** A channel's flush, as a bound reference calls it with its continuation. */
public interface m_2 {
    Object h(Object continuation);
}
