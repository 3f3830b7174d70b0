package unnamed;

/** The bar listener held by ImmersionBarParams. */
interface BarListener {
}
