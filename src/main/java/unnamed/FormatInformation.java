package unnamed;

/** Holds ZXing's package-private datamatrix.decoder.Version (reached by reflection in BitMatrixParser). */
final class FormatInformation {
    /**
     * Typed as Object because that Version class cannot be named from this package.
     */
    final Object version;

    FormatInformation(Object version) {
        this.version = version;
    }
}
