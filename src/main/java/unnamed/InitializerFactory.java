/*
 * Action whose create() switches on the kind byte fixed at construction. Each kind either returns
 * a value (clients, serializers, enum descriptors, defaults, a bit set from a system property, a
 * disk cache spec) or runs one side effect and returns VoidResult.INSTANCE. Kinds outside 0 to 24
 * throw IllegalStateException. The two-argument constructor keeps only the kind.
 */
package unnamed;

import android.os.StatFs;

import java.io.File;
import java.util.BitSet;
import java.util.List;
import java.util.ListIterator;

import one.streamflix.app.StreamFlixApp;
import one.streamflix.app.core.Title;
import one.streamflix.app.core.TitleCodec;
import one.streamflix.app.features.player.SubtitleStyle;
import one.streamflix.app.features.player.SubtitleStyleCompanion;

public final class InitializerFactory implements Action {
    public final byte kind;

    @Override
    public final Object create() {
        byte b = this.kind;
        VoidResult unit = VoidResult.INSTANCE;
        switch (b) {
            case 0:
                AppCompanion companion = StreamFlixApp.Companion;
                ApiClient apiClient = ApiClient.INSTANCE;
                return ApiClient.getClient();
            case 1:
                ApiClient apiClient2 = ApiClient.INSTANCE;
                // Kind 1 builds a separate client from the shared one's builder, with its cache
                // set to null.
                HttpClientBuilder builder = ApiClient.getClient().newBuilder();
                builder.cache = null;
                return new HttpClient(builder);
            case 2:
                SubtitleStyleCompanion subtitleStyle = SubtitleStyle.Companion;
                // Kinds 2 to 4 return the serializers of the three subtitle enums; kinds 5 to 7
                // pair each enum's qualified name with all its constants in declaration order.
                return SubtitleFont.Companion.serializer();
            case 3:
                SubtitleStyleCompanion subtitleStyle2 = SubtitleStyle.Companion;
                return SubtitleSize.Companion.serializer();
            case 4:
                SubtitleStyleCompanion subtitleStyle3 = SubtitleStyle.Companion;
                return SubtitleColor.Companion.serializer();
            case 5:
                SubtitleFont[] fontPresets = SubtitleFont.values();
                fontPresets.getClass();
                return new ColumnModifier("one.streamflix.app.features.player.SubtitleStyle.FontPreset", fontPresets);
            case 6:
                SubtitleSize[] subtitleSizes = SubtitleSize.values();
                subtitleSizes.getClass();
                return new ColumnModifier("one.streamflix.app.features.player.SubtitleStyle.Size", subtitleSizes);
            case 7:
                SubtitleColor[] subtitleColors = SubtitleColor.values();
                subtitleColors.getClass();
                return new ColumnModifier("one.streamflix.app.features.player.SubtitleStyle.Tint", subtitleColors);
            case 8:
                return new AnimatedDot(0.0f);
            case 9: {
                // Read the comma-separated list of longs from the system property and turn its set bits into an int set
                String aliasList = "";
                // Any failure leaves the list empty, including a missing class or a null property
                // value caught at value.getClass().
                try {
                    Class systemProperties = Class.forName("android.os.SystemProperties");
                    Object value = systemProperties.getMethod("get", String.class, String.class)
                            .invoke(systemProperties, "ro.build.backported_fixes.alias_bitset.long_list", "");
                    value.getClass();
                    aliasList = (String) value;
                } catch (Exception unused) {
                }
                CompactList longs = ArrayUtils.newBuilder();
                char[] separators = new char[1];
                int bit = 0;
                separators[0] = ',';
                // Parsing stops at the first part that is not a long and keeps those before it, so
                // "5,x,7" yields only 5.
                for (String part : (List<String>) TextSplitter.split(aliasList, separators)) {
                    try {
                        longs.add(Long.valueOf(Long.parseLong(part)));
                        continue;
                    } catch (NumberFormatException unused2) {
                    }
                    break;
                }
                CompactList words = ArrayUtils.build(longs);
                words.getClass();
                long[] wordArray = new long[words.count()];
                ListIterator iterator = words.listIterator(0);
                int position = 0;
                while (true) {
                    ListCursor cursor = (ListCursor) iterator;
                    if (!cursor.hasNext()) {
                        break;
                    }
                    wordArray[position] = ((Number) cursor.next()).longValue();
                    position++;
                }
                // Word i supplies bits 64i to 64i+63, least significant first, so the list "5"
                // sets bits 0 and 2.
                BitSet bitSet = BitSet.valueOf(wordArray);
                // BitSet.valueOf drops trailing zero words, so size is 0, and EmptyState is
                // returned, when no words were parsed or all of them are zero.
                int size = bitSet.size();
                if (size != 0) {
                    IntSetBuilder bits = new IntSetBuilder(size);
                    // Bit 0 is checked directly because it may be unset. After that, nextSetBit
                    // jumps ahead until it returns -1, and the MAX_VALUE check keeps bit++ from
                    // overflowing. For words [5]: 0 is added, nextSetBit(1) gives 2, and
                    // nextSetBit(3) gives -1.
                    for (; bit >= 0; bit++, bit = bitSet.nextSetBit(bit)) {
                        if (bitSet.get(bit)) {
                            bits.add(bit);
                        }
                        if (bit == Integer.MAX_VALUE) {
                            break;
                        }
                    }
                    return IntSets.of(bits);
                }
                return EmptyState.INSTANCE;
            }
            case 10:
            case 11:
                // Kinds 10 and 11 return null; kinds 12 to 16 return fixed defaults.
                return null;
            case 12:
                return InitialValue.INSTANCE;
            case 13:
                return new PackedValue(0L);
            case 14:
                return new PackedValue(0L);
            case 15:
                return FallbackValue.INSTANCE;
            case 16:
                return Boolean.FALSE;
            case 17:
                TitleCodec title = Title.Companion;
                return MediaType.Companion.serializer();
            case 18:
                TitleCodec title2 = Title.Companion;
                return new Info(ElementSerializer.INSTANCE);
            case 19:
                // Kind 19 clears the recent titles and returns VoidResult.
                PlayerNavigator.recentTitles.setValue(EmptyItems.INSTANCE);
                break;
            case 20:
                return new TypographyStyles();
            case 21:
                UpdateInstaller.start();
                break;
            case 22:
                Storage storage = DiskLocations.FILE_SYSTEM;
                StoragePath cacheDirectory = DiskLocations.CACHE_ROOT.resolve("coil3_disk_cache");
                // 10485760 bytes is 10 MiB, the size used whenever the directory or StatFs step
                // fails.
                long maxSize = 10485760;
                try {
                    File file = cacheDirectory.toFile();
                    // Created first because StatFs needs an existing path; the mkdir result is
                    // ignored because the directory may already exist.
                    file.mkdir();
                    StatFs statFs = new StatFs(file.getAbsolutePath());
                    // Two percent of the volume's total bytes, clamped to 10 MiB..250 MiB. A 64
                    // GiB volume gives about 1.28 GiB, cut to 250 MiB; a 256 MiB volume gives
                    // about 5 MiB, raised to 10 MiB.
                    maxSize = MathUtils.coerceIn((long) ((statFs.getBlockCountLong() * statFs.getBlockSizeLong()) * 0.02d), 10485760L, 262144000L);
                } catch (Exception unused3) {
                }
                return new DiskCacheSpec(maxSize, storage, cacheDirectory);
            case 23:
                // Kind 23 does nothing.
                break;
            case 24:
                ApiClient apiClient3 = ApiClient.INSTANCE;
                // Kind 24 opens the URL that ApiClient resolves for "help".
                PlayerNavigator.openExternalUrl(ApiClient.resolveUrl("help"));
                break;
            default:
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
        }
        return unit;
    }

    public InitializerFactory(byte b) {
        this.kind = b;
    }

    public InitializerFactory(Object obj, byte b) {
        this.kind = b;
    }
}
