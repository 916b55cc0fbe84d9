/*
 * Dispatches on a type byte to build or check Rhino JavaScript typed-array views; the class also
 * serves as an extractor factory and holds static helpers that format a message and throw. The
 * bytes that construct recognizes do not overlap those that realThis recognizes. So an instance
 * takes a specific branch in at most one of the two and the Uint8Clamped default in the other.
 * createExtractors ignores the byte, and every throw helper ends in an exception rather than
 * returning.
 */
package unnamed;

import android.media.metrics.LogSessionId;

import org.mozilla.javascript.LambdaConstructor;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.typedarrays.NativeArrayBuffer;
import org.mozilla.javascript.typedarrays.NativeFloat32Array;
import org.mozilla.javascript.typedarrays.NativeFloat64Array;
import org.mozilla.javascript.typedarrays.NativeInt16Array;
import org.mozilla.javascript.typedarrays.NativeInt32Array;
import org.mozilla.javascript.typedarrays.NativeInt8Array;
import org.mozilla.javascript.typedarrays.NativeTypedArrayView;
import org.mozilla.javascript.typedarrays.NativeUint16Array;
import org.mozilla.javascript.typedarrays.NativeUint32Array;
import org.mozilla.javascript.typedarrays.NativeUint8Array;
import org.mozilla.javascript.typedarrays.NativeUint8ClampedArray;

public final class TypedArrayFactory implements ExtractorsFactory {
   public final byte type;

   public TypedArrayFactory(byte type) {
      this.type = type;
   }

   /**
    * Whatever the builder already holds stays at the front of the message, e.g. a builder holding
    * "size " with 4 and " too big" gives "size 4 too big".
    */
   public static void appendAndThrowIllegalArgument(StringBuilder builder, Object first, Object second) {
      builder.append(first);
      builder.append(second);
      String message = builder.toString();
      throw new IllegalArgumentException(message);
   }

   public static LogSessionId createLogSessionId() {
      // Always returns the platform's none session id; no new session is created.
      return LogSessionId.LOG_SESSION_ID_NONE;
   }

   public static void throwClassCastException() {
      throw new ClassCastException();
   }

   public static void throwIllegalArgumentWithMessage(Object value, String prefix) {
      // The prefix comes first, then the value, e.g. (7, "bad index ") gives "bad index 7".
      String message = prefix + value;
      throw new IllegalArgumentException(message);
   }

   public static void throwIllegalArgumentWithValues(String prefix, Object first, Object second, Object third) {
      String message = prefix + first + second + third;
      throw new IllegalArgumentException(message);
   }

   public static void throwIllegalStateWithCause(String message, Throwable cause) {
      throw new IllegalStateException(message, cause);
   }

   public static void throwIllegalStateWithIndex(int index, String prefix) {
      String message = prefix + index;
      throw new IllegalStateException(message);
   }

   public static void throwIllegalStateWithMessage(Object value, String message) {
      // Same order as throwIllegalStateWithPrefix: the message text first, then the value.
      throw new IllegalStateException(message + value);
   }

   public static void throwIllegalStateWithPrefix(Object value, String prefix) {
      String message = prefix + value;
      throw new IllegalStateException(message);
   }

   public static void throwIllegalStateWithValue(Object value) {
      // A null value throws NullPointerException from toString instead of the
      // IllegalStateException.
      throw new IllegalStateException(value.toString());
   }

   public static void throwIllegalStateWithValues(String prefix, Object first, Object second, Object third, Object fourth) {
      // The parts are joined with no separators, so callers must include any spaces themselves.
      String message = prefix + first + second + third + fourth;
      throw new IllegalStateException(message);
   }

   public NativeTypedArrayView construct(NativeArrayBuffer ab, int length, int elementLength) {
      // Bytes 1, 3, 5, 7, 10, 12, 14 and 15 pick Float32, Float64, Int16, Int32, Int8, Uint16,
      // Uint32 and Uint8 arrays over the buffer. Any other value, such as 2, builds a Uint8Clamped
      // array.
      switch(this.type) {
      case 1:
         return new NativeFloat32Array(ab, length, elementLength);
      case 3:
         return new NativeFloat64Array(ab, length, elementLength);
      case 5:
         return new NativeInt16Array(ab, length, elementLength);
      case 7:
         return new NativeInt32Array(ab, length, elementLength);
      case 10:
         return new NativeInt8Array(ab, length, elementLength);
      case 12:
         return new NativeUint16Array(ab, length, elementLength);
      case 14:
         return new NativeUint32Array(ab, length, elementLength);
      case 15:
         return new NativeUint8Array(ab, length, elementLength);
      default:
         return new NativeUint8ClampedArray(ab, length, elementLength);
      }
   }

   @Override
   public Extractor[] createExtractors() {
      // Returns a fresh one-element array holding a new FormatExtractor on every call, whatever
      // the type byte.
      return new Extractor[]{new FormatExtractor()};
   }

   public NativeTypedArrayView realThis(Scriptable thisObj) {
      // Bytes 2, 4, 6, 8, 9, 11, 13 and 16 convert thisObj to the matching array class. Any other
      // value, such as 7, converts it as a Uint8Clamped array.
      switch(this.type) {
      case 2:
         return LambdaConstructor.convertThisObject(thisObj, NativeFloat32Array.class);
      case 4:
         return LambdaConstructor.convertThisObject(thisObj, NativeFloat64Array.class);
      case 6:
         return LambdaConstructor.convertThisObject(thisObj, NativeInt16Array.class);
      case 8:
         return LambdaConstructor.convertThisObject(thisObj, NativeInt32Array.class);
      case 9:
         return LambdaConstructor.convertThisObject(thisObj, NativeInt8Array.class);
      case 11:
         return LambdaConstructor.convertThisObject(thisObj, NativeUint16Array.class);
      case 13:
         return LambdaConstructor.convertThisObject(thisObj, NativeUint32Array.class);
      case 16:
         return LambdaConstructor.convertThisObject(thisObj, NativeUint8Array.class);
      default:
         return LambdaConstructor.convertThisObject(thisObj, NativeUint8ClampedArray.class);
      }
   }
}
