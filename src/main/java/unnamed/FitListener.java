package unnamed;

/** The fit listener held by ImmersionBarParams. */
interface FitListener {
}
