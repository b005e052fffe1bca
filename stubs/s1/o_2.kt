package s1

/** Part of the Compose stand-in: a lazy list's layout info. */
class o_2
