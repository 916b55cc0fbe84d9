/*
 * Helpers for subtitle rendering and parsing, plus a WorkManager limit check and rounding that
 * rejects NaN. drawSubtitle is a composable that picks a boxed, outlined or shadowed look from the
 * style's font and box flag. It skips work when no input changed and registers a task that reruns
 * it. parseVtt splits WebVTT text into cues, reads both ends of each timing line with
 * parseTimestamp, and returns the cues sorted.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.work.Configuration;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import one.streamflix.app.StreamFlixApp;
import one.streamflix.app.features.player.SubtitleStyle;

public abstract class SubtitleUtils {
    public static final SubtitleMode MODE_ZERO = new SubtitleMode((byte) 0);
    public static final SubtitleMode MODE_ONE = new SubtitleMode((byte) 1);

    /**
     * The modifier is replaced by the empty modifier when defaults has its 8 bit set; the font
     * size is the style's size value multiplied by scale.
     */
    public static final void drawSubtitle(String text, SubtitleStyle subtitleStyle, float scale, ChainedModifier chainedModifier, UiComposer composer, int changed, int defaults) {
        NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
        NodeSetter setCompositeKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
        NodeSetter setCompositionLocals = ComposeNodeSetters.SET_COMPOSITION_LOCALS;
        NodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
        LayoutAlignment alignment = Alignments.DEFAULT;
        subtitleStyle.getClass();
        SubtitleSize size = subtitleStyle.size;
        SubtitleColor tint = subtitleStyle.tint;
        SubtitleFont font = subtitleStyle.font;
        composer.startRestartGroup(-1644857515);
        // The dirty mask has one slot per parameter. When the caller's bits for a slot are zero,
        // the composer is asked, giving 4 or 2 for text, 32 or 16 for style, 256 or 128 for scale
        // and 2048 or 1024 for the modifier. The style slot is always asked, whatever changed
        // holds.
        int dirty = ((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed)
                | (composer.changed(subtitleStyle) ? 32 : 16);
        if ((changed & 384) == 0) {
            dirty |= composer.changed(scale) ? 256 : 128;
        }
        int modifierDefaulted = defaults & 8;
        if (modifierDefaulted != 0) {
            // A defaulted modifier gets both bits of its slot, so the composer is not asked about
            // it.
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(chainedModifier) ? 2048 : 1024;
        }
        // Skipping is allowed only when the masked bits equal 1170 = 2 + 16 + 128 + 1024, meaning
        // every slot reads unchanged and bit 1 is clear. For example, a changed text puts 4 in
        // place of 2 and forces a run.
        boolean mustRun = (dirty & 1171) != 1170;
        if (composer.shouldExecute(dirty & 1, mustRun)) {
            if (modifierDefaulted != 0) {
                chainedModifier = EmptyModifier.INSTANCE;
            }
            // For example, size 1.5 at scale 20 gives a 30 font size.
            long fontSize = TextUnits.create(size.value * scale, 4294967296L);
            int ordinal = font.ordinal();
            TextFontFamily fontFamily = TextFontFamily.DEFAULT;
            // Ordinal 3 selects serif and 4 monospace, while 6 tries a custom font file. Ordinals
            // 0, 1, 2 and 5 keep the default family, and any other ordinal goes to
            // Unreachable.fail and returns.
            switch (ordinal) {
                case 0:
                case 1:
                case 2:
                case 5:
                    break;
                case 3:
                    fontFamily = TextFontFamily.SERIF;
                    break;
                case 4:
                    fontFamily = TextFontFamily.MONOSPACE;
                    break;
                case 6: {
                    String fontFile = subtitleStyle.customFontFile;
                    if (fontFile != null) {
                        Object result;
                        try {
                            SubtitleStyle.Companion.getClass();
                            StreamFlixApp.Companion.getClass();
                            // The fonts directory lives under the app's files directory; mkdirs
                            // creates it when absent, and the font is read from the named file
                            // inside it.
                            File dir = new File(AppContextProvider.getContext().getFilesDir(), "fonts");
                            dir.mkdirs();
                            Typeface createFromFile = Typeface.createFromFile(new File(dir, fontFile));
                            createFromFile.getClass();
                            result = new TypefaceFontFamily(new TypefaceHolder(createFromFile, (byte) 5));
                        } catch (Throwable th) {
                            // Any throwable while loading becomes a Failure, so a missing or
                            // unreadable file falls back to the default family instead of breaking
                            // composition.
                            result = new Failure(th);
                        }
                        TextFontFamily loaded = (TextFontFamily) (result instanceof Failure ? null : result);
                        if (loaded == null) {
                            break;
                        }
                        fontFamily = loaded;
                    }
                    break;
                }
                default:
                    Unreachable.fail();
                    return;
            }
            TextWeight textWeight;
            // Weight by font: standard is medium, classic and custom are normal, rounded is
            // semi-bold, and every other font is bold.
            switch (font) {
                case standard:
                    textWeight = TextWeight.MEDIUM;
                    break;
                case classic:
                    textWeight = TextWeight.NORMAL;
                    break;
                case rounded:
                    textWeight = TextWeight.SEMI_BOLD;
                    break;
                case custom:
                    textWeight = TextWeight.NORMAL;
                    break;
                default:
                    textWeight = TextWeight.BOLD;
                    break;
            }
            NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
            // Boxed look, chosen when the style asks for a box or the font is classic. The text
            // sits on a rounded black background at 78% alpha, rounded with 4, with padding of 8
            // and 3.
            if (subtitleStyle.box || font == SubtitleFont.classic) {
                composer.startReplaceGroup(-160098646);
                ChainedModifier padded = PaddingModifier.padding(BackgroundModifier.background(chainedModifier, ColorValue.withAlpha(0.78f, ColorValue.BLACK), RoundedShapes.rounded(4.0f)), 8.0f, 3.0f);
                LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(alignment, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals = composer.currentLocals();
                ChainedModifier materialized = ModifierMaterializer.materialize(composer, padded);
                UiNodeCompanion.INSTANCE.getClass();
                // The layout node is created only while inserting and reused otherwise. Its
                // measure policy, locals and key hash are set and committed before the modifier.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
                NodeUpdater.set(setCompositionLocals, composer, locals);
                NodeUpdater.set(setCompositeKeyHash, composer, keyHash);
                NodeUpdater.commit(composer);
                NodeUpdater.set(setModifier, composer, materialized);
                // Only the text bits of the dirty mask, mask & 14, are forwarded; the box, not the
                // text, receives the modifier.
                TextComposable.draw(text, null, tint.argb, fontSize, textWeight, fontFamily, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, dirty & 14, 0, 260906);
                composer.end(true);
                composer.end(false);
            } else if (font == SubtitleFont.anime || font == SubtitleFont.rounded || font == SubtitleFont.custom) {
                composer.startReplaceGroup(-160088692);
                LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(alignment, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals = composer.currentLocals();
                ChainedModifier materialized = ModifierMaterializer.materialize(composer, chainedModifier);
                UiNodeCompanion.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
                NodeUpdater.set(setCompositionLocals, composer, locals);
                NodeUpdater.set(setCompositeKeyHash, composer, keyHash);
                NodeUpdater.commit(composer);
                NodeUpdater.set(setModifier, composer, materialized);
                // Outline width grows with the text size, never below 1.5 before scaling.
                float strokeWidth = Math.max(1.5f, size.value * scale / 14.0f) * 2.4f;
                long outlineColor = ColorValue.BLACK;
                // For example, size 1.0 at scale 21 gives max(1.5, 1.5) * 2.4 = 3.6, and at scale
                // 42 gives 3.0 * 2.4 = 7.2.
                SubtitleStroke subtitleStroke = new SubtitleStroke(strokeWidth, 0.0f, 0, 0, 30);
                ShadowValue shadowValue = new ShadowValue(ColorValue.withAlpha(0.6f, outlineColor),
                        ((long) Float.floatToRawIntBits(2.0f) << 32) | (Float.floatToRawIntBits(4.0f) & 0xffffffffL),
                        4.0f);
                TextStyleSpec outlineStyle = new TextStyleSpec(0L, 0L, null, 0L, shadowValue, subtitleStroke, 0, 0L, 16752639);
                TextAlignment textAlignment = new TextAlignment(3);
                int textChanged = dirty & 14;
                // The stroked copy must be drawn first so the tinted copy covers its inside,
                // leaving only the outline visible around the letters.
                TextComposable.draw(text, null, outlineColor, fontSize, textWeight, fontFamily, 0L, null, textAlignment, 0L, 0, false, 0, 0, outlineStyle, composer, textChanged | 384, 0, 129834);
                TextComposable.draw(text, null, tint.argb, fontSize, textWeight, fontFamily, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, textChanged, 0, 260906);
                composer.end(true);
                composer.end(false);
            } else {
                // Shadow-only look for every other font: one text with a black shadow whose packed
                // offset is 0 and 2. No box node is made, so the modifier goes to the text itself
                // and only the replace group is ended.
                composer.startReplaceGroup(-667275180);
                long color = tint.argb;
                ShadowValue shadowValue = new ShadowValue(ColorValue.BLACK,
                        ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(2.0f) & 0xffffffffL),
                        10.0f);
                TextStyleSpec shadowStyle = new TextStyleSpec(0L, 0L, null, 0L, shadowValue, null, 0, 0L, 16769023);
                // The modifier's dirty bits move down six places to fit the text call's slot, so
                // 2048 becomes 32 and 1024 becomes 16, kept by the 112 mask.
                TextComposable.draw(text, chainedModifier, color, fontSize, textWeight, fontFamily, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, shadowStyle, composer, (dirty & 14) | ((dirty >> 6) & 112), 12582912, 129832);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a restart scope, the stored SubtitleTask lets it rerun
        // drawSubtitle with the same text, style, scale, modifier and flags; a null scope means
        // nothing is stored.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SubtitleTask(text, subtitleStyle, scale, chainedModifier, changed, defaults);
        }
    }

    /**
     * Counts requests in the work lists of the continuation and its parents that carry content-URI
     * triggers. Throws when these plus the already enqueued ones exceed the configured limit.
     */
    public static final void checkContentUriTriggerLimit(WorkDatabase workDatabase, Configuration configuration, WorkContinuationImpl continuation) {
        workDatabase.getClass();
        configuration.getClass();
        // The list works as a stack: the last continuation is taken next and its parents are
        // pushed. A parent reachable along two paths is therefore visited, and counted, once per
        // path.
        ArrayList pending = ListOps.mutableListOf(new WorkContinuationImpl[]{continuation});
        int total = 0;
        while (!pending.isEmpty()) {
            WorkContinuationImpl current = (WorkContinuationImpl) MutableListOps.removeLast(pending);
            List parents = current.getParents();
            if (parents != null) {
                pending.addAll(parents);
            }
            List work = current.getWork();
            int count;
            if (work.isEmpty()) {
                count = 0;
            } else {
                Iterator it = work.iterator();
                count = 0;
                while (it.hasNext()) {
                    // A request counts when its constraints hold at least one content-URI trigger;
                    // the overflow check throws if the running count ever wraps below zero.
                    if (!((Collection) ((WorkRequest) it.next()).getWorkSpec().constraints.getContentUriTriggers()).isEmpty() && ++count < 0) {
                        ListOps.throwCountOverflow();
                        throw null;
                    }
                }
            }
            total += count;
        }
        // The database count is read only when this enqueue adds trigger workers, so ordinary
        // enqueues skip the query.
        if (total != 0) {
            int enqueued = workDatabase.workSpecDao().countNonFinishedContentUriTriggerWorkers();
            // Reaching exactly the limit is allowed. For example, with a limit of 8, 6 enqueued
            // plus 2 new passes, but plus 3 fails.
            int limit = configuration.getContentUriTriggerWorkersLimit();
            if (enqueued + total > limit) {
                // The message fills in the limit, then the already enqueued count, then this
                // operation's count, in that order.
                Checks.illegalArgument(SharedHelpers.concat("Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: " + limit + ";\nalready enqueued count: ",
                        ";\ncurrent enqueue operation count: ", enqueued,
                        ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed.",
                        total));
                return;
            }
        }
    }

    public static final List parseVtt(String content) {
        ArrayList cues = new ArrayList();
        // Blocks are separated by a blank line once CRLF is turned into LF. Blank lines inside a
        // block are dropped, so extra blank lines between cues only yield empty blocks that give
        // no cue.
        for (String block : (List<String>) StringOps.split(StringReplaceOps.replace(content, "\r\n", "\n"), new String[]{"\n\n"})) {
            List blockLines = StringOps.split(block, new String[]{"\n"});
            ArrayList lines = new ArrayList();
            for (Object line : blockLines) {
                if (((String) line).length() > 0) {
                    lines.add(line);
                }
            }
            Iterator it = lines.iterator();
            // Finds the index of the first line containing -->, or -1 when none does. Earlier
            // lines such as a cue id are skipped, and a block without a timing line, like the
            // WEBVTT header, yields no cue.
            int timingIndex = 0;
            while (true) {
                if (!it.hasNext()) {
                    timingIndex = -1;
                    break;
                } else if (StringOps.contains((String) it.next(), "-->")) {
                    break;
                } else {
                    timingIndex++;
                }
            }
            if (timingIndex >= 0) {
                List timing = StringOps.split((CharSequence) lines.get(timingIndex), new String[]{"-->"});
                // For example, "00:01.000 --> 00:02.500 align:start" splits into two parts. Only
                // the first space-separated token of the second part is read, so cue settings
                // after the end time are ignored.
                if (timing.size() == 2) {
                    Double start = parseTimestamp((String) timing.get(0));
                    if (start != null) {
                        double startValue = start.doubleValue();
                        String endToken = (String) CollectionOps.firstOrNull(StringOps.split(StringOps.trim((String) timing.get(1)).toString(), new String[]{" "}));
                        if (endToken == null) {
                            endToken = "";
                        }
                        Double end = parseTimestamp(endToken);
                        if (end != null) {
                            double endValue = end.doubleValue();
                            int textStart = timingIndex + 1;
                            String cueText = CollectionOps.joinToString(CollectionOps.drop(lines, textStart), "\n", null, null, null, 62);
                            Pattern compile = Pattern.compile("<[^>]+>");
                            compile.getClass();
                            // Every tag is stripped, then only the &amp;, &lt; and &gt; entities
                            // are decoded.
                            String replaceAll = compile.matcher(cueText).replaceAll("");
                            replaceAll.getClass();
                            String plain = StringReplaceOps.replace(StringReplaceOps.replace(StringReplaceOps.replace(replaceAll, "&lt;", "<"), "&gt;", ">"), "&amp;", "&");
                            if (plain.length() > 0) {
                                cues.add(new SubtitleCue(startValue, endValue, plain));
                            }
                        }
                    }
                }
            }
        }
        return CollectionOps.sortedWith(cues, new ComparatorLambda((byte) 14));
    }

    /**
     * Folds colon-separated parts into seconds as d * 60 + part, accepting a comma as the decimal
     * mark; for example, "01:02:03,5" gives (1 * 60 + 2) * 60 + 3.5 = 3723.5. A part that is not a
     * number counts as 0, and text without a colon gives null.
     */
    public static final Double parseTimestamp(String value) {
        List parts = StringOps.split(StringReplaceOps.replace(StringOps.trim(value).toString(), ",", "."), new String[]{":"});
        if (parts.size() < 2) {
            return null;
        }
        double d = 0.0d;
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            Double part = NumberParser.toDoubleOrNull((String) it.next());
            d = (d * 60.0d) + (part != null ? part.doubleValue() : 0.0d);
        }
        return Double.valueOf(d);
    }

    /**
     * Values beyond the int range clamp first, so 3e9 gives Integer.MAX_VALUE. Inside the range
     * Math.round rounds half up, so 2.5 gives 3 and -2.5 gives -2. NaN is reported through
     * Checks.illegalArgument.
     */
    public static int roundDoubleToInt(double d) {
        if (Double.isNaN(d)) {
            Checks.illegalArgument("Cannot round NaN value.");
            return 0;
        }
        if (d > 2.147483647E9d) {
            return Integer.MAX_VALUE;
        }
        if (d < -2.147483648E9d) {
            return Integer.MIN_VALUE;
        }
        return (int) Math.round(d);
    }

    /**
     * No clamping is needed because Math.round on a float already saturates at the int limits, and
     * the same holds for doubles at the long limits below.
     */
    public static int roundFloatToInt(float f) {
        if (!Float.isNaN(f)) {
            return Math.round(f);
        }
        Checks.illegalArgument("Cannot round NaN value.");
        return 0;
    }

    public static long roundDoubleToLong(double d) {
        if (!Double.isNaN(d)) {
            return Math.round(d);
        }
        Checks.illegalArgument("Cannot round NaN value.");
        return 0L;
    }
}
