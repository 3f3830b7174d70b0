/*
 * Both functions copy a collection into an array but treat the reported size only as a starting
 * capacity, since the iterator decides how many elements really exist. They share one growth loop
 * that enlarges the array by about half. It then either trims the array to the count actually read
 * or null-terminates the caller's array.
 */
package unnamed

/**
 * Shared zero-length result for every empty collection, so no new array is allocated.
 */
private val EMPTY: Array<Any?> = arrayOfNulls<Any>(0)

// Copies the collection's elements into a new array; grows by about half
// when the collection yields more elements than its reported size.
fun toArray(collection: Collection<*>): Array<Any?> {
   val size = collection.size
   if (size != 0) {
      val iterator = collection.iterator()
      // A collection may report a nonzero size yet yield nothing; that case falls through to
      // EMPTY.
      if (iterator.hasNext()) {
         var result = arrayOfNulls<Any>(size)
         var index = 0
         while (true) {
            result[index++] = iterator.next()
            if (index >= result.size) {
               if (!iterator.hasNext()) {
                  return result
               }

               // Growth by half, rounded up: index 10 gives (31) ushr 1 = 15; when index*3+1
               // wraps, the check below catches results not above index.
               var newSize = (index * 3 + 1).ushr(1)
               if (newSize <= index) {
                  if (index >= 2147483645) {
                     throw OutOfMemoryError()
                  }

                  newSize = 2147483645
               }

               result = result.copyOf(newSize)
            } else if (!iterator.hasNext()) {
               // The collection yielded fewer than size elements, so the array is cut to the count
               // read.
               return result.copyOf(index)
            }
         }
      }
   }
   return EMPTY
}

// Like toArray, but fills the given array when it is large enough and
// null-terminates it when it has room left over.
@Suppress("UNCHECKED_CAST")
fun toArrayInto(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
   val size = collection.size
   if (size == 0) {
      // Empty input returns the caller's array, with slot 0 nulled when it has one.
      if (array.size > 0) {
         array[0] = null
      }

      return array
   }

   val iterator = collection.iterator()
   if (!iterator.hasNext()) {
      if (array.size > 0) {
         array[0] = null
      }

      return array
   }

   var result: Array<Any?> = if (size <= array.size) {
      array
   } else {
      // The new array keeps the runtime component type of the given array.
      java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
   }

   var index = 0
   while (true) {
      result[index++] = iterator.next()
      if (index >= result.size) {
         if (!iterator.hasNext()) {
            return result
         }

         var newSize = (index * 3 + 1).ushr(1)
         if (newSize <= index) {
            if (index >= 2147483645) {
               throw OutOfMemoryError()
            }

            newSize = 2147483645
         }

         result = result.copyOf(newSize)
      } else if (!iterator.hasNext()) {
         if (result === array) {
            // The null marks the end of the copied elements: 3 elements into an array of 5 nulls
            // slot 3 and leaves slot 4 untouched.
            array[index] = null
            return array
         }

         return result.copyOf(index)
      }
   }
}
