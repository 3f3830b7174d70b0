package unnamed

/**
 * An element that exposes the annotations declared on it.
 */
interface AnnotationHolder {
    /**
     * These are the annotations declared on this element.
     */
    val annotations: List<Annotation>
}
