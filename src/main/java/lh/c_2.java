package lh;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.Continuation under another name. */
public interface c_2 extends Continuation<Object> {
}
