package u1

/** Part of the Compose stand-in: a lazy list's item scope. */
class y0_2
