/*
 * Draws one of several composable pieces, or runs a text search, chosen by the id byte over a
 * single captured list. Ids 0, 1 and the default branch hand the list straight to a
 * DownloadScreens or TitleScreens composable. Id 2 emits a layout node per entry and runs each
 * entry's own o, 3 picks a message text, 4 and 6 build numbered rows from JSON entries, 5 feeds a
 * bar chart, 7 a colour strip and 9 a title's details. Every composable branch except 0, 1 and the
 * default does its work only when composer.S accepts the changed bits, and otherwise calls
 * composer.V. Id 8 differs: its arguments are a text and a start index, and it returns an (index,
 * length) pair or null, where every other id returns i96.a.
 */
package unnamed;

import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.json.JsonElement;

import one.streamflix.app.core.Title;
import one.streamflix.app.core.TitleCodec;

public final class ListSectionContent implements s32 {

   /**
    * Branch selector for o: values 0 to 9 have their own case, and any other value falls to the
    * TitleList branch.
    */
   public final byte id;
   /**
    * Shared input of every branch; its element type depends on id: s32 for 2, SetupRequest for 3,
    * JsonElement for 4 to 7 and String for 8. An entry of another type fails with
    * ClassCastException at its cast.
    */
   public final List items;

   /**
    * Stores the list and the id that o switches on.
    */
   public ListSectionContent( List list, byte b ) {
      this.id = b;
      this.items = list;
   }

   public ListSectionContent( List list, int i, byte b ) {
      this.id = b;
      this.items = list;
   }

