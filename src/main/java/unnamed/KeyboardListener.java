package unnamed;

/** The keyboard listener held by ImmersionBarParams. */
interface KeyboardListener {
}
