package s4

/** Part of the Compose stand-in: the styles of a text link: plain, focused, hovered and pressed. */
data class l0_2(val style: f0_2?, val focusedStyle: f0_2?, val hoveredStyle: f0_2?, val pressedStyle: f0_2?)