   @Override
   public final Object o( Object obj, Object obj2 ) {
      byte id = this.id;
      VerticalArrangement arrangement = Arrangements.vertical;
      NodeFactory nodeFactory = LayoutNodes.factory;
      EmptyMarker empty = EmptyMarker.EMPTY;
      // Stays null unless id 8 finds a match; only that branch returns it.
      Pair2 result = null;
      // Returned by every branch other than id 8.
      i96 unit = i96.a;
      // Read only by id 9, which clears it for a list of zero or one entries.
      boolean multiple = true;
      List list = this.items;
      switch( id ) {
         case 0: {
            y42 composer = (y42) obj;
            ( (Integer) obj2 ).getClass();
            // The cast of obj2 on the line above throws for a null or non-Integer flag before
            // SelectionIndicator runs. The callee's changed bits come from Bits.changed(1), not
            // from obj2.
            DownloadScreens.SelectionIndicator( list, composer, Bits.changed( 1 ) );
            break;
         }
         case 1: {
            y42 composer = (y42) obj;
            ( (Integer) obj2 ).getClass();
            // Same call as id 0, with the same cast check on obj2.
            DownloadScreens.SelectionIndicator( list, composer, Bits.changed( 1 ) );
            break;
         }
         case 2: {
            y42 composer = (y42) obj;
            int changed = (Integer) obj2;
            // The body below runs only when composer.S accepts bit 0 of changed and the low two
            // bits are not exactly 2; otherwise only composer.V runs.
            if( composer.S( changed & 1, ( changed & 3 ) != 2 ) ) {
               int size = list.size();
               // Indexed loop over the current size. Each entry is cast to s32 and gets its own
               // node before its o runs with changed 0.
               for( int index = 0; index < size; index++ ) {
                  s32 content = (s32) list.get( index );
                  // Read from composer.T before the node is begun with e0, and written through
                  // setHash once l or n0 has run.
                  int hash = Long.hashCode( composer.T );
                  Constants.defaultValue.getClass();
                  NodeConstructor factory = LayoutNodes.factory;
                  composer.e0();
                  if( composer.S ) {
                     composer.l( factory );
                  }
                  else {
                     composer.n0();
                  }
                  NodeUpdater.set( ComposerKeys.setHash, composer, Integer.valueOf( hash ) );
                  content.o( composer, 0 );
                  // Pairs with the e0 above, once per entry, so the calls stay matched however
                  // many entries the list has.
                  composer.q( true );
               }
            }
            else {
               composer.V();
            }
            break;
         }
         case 3: {
            y42 composer = (y42) obj;
            int changed = (Integer) obj2;
            if( composer.S( changed & 1, ( changed & 3 ) != 2 ) ) {
               // A null list is swapped for AutoSyncState.EMPTY so the iterator below has
               // something to walk. With no entries the first message stays.
               if( list == null ) {
                  list = AutoSyncState.EMPTY;
               }
               // Any enabled request means the user already streams on own accounts.
               String message = "You'll need to link your own Febbox account before you can watch again.";
               Iterator iterator = list.iterator();
               while( iterator.hasNext() ) {
                  // Stops at the first connected request, so later entries are never cast or
                  // checked.
                  if( ( (SetupRequest) iterator.next() ).isConnected() ) {
                     message = "You'll stream on your own accounts instead.";
                     break;
                  }
               }
               DescriptionText.text( message, ColorScheme.size( 14 ), null, ColorPalette.secondary, null, 0, null, null, 0L, 0L, composer, 48, 1012 );
            }
            else {
               composer.V();
            }
            break;
         }
         case 4: {
            y42 composer = (y42) obj;
            int changed = (Integer) obj2;
            if( composer.S( changed & 1, ( changed & 3 ) != 2 ) ) {
               Iterator iterator = list.iterator();
               int index = 0;
               while( iterator.hasNext() ) {
                  Object next = iterator.next();
                  // One-based label: the first entry shows "1", the fifth "5".
                  int rank = index + 1;
                  // index starts at 0 and grows by one per entry, so this is reached only if it
                  // wraps past Integer.MAX_VALUE. Then jk0.p runs, and throw null raises
                  // NullPointerException.
                  if( index < 0 ) {
                     jk0.p();
                     throw null;
                  }
                  JsonElement entry = (JsonElement) next;
                  boolean entryChanged = composer.i( entry );
                  Object remembered = composer.P();
                  // The click action is rebuilt only when composer.i(entry) is true or the value
                  // from P is EmptyMarker.EMPTY. The new TaskRunner is then handed to k0;
                  // otherwise the stored one is reused, so each row's action follows its own
                  // entry.
                  if( entryChanged || remembered == empty ) {
                     remembered = new TaskRunner( entry, (byte) 14 );
                     composer.k0( remembered );
                  }
                  Action onClick = (Action) remembered;
                  qn3 base = qn3.b;
                  tn3 rowModifier = DescriptionText.pressable( base, 0.98f, false, null, onClick, 6 );
                  CrossAlignment rowAlignment = Alignments.row;
                  SpacingAlignment spacing = new SpacingAlignment();
                  RowPolicy rowPolicy = RowPolicies.create( new SpacedArrangement( 12.0f, true, spacing ), rowAlignment, composer, 54 );
                  int hash = Long.hashCode( composer.T );
                  LocalScope locals = composer.m();
                  tn3 resolvedRow = ModifierMeasure.resolve( composer, rowModifier );
                  Constants.defaultValue.getClass();
                  composer.e0();
                  if( composer.S ) {
                     composer.l( nodeFactory );
                  }
                  else {
                     composer.n0();
                  }
                  // The setters run in a fixed order: measure policy, locals, hash, then
                  // NodeUpdater.reconcile, and the modifier only after that.
                  NodeSetter setPolicy = ComposerKeys.setMeasurePolicy;
                  NodeUpdater.set( setPolicy, composer, rowPolicy );
                  NodeSetter setLocals = ComposerKeys.setLocals;
                  NodeUpdater.set( setLocals, composer, locals );
                  NodeSetter setHash = ComposerKeys.setHash;
                  NodeUpdater.set( setHash, composer, Integer.valueOf( hash ) );
                  NodeUpdater.reconcile( composer );
                  NodeSetter setModifier = ComposerKeys.setModifier;
                  NodeUpdater.set( setModifier, composer, resolvedRow );
                  DescriptionText.text( String.valueOf( rank ), ColorScheme.size( 20 ), TextColorDefaults.heavy, ColorPalette.accent, ModifierFactory.width( base, 18.0f ), 0, null, null, 0L, 0L, composer, 25008, 992 );
                  TmdbClient tmdbClient = TmdbClient.INSTANCE;
                  // The image address comes from the entry's "backdrop" string with the size
                  // "w300", drawn in an 84 by 47 box clipped to rounded corners.
                  MediaPoster.AsyncImage( TmdbClient.buildImageUrl( AffinityStoreHolder.asString( AffinityStoreHolder.get( entry, "backdrop" ) ), "w300" ), Bits.clip( ModifierFactory.size( base, 84.0f, 47.0f ), TextAlignDefaults.rounded( 6.0f ) ), null, 0L, 0.0f, composer, 0, 28 );
                  ScaleModifier scaleModifier = new ScaleModifier( 1.0f, true );
                  // The inner column holds the name and the count and sits inside the row, so a
                  // second e0 follows before the row's is matched.
                  RememberedValue boxLayout = RememberHelper.columnPolicy( arrangement, Alignments.column, composer, 0 );
                  int columnHash = Long.hashCode( composer.T );
                  LocalScope columnLocals = composer.m();
                  tn3 resolvedColumn = ModifierMeasure.resolve( composer, scaleModifier );
                  composer.e0();
                  if( composer.S ) {
                     composer.l( nodeFactory );
                  }
                  else {
                     composer.n0();
                  }
                  NodeUpdater.set( setPolicy, composer, boxLayout );
                  NodeUpdater.set( setLocals, composer, columnLocals );
                  // The hash is written through KeyHashUpdater here, where the row used
                  // NodeUpdater.set with setHash directly.
                  KeyHashUpdater.update( columnHash, composer, setHash, composer );
                  NodeUpdater.set( setModifier, composer, resolvedColumn );
                  String name = AffinityStoreHolder.asString( AffinityStoreHolder.get( entry, "name" ) );
                  // A null from asString shows as an empty line rather than failing.
                  String shownName = name == null ? "" : name;
                  DescriptionText.text( shownName, ColorScheme.size( 15 ), TextColorDefaults.medium, 0L, null, 1, null, null, 0L, 0L, composer, 197040, 984 );
                  Integer viewersValue = AffinityStoreHolder.asInt( AffinityStoreHolder.get( entry, "viewers" ) );
                  int viewers;
                  if( viewersValue != null ) {
                     viewers = viewersValue;
                  }
                  else {
                     // A missing or non-integer count is shown as 0.
                     viewers = 0;
                  }
                  // Singular only for exactly one: 1 gives "1 profile watching", while 0 and 3
                  // give "0 profiles watching" and "3 profiles watching".
                  DescriptionText.text( viewers + " " + ( viewers == 1 ? "profile" : "profiles" ) + " watching", ColorScheme.size( 13 ), null, ColorPalette.secondary, null, 0, null, null, 0L, 0L, composer, 48, 1012 );
                  // Two q(true) calls: the first for the inner column and the second for the row,
                  // matching the two e0 calls in reverse order.
                  composer.q( true );
                  composer.q( true );
                  // rank becomes the next entry's index, which keeps the labels running 1, 2, 3.
                  index = rank;
               }
            }
            else {
               composer.V();
            }
            break;
         }
         case 5: {
            y42 composer = (y42) obj;
            int changed = (Integer) obj2;
            if( composer.S( changed & 1, ( changed & 3 ) != 2 ) ) {
               int minutesCapacity = jk0.d( list, 10 );
               ArrayList minutes = new ArrayList<>( minutesCapacity );
               Iterator iterator = list.iterator();
               while( iterator.hasNext() ) {
                  Integer value = AffinityStoreHolder.asInt( AffinityStoreHolder.get( (JsonElement) iterator.next(), "minutes" ) );
                  // An entry lacking "minutes" plots as 0, so minutes keeps one value per entry
                  // and stays aligned with months.
                  minutes.add( Integer.valueOf( value != null ? value.intValue() : 0 ) );
               }
               int monthsCapacity = jk0.d( list, 10 );
               ArrayList months = new ArrayList<>( monthsCapacity );
               for( JsonElement entry : (List<JsonElement>) list ) {
                  Object displayName;
                  try {
                     // A value YearMonth.parse accepts becomes its month's narrow UK name, a
                     // single letter such as "J", which January, June and July share.
                     displayName = YearMonth.parse( AffinityStoreHolder.asString( AffinityStoreHolder.get( entry, "month" ) ) ).getMonth()
                             .getDisplayName( TextStyle.NARROW, Locale.UK );
                  }
                  catch( Throwable e ) {
                     // Any failure, including a null or malformed month that YearMonth.parse
                     // rejects, is held as a FailedResult and then mapped to an empty label. The
                     // label list therefore keeps one entry per input.
                     displayName = new FailedResult( e );
                  }
                  if( displayName instanceof FailedResult ) {
                     displayName = "";
                  }
                  months.add( (String) displayName );
               }
               // The third argument is the last index of the list, e.g. 5 for six entries.
               StreamFlixComponents.drawBarChart( minutes, months, list.size() - 1, composer, 0 );
            }
            else {
               composer.V();
            }
            break;
         }
         case 6: {
            y42 composer = (y42) obj;
            int changed = (Integer) obj2;
            if( composer.S( changed & 1, ( changed & 3 ) != 2 ) ) {
               Iterator iterator = list.iterator();
               int index = 0;
               while( iterator.hasNext() ) {
                  Object next = iterator.next();
                  int rank = index + 1;
                  if( index < 0 ) {
                     jk0.p();
                     throw null;
                  }
                  JsonElement entry = (JsonElement) next;
                  CrossAlignment rowAlignment = Alignments.row;
                  SpacingAlignment spacing = new SpacingAlignment();
                  RowPolicy rowPolicy = RowPolicies.create( new SpacedArrangement( 12.0f, true, spacing ), rowAlignment, composer, 54 );
                  int hash = Long.hashCode( composer.T );
                  LocalScope locals = composer.m();
                  qn3 base = qn3.b;
                  tn3 resolvedRow = ModifierMeasure.resolve( composer, base );
                  Constants.defaultValue.getClass();
                  composer.e0();
                  if( composer.S ) {
                     composer.l( nodeFactory );
                  }
                  else {
                     composer.n0();
                  }
                  NodeSetter setPolicy = ComposerKeys.setMeasurePolicy;
                  NodeUpdater.set( setPolicy, composer, rowPolicy );
                  NodeSetter setLocals = ComposerKeys.setLocals;
                  NodeUpdater.set( setLocals, composer, locals );
                  NodeSetter setHash = ComposerKeys.setHash;
                  NodeUpdater.set( setHash, composer, Integer.valueOf( hash ) );
                  NodeUpdater.reconcile( composer );
                  NodeSetter setModifier = ComposerKeys.setModifier;
                  NodeUpdater.set( setModifier, composer, resolvedRow );
                  DescriptionText.text( String.valueOf( rank ), ColorScheme.size( 20 ), TextColorDefaults.heavy, ColorPalette.accent, ModifierFactory.width( base, 18.0f ), 0, null, null, 0L, 0L, composer, 25008, 992 );
                  TmdbClient tmdbClient = TmdbClient.INSTANCE;
                  MediaPoster.AsyncImage( TmdbClient.buildImageUrl( AffinityStoreHolder.asString( AffinityStoreHolder.get( entry, "backdrop" ) ), "w300" ), Bits.clip( ModifierFactory.size( base, 84.0f, 47.0f ), TextAlignDefaults.rounded( 6.0f ) ), null, 0L, 0.0f, composer, 0, 28 );
                  ScaleModifier scaleModifier2 = new ScaleModifier( 1.0f, true );
                  RememberedValue boxLayout2 = RememberHelper.columnPolicy( arrangement, Alignments.column, composer, 0 );
                  int columnHash = Long.hashCode( composer.T );
                  LocalScope columnLocals = composer.m();
                  tn3 resolvedColumn = ModifierMeasure.resolve( composer, scaleModifier2 );
                  composer.e0();
                  if( composer.S ) {
                     composer.l( nodeFactory );
                  }
                  else {
                     composer.n0();
                  }
                  NodeUpdater.set( setPolicy, composer, boxLayout2 );
                  NodeUpdater.set( setLocals, composer, columnLocals );
                  KeyHashUpdater.update( columnHash, composer, setHash, composer );
                  NodeUpdater.set( setModifier, composer, resolvedColumn );
                  String name = AffinityStoreHolder.asString( AffinityStoreHolder.get( entry, "name" ) );
                  String shownName = name == null ? "" : name;
                  DescriptionText.text( shownName, ColorScheme.size( 15 ), TextColorDefaults.medium, 0L, null, 1, null, null, 0L, 0L, composer, 197040, 984 );
                  Integer episodesValue = AffinityStoreHolder.asInt( AffinityStoreHolder.get( entry, "episodes" ) );
                  int episodes;
                  if( episodesValue != null ) {
                     episodes = episodesValue;
                  }
                  else {
                     episodes = 0;
                  }
                  Integer minutesValue = AffinityStoreHolder.asInt( AffinityStoreHolder.get( entry, "minutes" ) );
                  DescriptionText.text( StreamFlixComponents.formatDuration( minutesValue != null ? minutesValue.intValue() : 0 )
                          .concat( episodes > 0
                          ? " \u00b7 " + episodes + " episode" + ( episodes == 1 ? "" : "s" ) : "" ),
                          ColorScheme.size( 13 ), null, ColorPalette.secondary, null, 0, null, null, 0L, 0L, composer, 48, 1012 );
                  composer.q( true );
                  composer.q( true );
                  index = rank;
               }
            }
            else {
               composer.V();
            }
            break;
         }
         case 7: {
            y42 composer = (y42) obj;
            int changed = (Integer) obj2;
            if( composer.S( changed & 1, ( changed & 3 ) != 2 ) ) {
               // Only the entries that ik0.U yields for the list and 12 become strip items.
               Iterable firstLanguages = ik0.U( list, 12 );
               int capacity = jk0.d( firstLanguages, 10 );
               ArrayList arrayList14 = new ArrayList<>( capacity );
               for( JsonElement entry : (Iterable<JsonElement>) firstLanguages ) {
                  String language = AffinityStoreHolder.asString( AffinityStoreHolder.get( entry, "code" ) );
                  if( language == null ) {
                     language = "";
                  }
                  // The code is turned into an English name through Locale, e.g. "fr" to "French".
                  // no5.P on that name decides whether the name or the raw code is shown, and a
                  // missing code starts as the empty string.
                  String displayLanguage = new Locale( language ).getDisplayLanguage( Locale.UK );
                  if( !no5.P( displayLanguage ) ) {
                     language = displayLanguage;
                  }
                  Integer titlesValue = AffinityStoreHolder.asInt( AffinityStoreHolder.get( entry, "titles" ) );
                  // The title count is shown as text; a missing count shows "0".
                  String titles = String.valueOf( titlesValue != null ? titlesValue.intValue() : 0 );
                  Boolean selected = Boolean.FALSE;
                  // Each strip item is built with selected set to false.
                  arrayList14.add( new SourceMatch( language, titles, selected ) );
               }
               StreamFlixComponents.colorStrip( arrayList14, composer, 0 );
            }
            else {
               composer.V();
            }
            break;
         }
         case 8: {
            // Finds the first of the given strings at or after the start index, as (index, length).
            CharSequence charSequence = (CharSequence) obj;
            int start = (Integer) obj2;
            // Throws NullPointerException for a null text before any search.
            charSequence.getClass();
            Pair2 pair;
            search: {
               // A single candidate goes straight to no5.N from start. A negative position means
               // no match and leaves pair null.
               if( list.size() == 1 ) {
                  String single = (String) ik0.R( list );
                  int position = no5.N( charSequence, single, start, 4 );
                  if( position >= 0 ) {
                     pair = new Pair2( Integer.valueOf( position ), single );
                  }
                  else {
                     pair = null;
                  }
               }
               else {
                  Object rangeCompanion = jp2.Z;
                  // A negative start is raised to 0 so the scan begins inside the text.
                  if( start < 0 ) {
                     start = 0;
                  }
                  int length = charSequence.length();
                  // Built from start, the text length and 1; its step and last fields bound the
                  // scan below.
                  jp2 range = new jp2( start, length, 1 );
                  boolean isString = charSequence instanceof String;
                  int step = range.step;
                  int last = range.last;
                  // A String is compared with String.regionMatches; any other CharSequence goes
                  // through no5.W with false, in an otherwise identical scan.
                  if( isString ) {
                     // When start already lies beyond last for the step's direction, the result is
                     // null at once.
                     if( step > 0 && start <= last || step < 0 && last <= start ) {
                        while( true ) {
                           Iterator iterator = list.iterator();
                           String found = null;
                           // Candidates are tried in list order at each position, so the first
                           // listed wins a shared position. For ["ab", "abc"] over "xabc" from 0,
                           // position 0 fails and position 1 matches "ab", giving (1, "ab").
                           while( iterator.hasNext() ) {
                              String candidate = (String) iterator.next();
                              // regionMatches returns false, rather than throwing, when the
                              // candidate would run past the end of the text.
                              if( candidate.regionMatches( 0, (String) charSequence, start, candidate.length() ) ) {
                                 found = candidate;
                                 break;
                              }
                           }
                           if( found != null ) {
                              pair = new Pair2( Integer.valueOf( start ), found );
                              break search;
                           }
                           // The loop ends after last itself has been checked; reaching it without
                           // a match yields null.
                           if( start == last ) {
                              break;
                           }
                           start += step;
                        }
                        pair = null;
                     }
                     else {
                        pair = null;
                     }
                  }
                  else if( step > 0 && start <= last || step < 0 && last <= start ) {
                     while( true ) {
                        Iterator iterator = list.iterator();
                        String found = null;
                        while( iterator.hasNext() ) {
                           String candidate = (String) iterator.next();
                           if( no5.W( candidate, 0, charSequence, start, candidate.length(), false ) ) {
                              found = candidate;
                              break;
                           }
                        }
                        if( found != null ) {
                           pair = new Pair2( Integer.valueOf( start ), found );
                           break search;
                        }
                        if( start == last ) {
                           break;
                        }
                        start += step;
                     }
                     pair = null;
                  }
                  else {
                     pair = null;
                  }
               }
            }
            if( pair != null ) {
               // The matched string is replaced by its length, so the (1, "ab") example becomes
               // (1, 2).
               result = new Pair2( pair.first, Integer.valueOf( ( (String) pair.second ).length() ) );
            }
            // Returns directly, so this id never reaches the shared return of i96.a.
            return result;
         }
         case 9: {
            y42 composer = (y42) obj;
            int changed = (Integer) obj2;
            if( composer.S( changed & 1, ( changed & 3 ) != 2 ) ) {
               // Widgets.LOCAL_ACTION is read before anything is drawn and later handed to
               // TitleDetails.
               Action action = (Action) composer.k( Widgets.LOCAL_ACTION );
               // A list of zero or one entries passes false to BackAction.handle; two or more pass
               // true.
               if( list.size() <= 1 ) {
                  multiple = false;
               }
               boolean listChanged = composer.i( list );
               Object remembered = composer.P();
               // The FeatureRenderer over the list is rebuilt only when composer.i(list) is true
               // or the stored value is EmptyMarker.EMPTY. It is then reused as
               // BackAction.handle's action.
               if( listChanged || remembered == empty ) {
                  remembered = new FeatureRenderer( list, (byte) 5 );
                  composer.k0( remembered );
               }
               BackAction.handle( multiple, (Action) remembered, composer, 0, 0 );
               Title title = (Title) ik0.J( list );
               String cacheKey = title.getCacheKey();
               int size = list.size();
               // The string passed to Z is the title's cache key followed by the list size, e.g.
               // "abc" with 3 entries gives "abc3", so the same title with a different list size
               // gives a different string.
               composer.Z( 284676206, new StringBuilder( cacheKey ).append( size ).toString() );
               TitleCodec companion = Title.Companion;
               TitleScreens.TitleDetails( title, action, composer, 8 );
               // Pairs with the Z call above; it takes false, unlike the q(true) calls that follow
               // node emission elsewhere in this method.
               composer.q( false );
            }
            else {
               composer.V();
            }
            break;
         }
         default: {
            y42 composer = (y42) obj;
            ( (Integer) obj2 ).getClass();
            // Ids outside 0 to 9 end here, with obj2 cast and checked as in ids 0 and 1.
            TitleScreens.TitleList( list, composer, Bits.changed( 1 ) );
            break;
         }
      }
      return unit;
   }
}
