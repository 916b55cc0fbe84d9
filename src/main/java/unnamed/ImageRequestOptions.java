/*
 * An immutable value that holds three task contexts, a size source, a scale mode and a precision
 * mode for an image request, with value-based equals, hashCode and toString. equals compares the
 * contexts and the size source through EqualityUtils.areEqual, and compares the two modes by
 * reference. hashCode mixes each stored field, counting null as 0, with three copies of the hash
 * of the constant DispatchFunction2.DEFAULT_CAST. toString adds fixed null entries and that
 * constant alongside the stored fields.
 */
package unnamed;

public final class ImageRequestOptions {
   public final TaskContext interceptorContext;
   public final TaskContext fetcherContext;
   public final TaskContext decoderContext;
   public final SizeSource sizeResolver;
   public final ScaleMode scale;
   public final PrecisionMode precision;

   public ImageRequestOptions(final TaskContext interceptorContext, final TaskContext fetcherContext, final TaskContext decoderContext, final SizeSource sizeResolver, final ScaleMode scale, final PrecisionMode precision) {
      this.interceptorContext = interceptorContext;
      this.fetcherContext = fetcherContext;
      this.decoderContext = decoderContext;
      this.sizeResolver = sizeResolver;
      this.scale = scale;
      this.precision = precision;
   }

   @Override
   public final boolean equals(final Object o) {
      if (this != o) {
         if (o instanceof ImageRequestOptions) {
            final ImageRequestOptions imageRequestOptions = (ImageRequestOptions)o;
            // Any mismatch returns false. Two scale or precision values count as equal only when
            // they are the same object, not merely equal by their own equals.
            if (!EqualityUtils.areEqual(this.interceptorContext, imageRequestOptions.interceptorContext) || !EqualityUtils.areEqual(this.fetcherContext, imageRequestOptions.fetcherContext) || !EqualityUtils.areEqual(this.decoderContext, imageRequestOptions.decoderContext) || !EqualityUtils.areEqual(this.sizeResolver, imageRequestOptions.sizeResolver) || this.scale != imageRequestOptions.scale || this.precision != imageRequestOptions.precision) {
               return false;
            }
         } else {
            return false;
         }
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Serves as the zero hash for a null precision further down.
      final int n = 0;
      final TaskContext interceptorContext = this.interceptorContext;
      int hashCode;
      if (interceptorContext == null) {
         hashCode = 0;
      } else {
         hashCode = interceptorContext.hashCode();
      }
      final TaskContext fetcherContext = this.fetcherContext;
      int hashCode2;
      if (fetcherContext == null) {
         hashCode2 = 0;
      } else {
         hashCode2 = fetcherContext.hashCode();
      }
      final TaskContext decoderContext = this.decoderContext;
      int hashCode3;
      if (decoderContext == null) {
         hashCode3 = 0;
      } else {
         hashCode3 = decoderContext.hashCode();
      }
      final DispatchFunction2 default_CAST = DispatchFunction2.DEFAULT_CAST;
      // This is a base-31 polynomial. The factor 923521 is 31 to the fourth, so the result equals
      // folding three zero terms after the decoder context, followed by three DEFAULT_CAST hashes.
      // With every field null and DEFAULT_CAST hashing to d, the method returns 29582463 times d,
      // wrapping on int overflow.
      final int n2 = (default_CAST.hashCode() + (default_CAST.hashCode() + (default_CAST.hashCode() + ((hashCode * 31 + hashCode2) * 31 + hashCode3) * 923521) * 31) * 31) * 31;
      final SizeSource sizeResolver = this.sizeResolver;
      int hashCode4;
      if (sizeResolver == null) {
         hashCode4 = 0;
      } else {
         hashCode4 = sizeResolver.hashCode();
      }
      // From here on, each stored field is added and then multiplied by 31, except the last one.
      final int n3 = (n2 + hashCode4) * 31;
      final ScaleMode scale = this.scale;
      int hashCode5;
      if (scale == null) {
         hashCode5 = 0;
      } else {
         hashCode5 = scale.hashCode();
      }
      final int n4 = (n3 + hashCode5) * 31;
      final PrecisionMode precision = this.precision;
      int hashCode6 = n;
      if (precision != null) {
         hashCode6 = precision.hashCode();
      }
      return n4 + hashCode6;
   }

   @Override
   public final String toString() {
      final DispatchFunction2 default_CAST = DispatchFunction2.DEFAULT_CAST;
      // Only the six stored fields vary. fileSystem and the three cache policies always print
      // null, and the three factories always print DEFAULT_CAST.
      return "Defined(fileSystem=null, interceptorCoroutineContext=" + this.interceptorContext + ", fetcherCoroutineContext=" + this.fetcherContext + ", decoderCoroutineContext=" + this.decoderContext + ", memoryCachePolicy=null, diskCachePolicy=null, networkCachePolicy=null, placeholderFactory=" + default_CAST + ", errorFactory=" + default_CAST + ", fallbackFactory=" + default_CAST + ", sizeResolver=" + this.sizeResolver + ", scale=" + this.scale + ", precision=" + this.precision + ")";
   }
}
