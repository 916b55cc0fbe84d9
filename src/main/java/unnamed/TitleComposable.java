/*
 * Composable body, chosen by kind, for three parts of a title screen: kind 0 builds a column with
 * a top gap and then either a title header or a rounded placeholder; kind 1 emits a metadata row
 * of genre match, year, content rating, length, chips and credits scene; kind 2 lays out a poster
 * grid. Each constructor fixes kind and stores a title state, a Title or a size holder in content,
 * which invoke casts back. stateHolder is read during composition, so its value decides what each
 * branch shows. Every node or group a branch opens is closed with composer.end before Unit is
 * returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import one.streamflix.app.core.Title;
import one.streamflix.app.core.TitleCodec;

public final class TitleComposable implements Function3 {
   /**
    * Picks the branch in invoke; the constructors set only 0, 1 or 2, and any other value would
    * fall to the grid branch.
    */
   public final byte kind;
   public final MutableState stateHolder;
   public final boolean isSeries;
   /**
    * Holds the title state for kind 0, the Title for kind 1 and the size holder for kind 2.
    */
   public final Object content;

   public TitleComposable(boolean isSeries, MutableState stateHolder, MutableState titleState) {
      this.kind = 0;
      this.isSeries = isSeries;
      this.stateHolder = stateHolder;
      this.content = titleState;
   }

   public TitleComposable(boolean isSeries, FloatValueHolder sizeHolder, MutableState stateHolder) {
      this.kind = 2;
      this.isSeries = isSeries;
      this.content = sizeHolder;
      this.stateHolder = stateHolder;
   }

   public TitleComposable(Title title, MutableState stateHolder, boolean isSeries) {
      this.kind = 1;
      this.content = title;
      this.stateHolder = stateHolder;
      this.isSeries = isSeries;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      byte kind = this.kind;
      NodeConstructor factory = EventKey.nodeFactory;
      Modifier base = Modifier.INSTANCE;
      Unit unit = Unit.INSTANCE;
      ReadableState state = this.stateHolder;
      Object content = this.content;
      boolean isSeries = this.isSeries;
      switch (kind) {
         case 0: {
            // The three arguments are the scope, the Composer and the change bits; the casts fail
            // if invoke gets other types.
            ReadableState titleState = (MutableState) content;
            ListItemKey scope = (ListItemKey) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            // Bit 0 of changed and the 0x11 mask decide, through shouldCompose, whether this body
            // runs or the composer skips to the end of the group.
            if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
               ColumnPolicy columnPolicy = RememberHelper.columnPolicy(RememberKeys.TOP, SyncClient.horizontalStart, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               NodeMeasurePolicy locals = composer.currentLocals();
               ChainedModifier columnModifier = ModifierMeasure.materialize(composer, base);
               // A fresh node is created with factory only while the composer is inserting;
               // otherwise the node already in the slot is reused, and the setters below must
               // follow so they act on that node.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeSetter measurePolicySetter = ComposerKeys.measurePolicySetter;
               ImportExportScreenKt.update(measurePolicySetter, composer, columnPolicy);
               NodeSetter localsSetter = ComposerKeys.localsSetter;
               ImportExportScreenKt.update(localsSetter, composer, locals);
               Integer boxedKeyHash = keyHash;
               NodeSetter keyHashSetter = ComposerKeys.keyHashSetter;
               ImportExportScreenKt.update(keyHashSetter, composer, boxedKeyHash);
               ImportExportScreenKt.applyPending(composer);
               NodeSetter modifierSetter = ComposerKeys.modifierSetter;
               ImportExportScreenKt.update(modifierSetter, composer, columnModifier);
               // A positive offset replaces the status bar inset and the default top gap
               if (AnimatedDot.compare(((AnimatedDot) state.getValue()).value, 0.0F) > 0) {
                  // Each spacer layout has its own group key, so switching between them replaces
                  // the nodes instead of mixing the two layouts.
                  composer.startReplaceGroup(-623189091);
                  // Example: an offset of 40 gives a 46 dp spacer.
                  DividerComposable.spacer(composer, ModifierFactory.height(base, ((AnimatedDot) state.getValue()).value + 6.0F));
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-2138914391);
                  WeakHashMap insetsCache = InsetsCache.cache;
                  // Status bar height first, then a fixed gap of 108 for a series or 96 otherwise.
                  DividerComposable.spacer(composer, ParcelUtils.heightOf(WindowInsetsHolder.current(composer).statusBars));
                  DividerComposable.spacer(composer, ModifierFactory.height(base, isSeries ? 108.0F : 96.0F));
                  composer.end(false);
               }

               // Horizontal padding of 24 for a series or 16 otherwise wraps the box that holds
               // the header or placeholder.
               ChainedModifier padded = PaddingModifier.padding(base, isSeries ? 24.0F : 16.0F, 0.0F, 2);
               BoxPolicy boxPolicy = LayoutHelper.boxPolicy(SyncClient.boxAlignment, false);
               int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
               NodeMeasurePolicy boxLocals = composer.currentLocals();
               ChainedModifier boxModifier = ModifierMeasure.materialize(composer, padded);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ImportExportScreenKt.update(measurePolicySetter, composer, boxPolicy);
               ImportExportScreenKt.update(localsSetter, composer, boxLocals);
               TextUtils2.updateKeyHash(boxKeyHash, composer, keyHashSetter, composer);
               ImportExportScreenKt.update(modifierSetter, composer, boxModifier);
               Title title = (Title) titleState.getValue();
               // A null title shows the placeholder instead, wide at 2.2 for a series and portrait
               // otherwise, clipped to 14 dp corners.
               if (title != null) {
                  composer.startReplaceGroup(-196077598);
                  TitleCodec companion = Title.Companion;
                  HomeComponentsKt.titleHeader(title, composer, 8);
               } else {
                  composer.startReplaceGroup(-196076958);
                  DescriptionText.placeholder(Bits.clip(AspectRatioModifier.aspectRatio(ModifierFactory.fillWidth(base, 1.0F), isSeries ? 2.2F : 0.70422536F), TextAlignDefaults.roundedCorner(14.0F)), composer, 0);
               }

               // Closes the title group, then the box node, then the column node, in the reverse
               // order of opening.
               composer.end(false);
               composer.end(true);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            Title title = (Title) content;
            EmptyModifier scope = (EmptyModifier) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
               List catalogGenres = GenreCatalog.genreIds;
               AccountManager accountManager = AccountManager.INSTANCE;
               // With no current profile there are no weights, so match stays null and no match
               // label is drawn.
               Profile profile = AccountManager.currentProfile();
               String weights;
               if (profile != null) {
                  weights = profile.genreWeights;
               } else {
                  weights = null;
               }

               List titleGenres = title.genreIds;
               double rating = title.voteAverage;
               List genres = GenreCatalog.genreIds;
               Number match;
               // Each profile character is a hex weight for the catalog genre at the same index
               if (weights != null && !titleGenres.isEmpty()) {
                  IndexRange indices = CollectionUtils.indices(genres);
                  // One score per catalog genre, in catalog order, so scores.get(i) lines up with
                  // the index genres.indexOf returns.
                  ArrayList scores = new ArrayList<>(CollectionUtils.sizeOrDefault(indices, 10));
                  Iterator iterator = indices.iterator();
                  while (true) {
                     IndexIterator indexIterator = (IndexIterator) iterator;
                     boolean hasMore = indexIterator.hasMore;
                     double score = 0.0;
                     if (!hasMore) {
                        break;
                     }

                     int index = indexIterator.nextInt();
                     Character character;
                     // Indices past the end of weights get no character and score 0, so a short
                     // weight string weights only the leading catalog genres.
                     if (index >= 0 && index < weights.length()) {
                        character = weights.charAt(index);
                     } else {
                        character = null;
                     }

                     if (character != null) {
                        char charValue = character;
                        RadixCheck.checkRadix(16);
                        // Character.digit gives 0 to 15 for a hex digit and -1 otherwise, so a
                        // non-hex character scores 0; for example 'a' scores 10.
                        int digit = Character.digit((int) charValue, 16);
                        Integer digitValue = digit;
                        if (digit < 0) {
                           digitValue = null;
                        }

                        if (digitValue != null) {
                           score = digitValue.intValue();
                        }
                     }

                     scores.add(Double.valueOf(score));
                  }

                  Iterator scoreIterator = scores.iterator();
                  Double maxScore;
                  // An empty catalog gives no scores and therefore no maximum, which leaves match
                  // null.
                  if (!scoreIterator.hasNext()) {
                     maxScore = null;
                  } else {
                     double max = ((Number) scoreIterator.next()).doubleValue();
                     while (scoreIterator.hasNext()) {
                        max = Math.max(max, ((Number) scoreIterator.next()).doubleValue());
                     }

                     maxScore = max;
                  }

                  if (maxScore != null) {
                     double maxValue = maxScore;
                     // When no catalog genre weighs at least 3, match stays null and the label is
                     // left out.
                     if (!(maxValue < 3.0)) {
                        double matched = 0.0;
                        double best = 0.0;
                        double total = 0.0;
                        for (Number genreId : (List<Number>) titleGenres) {
                           // Title genres missing from the catalog are skipped; each one found
                           // adds its weight divided by maxValue, so every term lies between 0 and
                           // 1.
                           int genreIndex = genres.indexOf(genreId.intValue());
                           if (genreIndex >= 0) {
                              total = ((Number) scores.get(genreIndex)).doubleValue() / maxValue + total;
                              best = Math.max(best, ((Number) scores.get(genreIndex)).doubleValue() / maxValue);
                              matched += 1.0;
                           }
                        }

                        // Weighs the strongest found genre at 40% and the mean of the found genres
                        // at 60%, falling back to 0.3 when none is found. Example: max 15 and
                        // found weights 15 and 6 give best 1.0, mean 0.7 and score 0.82.
                        double genreScore = matched > 0.0 ? best * 0.4 + total / matched * 0.6 : 0.3;
                        // Blends the genre score with the normalized rating into a 55..98 percentage
                        match = (int) Math.round((RangeUtils.coerceIn(((!(rating > 0.0) ? 6.5 : rating) - 5.5) / 3.0, 0.0, 1.0)
                              * 0.25 + genreScore * 0.75) * 43.0 + 55.0);
                     } else {
                        match = null;
                     }
                  } else {
                     match = null;
                  }
               } else {
                  match = null;
               }

               if (match == null) {
                  // A null match still opens and closes its own empty group, so the slot layout
                  // matches whether or not the label appears.
                  composer.startReplaceGroup(266803214);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(266803215);
                  DescriptionText.text(TextUtils2.concat(match.intValue(), "% Match"), ColorScheme.fontSize(15), TextColorDefaults.highlight, ColorPalette.positive, null, 0, null, null,
                        0L, 0L, composer, 432, 1008);
                  composer.end(false);
               }

               // Each arm opens a group under its own key, and the shared end call below closes
               // whichever one was opened.
               if (title.getYear().length() > 0) {
                  composer.startReplaceGroup(-268484817);
                  DescriptionText.text(title.getYear(), ColorScheme.fontSize(15), TextColorDefaults.normal, ColorPalette.muted, null, 0, null, null, 0L, 0L, composer, 432, 1008);
               } else {
                  composer.startReplaceGroup(266956200);
               }

               composer.end(false);
               TitleDetails2 details = (TitleDetails2) state.getValue();
               String contentRating;
               if (details != null) {
                  contentRating = details.contentRating;
               } else {
                  contentRating = null;
               }

               // The rating badge appears only once details are loaded and carry a content rating.
               if (contentRating == null) {
                  composer.startReplaceGroup(267001676);
               } else {
                  composer.startReplaceGroup(267001677);
                  PrimaryComponentsKt.ratingBadge(contentRating, 22.0F, composer, 48);
               }

               composer.end(false);
               TitleDetails2 lengthDetails = (TitleDetails2) state.getValue();
               if (lengthDetails == null) {
                  composer.startReplaceGroup(267060948);
               } else {
                  composer.startReplaceGroup(267060949);
                  String length = "";
                  if (isSeries) {
                     ArrayList seasons = lengthDetails.seasons;
                     int seasonCount = seasons.size();
                     // Example: 3 seasons give "3 Seasons"; one season of 10 episodes gives "10
                     // Episodes"; one season with 0 or 1 episode gives "1 Season"; an empty season
                     // list leaves the text empty.
                     if (seasonCount > 1) {
                        length = TextUtils2.concat(seasonCount, " Seasons");
                     } else {
                        SeasonSummary season = (SeasonSummary) CollectionsKt.firstOrNull(seasons);
                        int episodeCount;
                        if (season != null) {
                           episodeCount = season.episodeCount;
                        } else {
                           episodeCount = 0;
                        }

                        if (episodeCount > 1) {
                           length = TextUtils2.concat(episodeCount, " Episodes");
                        } else if (seasonCount == 1) {
                           length = "1 Season";
                        }
                     }
                  } else {
                     TmdbClient tmdbClient = TmdbClient.instance;
                     Integer runtime = lengthDetails.runtime;
                     // Example: runtime 135 gives "2h 15m" and runtime 45 gives "45m"; a null or
                     // non-positive runtime leaves the text empty, and that empty text is still
                     // drawn.
                     if (runtime != null && runtime.intValue() > 0) {
                        int hours = runtime.intValue() / 60;
                        int minutes = runtime.intValue() % 60;
                        length = hours > 0 ? hours + "h " + minutes + "m" : TextUtils2.concat(minutes, "m");
                     }
                  }

                  DescriptionText.text(length, ColorScheme.fontSize(15), TextColorDefaults.normal, ColorPalette.muted, null, 0, null, null, 0L, 0L, composer, 432, 1008);
               }

               composer.end(false);
               // The HD chip, badges and icon are drawn on every composition of this row, whatever
               // the details hold.
               TitleScreens.chip("HD", 0, composer, 6, 2);
               TitleCodec companion = Title.Companion;
               TitleScreens.badges(title, composer, 8);
               Widgets.icon(RegexHelper.iconVector(), 18.0F, ColorPalette.muted, null, composer, 48, 8);
               TitleDetails2 creditsDetails = (TitleDetails2) state.getValue();
               String creditsScene;
               if (creditsDetails != null) {
                  creditsScene = creditsDetails.creditsScene;
               } else {
                  creditsScene = null;
               }

               if (creditsScene == null) {
                  composer.startReplaceGroup(267364624);
               } else {
                  composer.startReplaceGroup(267364625);
                  // The value "during" is labelled a mid-credits scene; any other value is
                  // labelled post-credits.
                  TitleScreens.chip(creditsScene.equals("during") ? "Mid-credits scene" : "Post-credits scene", 11, composer, 48, 0);
               }

               composer.end(false);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            NodeSetter modifierSetter = ComposerKeys.modifierSetter;
            NodeSetter keyHashSetter = ComposerKeys.keyHashSetter;
            NodeSetter localsSetter = ComposerKeys.localsSetter;
            NodeSetter measurePolicySetter = ComposerKeys.measurePolicySetter;
            ReadableState sizeState = (ReadableState) content;
            SizeSource constraints = (SizeSource) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            // When the caller supplied no change bits for constraints (bits 1 and 2 clear), the
            // composer is asked: 4 marks the constraints changed and 2 unchanged.
            if ((changed & 6) == 0) {
               changed |= composer.changed(constraints) ? 4 : 2;
            }

            // With the 0x13 mask, a reported change in constraints (4) makes the value differ from
            // 18, so true is passed and the grid is recomposed.
            if (composer.shouldCompose(changed & 1, (changed & 0x13) != 18)) {
               int columns;
               // A series gets 6 columns and anything else 3.
               if (isSeries) {
                  columns = 6;
               } else {
                  columns = 3;
               }

               // The grid is 1.3 times the available width and items share it after 8 dp gaps.
               // Example: maxWidth 300 gives gridWidth 390 and, with 3 columns, itemWidth (390 -
               // 16) / 3 ≈ 124.7, so posters are about 187 tall.
               float gridWidth = constraints.maxWidth() * 1.3F;
               float itemWidth = (gridWidth - (columns - 1) * 8.0F) / columns;
               ChainedModifier widthModifier = ModifierFactory.width(gridWidth);
               boolean stateChanged = composer.changed(sizeState);
               Object callback = composer.rememberedValue();
               // The callback is rebuilt only when sizeState changes or the slot is still empty,
               // so the same instance is reused across recompositions.
               if (stateChanged || callback == EmptyMarker.EMPTY) {
                  callback = new SizeCallback(sizeState, (byte) 2);
                  composer.updateRememberedValue(callback);
               }

               // Attaches the remembered callback, built around sizeState, to the fixed-width grid
               // modifier.
               ChainedModifier gridModifier = LayoutModifiers.onLayout(widthModifier, (ContentSlot) callback);
               // Rows stack in a column with an 8 dp gap between them.
               ColumnPolicy columnPolicy = RememberHelper.columnPolicy(new FixedSizeSpacer(8.0F, true, new ImageConfig()), SyncClient.horizontalStart, composer, 6);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               NodeMeasurePolicy locals = composer.currentLocals();
               ChainedModifier columnModifier = ModifierMeasure.materialize(composer, gridModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ImportExportScreenKt.update(measurePolicySetter, composer, columnPolicy);
               ImportExportScreenKt.update(localsSetter, composer, locals);
               ImportExportScreenKt.update(keyHashSetter, composer, keyHash);
               ImportExportScreenKt.applyPending(composer);
               ImportExportScreenKt.update(modifierSetter, composer, columnModifier);
               composer.startReplaceGroup(-697466262);
               // Shows at most ten rows of posters
               Iterator rows = CollectionsKt.chunked(CollectionsKt.take((List) state.getValue(), columns * 10), columns).iterator();
               // Taking columns * 10 titles before chunking caps the grid at ten rows, and the
               // last row may hold fewer than columns posters.
               while (rows.hasNext()) {
                  Iterable row = (List) rows.next();
                  // Each row is its own node with 8 dp between posters, opened and filled the same
                  // way as the column.
                  RowPolicy rowPolicy = RowPolicyHelper.rowPolicy(new FixedSizeSpacer(8.0F, true, new ImageConfig()), SyncClient.verticalAlignment, composer, 6);
                  int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                  NodeMeasurePolicy rowLocals = composer.currentLocals();
                  ChainedModifier rowModifier = ModifierMeasure.materialize(composer, base);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  ImportExportScreenKt.update(measurePolicySetter, composer, rowPolicy);
                  ImportExportScreenKt.update(localsSetter, composer, rowLocals);
                  ImportExportScreenKt.update(keyHashSetter, composer, rowKeyHash);
                  ImportExportScreenKt.applyPending(composer);
                  ImportExportScreenKt.update(modifierSetter, composer, rowModifier);
                  composer.startReplaceGroup(-1610286610);
                  // A poster opens its title, as a poster card does (TitleLambda 2).
                  for (Title title : (Iterable<Title>) row) {
                     TmdbClient tmdbClient = TmdbClient.instance;
                     // The poster URL asks for the w342 size; each poster is itemWidth wide and
                     // 1.5 times that tall, clipped to 6 dp corners and made clickable.
                     RemoteImage.image(TmdbClient.imageUrl(title.posterPath, "w342"), DescriptionText.clickable(Bits.clip(ModifierFactory.size(base, itemWidth, 1.5F * itemWidth), TextAlignDefaults.roundedCorner(6.0F)), true, new TitleLambda(title, (byte) 2)), null, 0L,
                           0.0F, composer, 0, 28);
                  }

                  // Closes the poster group and then the row node before the next row starts.
                  composer.end(false);
                  composer.end(true);
               }

               // Closes the rows group and then the column node, which is the last node this
               // branch opened.
               composer.end(false);
               composer.end(true);
            } else {
               // Skipping leaves the existing grid nodes as they were in the previous composition.
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
