/*
 * One callback class serves many UI handlers. It picks its behaviour by the id byte fixed at
 * construction and acts on the single MutableState it holds. invoke, also reached through a, casts
 * the argument to the type its id expects and mostly stores it in the state, returning Unit. Some
 * ids also write the value to SharedPreferences, build lazy-list items, or map an index to a key.
 * An argument of the wrong type fails with ClassCastException, and any Throwable leaves through
 * rethrow without wrapping.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

public final class PreferenceUpdater implements Function1<Object, Object>, e32, ValueCallback {
    /**
     * The one state object every id works on, set once in the constructor.
     */
    public final MutableState stateHolder;
    public final byte id;

    public PreferenceUpdater(MutableState state, byte id) {
        this.id = id;
        stateHolder = state;
    }

    /**
     * Accepts a MutableValue by casting it to MutableState, so an object that is not one fails
     * here, at construction.
     */
    public PreferenceUpdater(MutableValue state, byte id) {
        this((MutableState) state, id);
    }

    /**
     * Delegates to invoke, so both entry points behave the same.
     */
    @Override
    public Object a(Object o) {
        return invoke(o);
    }

    @Override
    public final Object invoke(Object o) {
        try {
            byte id = this.id;
            int index = 0;
            Unit unit = Unit.INSTANCE;
            MutableState state = stateHolder;
            switch (id) {
                // Adds one lazy item per element of the list held in state. The key, content-type
                // and row adapters all read that same list object, and the size is taken at this
                // call.
                case 0:
                    {
                        Layout2 scope = (Layout2) o;
                        scope.getClass();
                        List value = (List) state.getValue();
                        KeyLambda key = new KeyLambda((byte) 3);
                        int size = value.size();
                        ItemKeyAdapter keyAdapter = new ItemKeyAdapter(key, value, (byte) 0);
                        ContentTypeAdapter contentType = new ContentTypeAdapter(value, (byte) 0);
                        MediaRowRenderer content = new MediaRowRenderer(value, (byte) 1);
                        scope.items(size, keyAdapter, contentType, new Lambda(802480018, true, content));
                        return unit;
                    }
                // Ids 1 and 2 both store the ParserState as it is.
                case 1:
                    state.setValue((ParserState) o);
                    return unit;
                case 2:
                    state.setValue((ParserState) o);
                    return unit;
                // Stores selectedValue when selected is true, else defaultValue.
                case 3:
                    {
                        Selection selection = (Selection) o;
                        state.setValue(selection.selected ? selection.selectedValue : selection.defaultValue);
                        return unit;
                    }
                // The only id that checks state for null; when it is null the list is not stored
                // anywhere.
                case 4:
                    {
                        List list = (List) o;
                        if (state != null) {
                            state.setValue(list);
                        }
                        return unit;
                    }
                // Returns the key of the ListEntry that CollectionsKt.E gives for this index and
                // list. When that is null the Integer itself is returned, e.g. 7 for index 7.
                case 5:
                    {
                        Integer integer = (Integer) o;
                        ListEntry entry = (ListEntry) CollectionsKt.E(integer, (List) state.getValue());
                        return entry != null ? entry.item.key() : integer;
                    }
                case 6:
                    {
                        ExoPlayer player = (ExoPlayer) o;
                        player.getClass();
                        state.setValue(player);
                        return unit;
                    }
                // The state changes before the preference write. If PreferencesHolder.sp was never
                // set, the state has already changed when the uninitialized-property error is
                // thrown. apply updates the in-memory preferences at once and saves to disk in the
                // background.
                case 7:
                    {
                        Boolean checked = (Boolean) o;
                        boolean booleanValue = checked;
                        state.setValue(checked);
                        SharedPreferences prefs = PreferencesHolder.sp;
                        if (prefs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sp");
                            throw null;
                        }
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.getClass();
                        editor.putBoolean("sf.smartDownloads", booleanValue);
                        editor.apply();
                        return unit;
                    }
                // Ids 8, 11, 12, 14, 18 and 20 to 23 all null-check a String and store it
                // unchanged. Id 19 does the same after a haptic tick.
                case 8:
                    {
                        String text = (String) o;
                        text.getClass();
                        state.setValue(text);
                        return unit;
                    }
                // The flag is stored as the string "1" or "0" under sf.downloadAsk, unlike ids 7
                // and 27 and the default case, which use putBoolean.
                case 9:
                    {
                        Boolean checked = (Boolean) o;
                        boolean booleanValue = checked;
                        state.setValue(checked);
                        DownloadRepository repository = DownloadRepository.INSTANCE;
                        String flag = booleanValue ? "1" : "0";
                        SharedPreferences prefs = PreferencesHolder.sp;
                        if (prefs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sp");
                            throw null;
                        }
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.getClass();
                        editor.putString("sf.downloadAsk", flag);
                        editor.apply();
                        return unit;
                    }
                // Uses the same index-to-key fallback as id 5, here reading DragState entries.
                case 10:
                    {
                        Integer integer = (Integer) o;
                        DragState dragState = (DragState) CollectionsKt.E(integer, (List) state.getValue());
                        return dragState != null ? dragState.key() : integer;
                    }
                case 11:
                    {
                        String text = (String) o;
                        text.getClass();
                        state.setValue(text);
                        return unit;
                    }
                case 12:
                    {
                        String text = (String) o;
                        text.getClass();
                        state.setValue(text);
                        return unit;
                    }
                // The Hub2 argument is only null-checked; submit receives the state together with
                // its current String value.
                case 13:
                    {
                        ((Hub2) o).getClass();
                        FlixyComponents.submit(state, (String) state.getValue());
                        return unit;
                    }
                case 14:
                    {
                        String text = (String) o;
                        text.getClass();
                        state.setValue(text);
                        return unit;
                    }
                // Sets the state to FALSE before adding the entry to whichever screen
                // PlayerNavigator shows at that moment.
                case 15:
                    {
                        ScreenEntry entry = (ScreenEntry) o;
                        entry.getClass();
                        state.setValue(Boolean.FALSE);
                        ItemsFlow screen = PlayerNavigator.currentScreen;
                        PlayerNavigator.addToCurrentScreen(entry);
                        return unit;
                    }
                // Returns a SpillState on this state instead of Unit, as the result of the
                // DisposableEffect block.
                case 16:
                    {
                        ((androidx.compose.runtime.DisposableEffectScope) o).getClass();
                        return new SpillState(state, (byte) 0);
                    }
                // Stores change.newValue(), not the StateChange itself.
                case 17:
                    {
                        StateChange change = (StateChange) o;
                        change.getClass();
                        state.setValue(change.newValue());
                        return unit;
                    }
                case 18:
                    {
                        String text = (String) o;
                        text.getClass();
                        state.setValue(text);
                        return unit;
                    }
                case 19:
                    {
                        String text = (String) o;
                        text.getClass();
                        Haptics.tick();
                        state.setValue(text);
                        return unit;
                    }
                case 20:
                    {
                        String text = (String) o;
                        text.getClass();
                        state.setValue(text);
                        return unit;
                    }
                case 21:
                    {
                        String text = (String) o;
                        text.getClass();
                        state.setValue(text);
                        return unit;
                    }
                case 22:
                    {
                        String text = (String) o;
                        text.getClass();
                        state.setValue(text);
                        return unit;
                    }
                case 23:
                    {
                        String text = (String) o;
                        text.getClass();
                        state.setValue(text);
                        return unit;
                    }
                case 24:
                    {
                        String text = (String) o;
                        text.getClass();
                        // Keep only the digits of the input
                        StringBuilder builder = new StringBuilder();
                        int length = text.length();
                        for (; index < length; index++) {
                            char charAt = text.charAt(index);
                            if (Character.isDigit(charAt)) {
                                ((Appendable) builder).append(charAt);
                            }
                        }
                        // Character.isDigit accepts any Unicode decimal digit, not only 0 to 9.
                        // E.g. "a1b2c3" gives "123", which then goes through StringsKt.k0 with 6
                        // before it is stored.
                        state.setValue(StringsKt.k0(6, builder.toString()));
                        return unit;
                    }
                // Builds items the same way as id 0, with a KindedFunction key and different
                // adapter variants.
                case 25:
                    {
                        Layout2 scope = (Layout2) o;
                        scope.getClass();
                        List value = (List) state.getValue();
                        KindedFunction key = new KindedFunction((byte) 11);
                        int size = value.size();
                        ItemKeyAdapter keyAdapter = new ItemKeyAdapter(key, value, (byte) 27);
                        ContentTypeAdapter contentType = new ContentTypeAdapter(value, (byte) 18);
                        MediaRowRenderer content = new MediaRowRenderer(value, (byte) 5);
                        scope.items(size, keyAdapter, contentType, new Lambda(802480018, true, content));
                        return unit;
                    }
                case 26:
                    {
                        PickerOption option = (PickerOption) o;
                        option.getClass();
                        state.setValue(option);
                        return unit;
                    }
                case 27:
                    {
                        Boolean checked = (Boolean) o;
                        boolean booleanValue = checked;
                        state.setValue(checked);
                        SharedPreferences prefs = PreferencesHolder.sp;
                        if (prefs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sp");
                            throw null;
                        }
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.getClass();
                        editor.putBoolean("sf.subtitles", booleanValue);
                        editor.apply();
                        return unit;
                    }
                // Emits one header item built by FriendsPanelContent on the state, then one item
                // per Field entry without keys. The item count comes from Field.entries, not from
                // the state.
                case 28:
                    {
                        Layout2 scope = (Layout2) o;
                        scope.getClass();
                        FriendsPanelContent header = new FriendsPanelContent((ds3) state, (byte) 6);
                        Layout2.item(scope, null, new Lambda(-859525663, true, header), 3);
                        EntryList entries = Field.entries;
                        int count = entries.getSize();
                        IdHolder contentType = new IdHolder(entries, (byte) 2);
                        TitleCardContent card = new TitleCardContent(entries, state, (byte) 3);
                        scope.items(count, null, contentType, new Lambda(802480018, true, card));
                        return unit;
                    }
                // Handles 29 and any other id outside 0 to 28, negative bytes included. The flag
                // is saved under sf.wifiOnly before DownloadRepository.reschedule runs, and since
                // apply updates memory at once, a read of that preference during reschedule
                // already sees the new value.
                default:
                    {
                        Boolean checked = (Boolean) o;
                        boolean booleanValue = checked;
                        state.setValue(checked);
                        SharedPreferences prefs = PreferencesHolder.sp;
                        if (prefs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sp");
                            throw null;
                        }
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.getClass();
                        editor.putBoolean("sf.wifiOnly", booleanValue);
                        editor.apply();
                        DownloadRepository repository = DownloadRepository.INSTANCE;
                        DownloadRepository.reschedule();
                        return unit;
                    }
            }
        } catch (Throwable error) {
            // The RuntimeException return type only lets this line read as a throw; the original
            // Throwable is what actually propagates.
            throw rethrow(error);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
