/*
 * A BinaryOperator whose apply uses the opcode fixed at construction to pick one static
 * two-argument method, combine its operands with it and return the result. Opcodes 0 and 1 cast
 * both operands to String, 2 casts them to StringUtil.StringJoiner, and any other value casts them
 * to Optional, so a mismatched operand throws ClassCastException.
 */
package unnamed;

import java.util.Optional;
import java.util.function.BinaryOperator;

import org.jsoup.internal.StringUtil;
import org.schabi.newpipe.extractor.services.bandcamp.extractors.BandcampCommentsExtractor;
import org.schabi.newpipe.extractor.services.youtube.extractors.YoutubeChannelTabExtractor;
import org.schabi.newpipe.extractor.utils.Parser;

public final class BinaryDispatcher implements BinaryOperator {
   public final byte opcode;

   public BinaryDispatcher(byte opcode) {
      this.opcode = opcode;
   }

   @Override
   public final Object apply(Object left, Object right) {
      Object combined;
      switch (this.opcode) {
         case 0:
            combined = BandcampCommentsExtractor.a((String) left, (String) right);
            break;
         case 1:
            combined = Parser.a((String) left, (String) right);
            break;
         case 2:
            combined = StringUtil.a((StringUtil.StringJoiner) left, (StringUtil.StringJoiner) right);
            break;
         default:
            combined = YoutubeChannelTabExtractor.e((Optional) left, (Optional) right);
      }

      return combined;
   }
}
