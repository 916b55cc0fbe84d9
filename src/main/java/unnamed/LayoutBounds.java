/*
 * Static geometry helpers over NodeState3 trees, plus a byte escaper. computeBounds returns a
 * node's bounds within its parent, or its own size at the origin when it has no parent.
 * computeTransformedBounds finds the outermost node with findRootNode and takes the node's bounds
 * in that root. It can clip them to the root's size, maps the four corners through the root's
 * transform and returns their bounding box. Sizes and points are packed into a long, x or width in
 * the high 32 bits and y or height in the low, sizes as ints and points as float bits. escapeBytes
 * renders bytes with C-style backslash escapes.
 */
package unnamed;

public abstract class LayoutBounds {
   public static final long[] EMPTY_LONGS = new long[0];

   public static final EmptyBounds computeBounds(final NodeState3 nodeState) {
      final NodeState3 parent = nodeState.parent();
      if (parent != null) {
         return parent.localBoundsOf(nodeState, true);
      }
      // The width comes from the high half and the height from the low half, both read as signed
      // ints. For example, 0x0000006400000032 gives a 100 by 50 box starting at (0,0).
      return new EmptyBounds(0.0f, 0.0f, (float)(int)(nodeState.size() >> 32), (float)(int)(nodeState.size() & 0xFFFFFFFFL));
   }

   public static final EmptyBounds computeTransformedBounds(final NodeState3 nodeState, final boolean b) {
      final NodeState3 rootNode = findRootNode(nodeState);
      // The root's size is the clipping box used when b is true.
      final float width = (float)(int)(rootNode.size() >> 32);
      final float height = (float)(int)(rootNode.size() & 0xFFFFFFFFL);
      final EmptyBounds bounds = rootNode.localBoundsOf(nodeState, b);
      float n3 = bounds.left;
      float n4 = n3;
      // When b is true, each edge is clamped into [0, width] or [0, height] of the root. When b is
      // false, the raw bounds pass through, and b is also forwarded to localBoundsOf.
      if (b) {
         if ((n4 = n3) < 0.0f) {
            n4 = 0.0f;
         }
         if (n4 > width) {
            n4 = width;
         }
      }
      float n5 = bounds.top;
      float n6 = n5;
      if (b) {
         if ((n6 = n5) < 0.0f) {
            n6 = 0.0f;
         }
         if (n6 > height) {
            n6 = height;
         }
      }
      float n8 = bounds.right;
      if (b) {
         if (n8 < 0.0f) {
            n8 = 0.0f;
         }
         if (n8 > width) {
            n8 = width;
         }
      }
      float n10 = bounds.bottom;
      if (b) {
         if (n10 < 0.0f) {
            n10 = 0.0f;
         }
         if (n10 > height) {
            n10 = height;
         }
      }
      // A box that has lost its width or height returns the shared EMPTY without transforming any
      // corner. For example, with b true, a node from left 120 to right 150 in a root 100 wide
      // clamps both edges to 100 and returns EMPTY.
      if (n4 == n8 || n6 == n10) {
         return EmptyBounds.EMPTY;
      }
      // map the four corners and take their bounding box
      final long topLeft = rootNode.transform((long)Float.floatToRawIntBits(n4) << 32 | ((long)Float.floatToRawIntBits(n6) & 0xFFFFFFFFL));
      final long topRight = rootNode.transform((long)Float.floatToRawIntBits(n8) << 32 | ((long)Float.floatToRawIntBits(n6) & 0xFFFFFFFFL));
      final long bottomRight = rootNode.transform((long)Float.floatToRawIntBits(n8) << 32 | ((long)Float.floatToRawIntBits(n10) & 0xFFFFFFFFL));
      final long bottomLeft = rootNode.transform((long)Float.floatToRawIntBits(n4) << 32 | ((long)Float.floatToRawIntBits(n10) & 0xFFFFFFFFL));
      // All four mapped corners are compared, because a general transform need not keep the
      // top-left corner at the minimum. x is read from the high half and y from the low half.
      final float intBitsToFloat = Float.intBitsToFloat((int)(topLeft >> 32));
      final float intBitsToFloat2 = Float.intBitsToFloat((int)(topRight >> 32));
      final float intBitsToFloat3 = Float.intBitsToFloat((int)(bottomLeft >> 32));
      final float intBitsToFloat4 = Float.intBitsToFloat((int)(bottomRight >> 32));
      final float min = Math.min(intBitsToFloat, Math.min(intBitsToFloat2, Math.min(intBitsToFloat3, intBitsToFloat4)));
      final float max = Math.max(intBitsToFloat, Math.max(intBitsToFloat2, Math.max(intBitsToFloat3, intBitsToFloat4)));
      final float intBitsToFloat5 = Float.intBitsToFloat((int)(topLeft & 0xFFFFFFFFL));
      final float intBitsToFloat6 = Float.intBitsToFloat((int)(topRight & 0xFFFFFFFFL));
      final float intBitsToFloat7 = Float.intBitsToFloat((int)(bottomLeft & 0xFFFFFFFFL));
      final float intBitsToFloat8 = Float.intBitsToFloat((int)(bottomRight & 0xFFFFFFFFL));
      return new EmptyBounds(min, Math.min(intBitsToFloat5, Math.min(intBitsToFloat6, Math.min(intBitsToFloat7, intBitsToFloat8))), max, Math.max(intBitsToFloat5, Math.max(intBitsToFloat6, Math.max(intBitsToFloat7, intBitsToFloat8))));
   }

