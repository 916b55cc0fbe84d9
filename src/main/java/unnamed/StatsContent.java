/*
 * Serves as the composable body for several stats and profile views, choosing the view by the byte
 * id fixed at construction; every view reads the same JSON payload. invoke casts its first
 * argument to Composer and its second to the Integer change flags. Ids 0, 1 and 4 emit their own
 * layout node and text directly, while 2, 3, 5, 6 and every other value hand the payload to a
 * StreamFlixComponents screen or card. Each count is read with intOrNull, so any field for which
 * that gives null shows as 0.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import java.util.ArrayList;
import java.util.List;

public final class StatsContent implements Function2 {
    /**
     * Picks the branch in invoke: 0 and 1 show stat tiles, 4 shows genres, the biggest binge and
     * the counting-since line, and other values show whole screens or the country card.
     */
    public final byte id;

    /**
     * JSON object read by every branch; keys such as films, hoursWatched, topGenres, bingeDay and
     * since are looked up on it directly.
     */
    public final JsonElement payload;

    public StatsContent(JsonElement payload, byte id) {
        this.id = id;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object target, Object changed) {
        // Shared values are hoisted before the switch so each case reuses the same node factory,
        // base modifier, Unit result and payload.
        byte id = this.id;
        NodeConstructor factory = EventKey.NODE_FACTORY;
        Modifier modifier = Modifier.INSTANCE;
        int zero = 0;
        Unit unit = Unit.INSTANCE;
        JsonElement root = payload;
        int flags;
        Composer composer;
        switch (id) {
            case 0:
                composer = (Composer) target;
                flags = (Integer) changed;
                // Passes bit 0 of flags and whether the low two bits differ from 2; e.g. flags 2
                // gives (0, false) and flags 3 gives (1, true). When shouldExecute returns false,
                // the branch calls skipToGroupEnd instead of emitting anything.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    int scrollPadding = 10;
                    FixedSizeSpacer style = new FixedSizeSpacer(scrollPadding, true, new ImageConfig());
                    RememberedValue policy;
                    // The spacer style built with 10 and true feeds measurePolicy together with
                    // START, and the result goes into the node's MEASURE_POLICY slot below.
                    policy = RememberHelper.measurePolicy(style, SyncClient.START, composer, 6);
                    // Long.hashCode folds the 64-bit compoundKeyHash into an int by XORing its
                    // high and low halves, and that int is then boxed for the KEY_HASH slot.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    NodeMeasurePolicy locals = composer.currentLocalMap();
                    // The plain base modifier is materialized against this composer before it is
                    // stored in the MODIFIER slot.
                    ChainedModifier composed = ModifierMeasure.materialize(composer, modifier);
                    NodeFactory.INSTANCE.getClass();
                    // Opens the node that the end(true) call at the end of this branch closes; the
                    // two calls must stay paired.
                    composer.startReusableNode();
                    // While inserting, a new node is created from the factory; otherwise the
                    // existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Slots are written in a fixed order: measure policy, local map, key hash, an
                    // empty modifier block, then the materialized modifier. Cases 1 and 4 repeat
                    // the same order.
                    ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.MEASURE_POLICY, composer, policy);
                    ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.LOCAL_MAP, composer, locals);
                    Integer keyHashBox = keyHash;
                    ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.KEY_HASH, composer, keyHashBox);
                    ImportExportScreenKt.setEmptyModifierBlock(composer);
                    ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.MODIFIER, composer, composed);
                    // A missing films count becomes 0 before formatting; e.g. a payload holding
                    // only series 5 yields formatCount(0) labelled films and formatCount(5)
                    // labelled series.
                    Integer film = AffinityStoreHolder.intOrNull(AffinityStoreHolder.get(root, "films"));
                    int series = film != null ? film : 0;
                    String formatted = StreamFlixComponents.formatCount(series);
                    String anyList = formatted;
                    Pair2 pair2;
                    pair2 = new Pair2(anyList, "films");
                    Integer series1 = AffinityStoreHolder.intOrNull(AffinityStoreHolder.get(root, "series"));
                    int zero1 = series1 != null ? series1 : zero;
                    String formatted1 = StreamFlixComponents.formatCount(zero1);
                    String audioBitrate = formatted1;
                    Pair2 pair1;
                    pair1 = new Pair2(audioBitrate, "series");
                    List anyList1;
                    // statTiles receives the two pairs in the order films, then series.
                    anyList1 = ArraysKt.listOf(new Pair2[]{pair2, pair1});
                    StreamFlixComponents.statTiles(anyList1, composer, 0);
                    // Closes the node opened by startReusableNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                composer = (Composer) target;
                flags = (Integer) changed;
                // Uses the same skip test and node setup as case 0; only the list of tiles
                // differs.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    {
                        {
                            int scrollPadding = 10;
                            FixedSizeSpacer style = new FixedSizeSpacer(scrollPadding, true, new ImageConfig());
                            RememberedValue policy;
                            policy = RememberHelper.measurePolicy(style, SyncClient.START, composer, 6);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            NodeMeasurePolicy locals = composer.currentLocalMap();
                            ChainedModifier composed = ModifierMeasure.materialize(composer, modifier);
                            NodeFactory.INSTANCE.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.MEASURE_POLICY, composer, policy);
                            ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.LOCAL_MAP, composer, locals);
                            Integer keyHashBox = keyHash;
                            ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.KEY_HASH, composer, keyHashBox);
                            ImportExportScreenKt.setEmptyModifierBlock(composer);
                            ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.MODIFIER, composer, composed);
                            // Each of the eight counts is read the same way, becomes 0 when
                            // intOrNull gives null, and is paired with a fixed label.
                            Integer hours = AffinityStoreHolder.intOrNull(AffinityStoreHolder.get(root, "hoursWatched"));
                            int zero1 = hours != null ? hours : 0;
                            String formatted = StreamFlixComponents.formatCount(zero1);
                            String position0 = formatted;
                            Pair2 pair8;
                            pair8 = new Pair2(position0, "hours watched");
                            Integer series1 = AffinityStoreHolder.intOrNull(AffinityStoreHolder.get(root, "hoursThisWeek"));
                            int position16 = series1 != null ? series1 : 0;
                            String formatted1 = StreamFlixComponents.formatCount(position16);
                            String position1 = formatted1;
                            Pair2 pair7;
                            pair7 = new Pair2(position1, "hours this week");
                            Integer series2 = AffinityStoreHolder.intOrNull(AffinityStoreHolder.get(root, "filmsWatched"));
                            int position112 = series2 != null ? series2 : 0;
                            String formatted2 = StreamFlixComponents.formatCount(position112);
                            String position2 = formatted2;
                            Pair2 pair6;
                            pair6 = new Pair2(position2, "different films watched");
                            Integer series3 = AffinityStoreHolder.intOrNull(AffinityStoreHolder.get(root, "seriesWatched"));
                            int position17 = series3 != null ? series3 : 0;
                            String formatted3 = StreamFlixComponents.formatCount(position17);
                            String position3 = formatted3;
                            Pair2 pair5;
                            pair5 = new Pair2(position3, "different series watched");
                            Integer series4 = AffinityStoreHolder.intOrNull(AffinityStoreHolder.get(root, "episodesWatched"));
                            int position18 = series4 != null ? series4 : 0;
                            String formatted4 = StreamFlixComponents.formatCount(position18);
                            String position4 = formatted4;
                            Pair2 pair4;
                            pair4 = new Pair2(position4, "different episodes watched");
                            Integer series5 = AffinityStoreHolder.intOrNull(AffinityStoreHolder.get(root, "members"));
                            int position13 = series5 != null ? series5 : 0;
                            String formatted5 = StreamFlixComponents.formatCount(position13);
                            String position5 = formatted5;
                            Pair2 pair3;
                            pair3 = new Pair2(position5, "members");
                            Integer series6 = AffinityStoreHolder.intOrNull(AffinityStoreHolder.get(root, "profiles"));
                            int position110 = series6 != null ? series6 : 0;
                            String formatted6 = StreamFlixComponents.formatCount(position110);
                            String position6 = formatted6;
                            Pair2 pair2;
                            pair2 = new Pair2(position6, "profiles");
                            Integer series7 = AffinityStoreHolder.intOrNull(AffinityStoreHolder.get(root, "countries"));
                            int position111 = series7 != null ? series7 : zero;
                            String formatted7 = StreamFlixComponents.formatCount(position111);
                            String budget = formatted7;
                            Pair2 pair1;
                            pair1 = new Pair2(budget, "countries");
                            List anyList;
                            // The array order is hours watched, hours this week, films, series,
                            // episodes, members, profiles, countries, and statTiles receives it in
                            // that order.
                            anyList = ArraysKt.listOf(new Pair2[]{pair8, pair7, pair6, pair5, pair4, pair3, pair2, pair1});
                            StreamFlixComponents.statTiles(anyList, composer, 0);
                            // Closes the node opened by startReusableNode above.
                            composer.end(true);
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                composer = (Composer) target;
                ((Integer) changed).getClass();
                // The cast and getClass on changed only check that it is a non-null Integer; the
                // screen gets updateChangedFlags(1) instead of the caller's flags.
                StreamFlixComponents.homeScreen(root, composer, Bits.updateChangedFlags(1));
                return unit;
            case 3:
                composer = (Composer) target;
                ((Integer) changed).getClass();
                int v = Bits.updateChangedFlags(1);
                // Same call as case 5; both ids show statsScreen.
                StreamFlixComponents.statsScreen(root, composer, v);
                return unit;
            case 4:
                composer = (Composer) target;
                flags = (Integer) changed;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Each topGenres entry becomes a SourceMatch holding its name (empty when
                    // absent), formatDuration of its minutes (0 when absent) and whether it is the
                    // first entry.
                    Iterable list = AffinityStoreHolder.array(AffinityStoreHolder.get(root, "topGenres"));
                    int n = 10;
                    // collectionSizeOrDefault presizes the list from the iterable, with 10 as the
                    // fallback capacity.
                    ArrayList arrayList = new ArrayList(ArraysKt.collectionSizeOrDefault(list, n));
                    int position = 0;
                    for (Object item : list) {
                        int index = position + 1;
                        // position only goes negative after the int counter wraps past
                        // Integer.MAX_VALUE entries; throwIndexOverflow reports that, and throw
                        // null ends the path for the compiler.
                        if (position < 0) {
                            ArraysKt.throwIndexOverflow();
                            throw null;
                        }
                        JsonElement it = (JsonElement) item;
                        String name = AffinityStoreHolder.stringOrNull(AffinityStoreHolder.get(it, "name"));
                        Integer minutes = AffinityStoreHolder.intOrNull(AffinityStoreHolder.get(it, "minutes"));
                        String label = StreamFlixComponents.formatDuration(minutes != null ? minutes : 0);
                        // Only index 0 gets true; e.g. genres Drama then Comedy give true then
                        // false.
                        Boolean first = Boolean.valueOf(position == 0);
                        SourceMatch match = new SourceMatch(name != null ? name : "", label, first);
                        arrayList.add(match);
                        position = index;
                    }
                    List items = arrayList;
                    // The strip is drawn before the binge card and the counting-since line, in
                    // that order.
                    StreamFlixComponents.colorStrip(items, composer, 0);
                    JsonElement binge = AffinityStoreHolder.get(root, "bingeDay");
                    // The binge card appears only when bingeDay has a day string; otherwise an
                    // empty replace group with a different key is opened and closed, so each
                    // outcome keeps its own group.
                    if (AffinityStoreHolder.stringOrNull(AffinityStoreHolder.get(binge, "day")) != null) {
                        composer.startReplaceGroup(419665647);
                        // A full-width box clipped to corners of 10, filled with a two-stop
                        // gradient from the accent color at 0.22 alpha to the neutral color at
                        // 0.03 alpha, and padded by 14.
                        ChainedModifier clipped = Bits.clip(RoundedShape.fillMaxWidth(modifier, 1.0F), CornerShapes.roundedCorners(10.0F));
                        ColorValue[] stops = new ColorValue[2];
                        long startColor = ColorValue.withAlpha(0.22F, ColorPalette.ACCENT);
                        stops[0] = new ColorValue(startColor);
                        long endColor = ColorValue.withAlpha(0.03F, ColorValue.NEUTRAL);
                        stops[1] = new ColorValue(endColor);
                        List values = ArraysKt.listOf(stops);
                        Gradient brush = new Gradient(values, null, 0L, 9187343241974906880L);
                        ChainedModifier modifier1 = Paddings.padding(Backgrounds.background(clipped, brush, null, 6), 14.0F);
                        // This box takes its measure policy from RememberKeys.TOP and START, and
                        // then follows the same node and slot sequence as cases 0 and 1.
                        RememberedValue policy = RememberHelper.measurePolicy(RememberKeys.TOP, SyncClient.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        NodeMeasurePolicy locals = composer.currentLocalMap();
                        ChainedModifier composed = ModifierMeasure.materialize(composer, modifier1);
                        NodeFactory.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.MEASURE_POLICY, composer, policy);
                        ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.LOCAL_MAP, composer, locals);
                        Integer keyHashBox = keyHash;
                        ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.KEY_HASH, composer, keyHashBox);
                        ImportExportScreenKt.setEmptyModifierBlock(composer);
                        ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.MODIFIER, composer, composed);
                        long size = ColorScheme.sp(11);
                        TextColorDefaults fontWeight = TextColorDefaults.BOLD;
                        // Heading at 11 sp in bold and the muted color, with an em value of 0.6.
                        DescriptionText.text("BIGGEST BINGE", size, fontWeight, ColorPalette.MUTED, null, 0, null, null, 0L, ColorScheme.em(0.6), composer, 805306806, 496);
                        Integer minutes = AffinityStoreHolder.intOrNull(AffinityStoreHolder.get(binge, "minutes"));
                        // The binge length in minutes, formatted by formatDuration, at 26 sp with
                        // the same bold weight; missing minutes show as 0.
                        DescriptionText.text(StreamFlixComponents.formatDuration(minutes != null ? minutes : 0), ColorScheme.sp(26), fontWeight, 0L, null, 0, null, null, 0L, 0L, composer, 432, 1016);
                        Integer titles = AffinityStoreHolder.intOrNull(AffinityStoreHolder.get(binge, "titles"));
                        int count = titles != null ? titles : 0;
                        String date = AffinityStoreHolder.stringOrNull(AffinityStoreHolder.get(binge, "day"));
                        // The plural suffix depends on count: 1 gives "1 title", while 0 or 3 give
                        // "0 titles" or "3 titles".
                        DescriptionText.text(StreamFlixComponents.formatDate(date) + " · " + count + " title" + (count != 1 ? "s" : ""), ColorScheme.sp(13), null, ColorPalette.SECONDARY, null, 0, null, null, 0L, 0L, composer, 48, 1012);
                        // end(true) closes the box node and end(false) then closes the replace
                        // group; the closes must mirror the order of the opens.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(420223988);
                        composer.end(false);
                    }
                    // Both branches open a replace group with their own key, and the single
                    // end(false) after the if closes whichever one was opened.
                    String since = AffinityStoreHolder.stringOrNull(AffinityStoreHolder.get(root, "since"));
                    if (since == null) {
                        composer.startReplaceGroup(420256723);
                    } else {
                        composer.startReplaceGroup(420256724);
                        String date1 = StreamFlixComponents.formatDate(since);
                        Integer activeDays = AffinityStoreHolder.intOrNull(AffinityStoreHolder.get(root, "activeDays"));
                        // activeDays falls back to 0, so a payload with since set and no
                        // activeDays reads "… · 0 days with something watched".
                        DescriptionText.text("Counting since " + date1 + " · " + (activeDays != null ? activeDays : 0) + " days with something watched", ColorScheme.sp(12), null, ColorPalette.MUTED, null, 0, null, null, 0L, 0L, composer, 48, 1012);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 5:
                composer = (Composer) target;
                ((Integer) changed).getClass();
                v = Bits.updateChangedFlags(1);
                // Identical to case 3.
                StreamFlixComponents.statsScreen(root, composer, v);
                return unit;
            case 6:
                composer = (Composer) target;
                ((Integer) changed).getClass();
                v = Bits.updateChangedFlags(1);
                // Shows passportScreen for the payload, using the same fixed flags as the other
                // delegating cases.
                StreamFlixComponents.passportScreen(root, composer, v);
                return unit;
            default:
                composer = (Composer) target;
                ((Integer) changed).getClass();
                // Reached for every id not listed above, and renders countryCard for the payload.
                StreamFlixComponents.countryCard(root, composer, Bits.updateChangedFlags(1));
                return unit;
        }
    }

    public StatsContent(JsonElement payload, int flags, byte id) {
        this.id = id;
        this.payload = payload;
    }
}
