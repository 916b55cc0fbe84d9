package unnamed;

public abstract class ByteSearchUtils {
    // Binary search over sorted, newline-separated entries for one equal to the
    // dot-joined labels of pattern, starting at label pos
    public static String indexOfPattern(DnsName grep , DnsName[] pattern, int pos) {
        int l, r;
        int mid;
        int lineStart;
        int lineEnd;
        int matchLen;

        // Initialize search range
        l = 0;
        // Entries in grep must be sorted and each must end with a newline, including the last, or
        // the line-end scan runs past the data.
        r = grep.size();

        // Binary search
        while (l < r) {
            // Mid is then moved back to the start of its line; reaching -1 means the first line.
            mid = (l + r) / 2;

            // Find the newline before the middle
            for (; mid > -1; --mid) {
                if (grep.getByte(mid) == '\n') break;
            }
            // The end scan starts one byte in, so each entry is assumed non-empty; matchLen
            // excludes the newline.
            lineStart = mid + 1;
            // Find the line end
            for (lineEnd = lineStart + 1; grep.getByte(lineEnd) != '\n'; ++lineEnd) {
            }
            matchLen = lineEnd - lineStart;

            // Perform byte comparison
            int cmp = -1;
            int index = pos;
            int innerIndex = 0;
            int grepIndex = 0;
            boolean useDot = false;

            while(true) {

                // Between labels a '.' is compared; innerIndex -1 becomes 0 after this step.
                if (useDot) {
                    cmp = 46; // '.'
                    useDot = false;
                } else {
                    byte patternByte = pattern[index].getByte(innerIndex);
                    byte[] table = ByteArrays.EMPTY;
                    // Bytes are compared unsigned.
                    cmp = patternByte & 255;
                }
                int grepPointer = lineStart + grepIndex;
                byte grepByte = grep.getByte(grepPointer);
                byte[] table = ByteArrays.EMPTY;
                cmp -= (grepByte & 255);
                if (cmp != 0) {
                    break;
                }
                grepIndex += 1;
                innerIndex += 1;
                if (grepIndex != matchLen) {
                    if (pattern[index].size() == innerIndex) {
                        if (index == pattern.length - 1) {
                            break;
                        }

                        index += 1;
                        innerIndex = -1;
                        useDot = true;
                    }
                } else {
                    break;
                }
            }
            // Handle comparison result
            if (cmp < 0) {
                // Pattern sorts before this entry, so search the left part.
                r = mid;
                continue;
            }
            if (cmp > 0) {
                l = lineEnd + 1;
                continue;
            }

            // Compare what is left of the entry with what is left of the pattern
            int lineRemaining = matchLen - grepIndex;
            // All compared bytes matched; the side with more left sorts later. E.g. pattern a.bc
            // against entry a.b leaves 1 byte to 0, so search continues after this line.
            int byteRange = pattern[index].size() - innerIndex;
            for (int i = index + 1; i < pattern.length; i++) {
                byteRange += pattern[i].size();
            }
            if (byteRange < lineRemaining) {
                r = mid;
            } else if (byteRange > lineRemaining) {
                l = lineEnd + 1;
            } else {
                // Returns the matched entry without its newline.
                return grep.substring(lineStart, lineStart + matchLen).string(lh0.a);
            }
        }
        return null; // Return null if no match is found
    }

    // Tries the block directly and falls back to a blocking run when it reports suspension
    public static final Object runSuspendOrLoad(Transformer2 block, Object param) {
        Object obj2 = block.offer(param);

        if (!(obj2 instanceof SuspendMarker)) {
            // Anything other than a SuspendMarker must be an i96, otherwise the cast throws.
            i96 unit = (i96) obj2;
            return i96.a;
        }

        // On suspension the block is rerun as a ContinuationLambda on DispatcherHolder.context and
        // its value returned.
        var obj4 = new ContinuationLambda(block, param, null, (byte)11);
        SuspendResult obj5 = (SuspendResult) SuspendRunner.run(DispatcherHolder.context, obj4);

        return obj5.value;
    }
}