   /**
    * Follows parent links up to the topmost node. If that node is a WrappedNode, it then follows
    * outer links and returns the last non-null one; otherwise it returns the topmost node. Both
    * chains must be finite and free of cycles, or the loops never end.
    */
   public static final NodeState3 findRootNode(NodeState3 nodeState) {
      NodeState3 parent = nodeState.parent();
      NodeState3 root;
      while (true) {
         root = nodeState;
         nodeState = parent;
         if (nodeState == null) {
            break;
         }
         parent = nodeState.parent();
      }
      WrappedNode node;
      if (root instanceof WrappedNode) {
         node = (WrappedNode) root;
      } else {
         node = null;
      }
      if (node == null) {
         return root;
      }
      WrappedNode outer = node.outer;
      while (true) {
         final WrappedNode last = node;
         node = outer;
         if (node == null) {
            return last;
         }
         outer = node.outer;
      }
   }

   /**
    * The builder starts with capacity equal to the byte count and grows as escapes expand. Double
    * quote, single quote and backslash get a backslash prefix, and bytes 7 to 13 get their letter
    * escapes. Other bytes from 32 to 126 are copied as is, and everything else becomes a
    * three-digit octal escape.
    */
   public static String escapeBytes(final ByteSequence bytes) {
      final StringBuilder sb = new StringBuilder(bytes.size());
      for (int i = 0; i < bytes.size(); ++i) {
         final byte value = bytes.byteAt(i);
         if (value == 34) {
            sb.append("\\\"");
         }
         else if (value == 39) {
            sb.append("\\'");
         }
         else if (value != 92) {
            switch (value) {
               default: {
                  // Bytes are signed, so values from 128 to 255 arrive negative and land here
                  // along with control bytes and 127. The shifts and masks still give the unsigned
                  // octal digits, with 48 being '0'. For example, byte -1 gives \377, 0 gives \000
                  // and 127 gives \177.
                  if (value < 32 || value > 126) {
                     sb.append('\\');
                     sb.append((char)((value >>> 6 & 0x3) + 48));
                     sb.append((char)((value >>> 3 & 0x7) + 48));
                     sb.append((char)((value & 0x7) + 48));
                     break;
                  }
                  sb.append((char)value);
                  break;
               }
               case 13: {
                  sb.append("\\r");
                  break;
               }
               case 12: {
                  sb.append("\\f");
                  break;
               }
               case 11: {
                  sb.append("\\v");
                  break;
               }
               case 10: {
                  sb.append("\\n");
                  break;
               }
               case 9: {
                  sb.append("\\t");
                  break;
               }
               case 8: {
                  sb.append("\\b");
                  break;
               }
               case 7: {
                  sb.append("\\a");
                  break;
               }
            }
         }
         else {
            sb.append("\\\\");
         }
      }
      return sb.toString();
   }
}
