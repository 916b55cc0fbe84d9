/*
 * Builds the search screen, reads a size-limited network response body, and lazily creates a
 * rounded arrow-up icon. SearchScreen remembers five states: the saved query text, result and
 * initial item lists, and loading and focus flags. It launches one effect over initialItems and
 * another over query, results and isLoading, then emits a root column. That column holds a header
 * (title row and search row) followed by a suggestions section and a results box. readResponseBody
 * closes the response whether reading succeeds or throws. getKeyboardArrowUp builds its icon once
 * and caches it in keyboardArrowUp.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.WeakHashMap;

public abstract class SearchScreenKt {
    public static IconVector keyboardArrowUp;

    /**
     * Each e0() below that opens a layout node is closed later by one q(true), and each b0(...)
     * branch group by one q(false). There are six node opens, for the root, header, title row,
     * search row, field row and box, and six matching q(true) calls, so moving a close changes
     * which node later children land in.
     */
    public static final void SearchScreen(int i, y42 composerCapture) {
        composerCapture.c0(371627933);
        // When S(i & 1, i != 0) returns false, the whole body is skipped and V() is called
        // instead; the restart hook after the if runs in both cases.
        if (composerCapture.S(i & 1, i != 0)) {
            boolean flagEnabled = ((Boolean) composerCapture.k(DescriptionText.flagLocal)).booleanValue();
            // Every remembered object uses the same check. The value from P() is used as is unless
            // it equals EmptyMarker.empty; in that case a new object is built and passed to k0, so
            // later passes reuse the first instance.
            Object queryInit = composerCapture.P();
            EmptyToken empty = EmptyMarker.empty;
            if (queryInit == empty) {
                queryInit = new ValueFactory((byte) 17);
                composerCapture.k0(queryInit);
            }
            Object[] noInputs = new Object[0];
            // query is restored through SavedState.rememberSaved with an empty inputs array and
            // the ValueFactory(17) initializer. Every later read casts its value to String and
            // calls length(), so it must always hold a non-null String.
            MutableValue query = (MutableValue) SavedState.rememberSaved(noInputs, (Action) queryInit, composerCapture);
            Object resultsValue = composerCapture.P();
            // results and initialItems are separate states that both start at the shared
            // EmptyItems.instance.
            EmptyItems noItems = EmptyItems.instance;
            if (resultsValue == empty) {
                resultsValue = FlowsKt.stateOf(noItems);
                composerCapture.k0(resultsValue);
            }
            MutableValue results = (MutableValue) resultsValue;
            Object initialItemsValue = composerCapture.P();
            if (initialItemsValue == empty) {
                initialItemsValue = FlowsKt.stateOf(noItems);
                composerCapture.k0(initialItemsValue);
            }
            MutableValue initialItems = (MutableValue) initialItemsValue;
            // isLoading and isFocused both start at Boolean.FALSE. isLoading controls the progress
            // indicator; isFocused, together with a non-empty query, controls the suggestions
            // section.
            Object loadingValue = composerCapture.P();
            if (loadingValue == empty) {
                loadingValue = FlowsKt.stateOf(Boolean.FALSE);
                composerCapture.k0(loadingValue);
            }
            MutableValue isLoading = (MutableValue) loadingValue;
            Object focusedValue = composerCapture.P();
            if (focusedValue == empty) {
                focusedValue = FlowsKt.stateOf(Boolean.FALSE);
                composerCapture.k0(focusedValue);
            }
            MutableValue isFocused = (MutableValue) focusedValue;
            // focusController goes only to SuggestionsContent, and keyboardController only to the
            // search-action callback.
            FocusController focusController = (FocusController) composerCapture.k(Failures.focusLocal);
            KeyboardController keyboardController = (KeyboardController) composerCapture.k(Failures.keyboardLocal);
            Object loadEffect = composerCapture.P();
            if (loadEffect == empty) {
                loadEffect = new LoadEffectLambdas(initialItems, null, (byte) 8);
                composerCapture.k0(loadEffect);
            }
            // The load effect is built once, and launchedEffect gets the constant i96.a as its
            // last argument on every pass.
            RememberHelper.launchedEffect((SuspendBlock) loadEffect, composerCapture, i96.a);
            String queryText = (String) query.getValue();
            boolean queryChanged = composerCapture.g(query);
            Object queryEffect = composerCapture.P();
            // The query effect is rebuilt whenever g(query) returns true, not only on the first
            // pass, so it always holds the current query state along with results and isLoading.
            // The launchedEffect call below then gets queryText as its last argument.
            if (queryChanged || queryEffect == empty) {
                queryEffect = new SearchQueryEffect(query, results, isLoading, null);
                composerCapture.k0(queryEffect);
            }
            RememberHelper.launchedEffect((SuspendBlock) queryEffect, composerCapture, queryText);
            // The root fills the screen on a black background and is then padded by the current
            // system-bars insets.
            ChainedModifier rootBackground = SegmentUtilsKt.background(ModifierFactory.fillMaxSize, ColorValue.black, jh7.a);
            WeakHashMap views = InsetsHolder.views;
            ChainedModifier rootInsets = InsetsPadding.padding(rootBackground, InsetsLookup.current(composerCapture).systemBars);
            AlignmentVertical start = SyncClient.start;
            RememberedValue rootPolicy = VerticalLayout.measurePolicy(RememberKeys.top, start, composerCapture, 0);
            // Each layout node repeats the same steps: a measure policy, a key hash from
            // Long.hashCode(composerCapture.T), locals from m(), a modifier from materialize,
            // e0(), then l(nodeFactory) if S is true or n0() otherwise, then setting the policy,
            // locals, key hash and modifier in that order. Only the root sets the key hash through
            // ComposeTree.set and calls setEmptyModifierBlock; nested nodes use
            // TextUtils2.updateKeyHash.
            int rootKeyHash = Long.hashCode(composerCapture.T);
            NodeMeasurePolicy rootLocals = composerCapture.m();
            ChainedModifier rootModifier = ModifierMeasure.materialize(composerCapture, rootInsets);
            Constants.defaultValue.getClass();
            composerCapture.e0();
            boolean inserting = composerCapture.S;
            NodeConstructor nodeFactory = EventKey.nodeFactory;
            if (inserting) {
                composerCapture.l(nodeFactory);
            } else {
                composerCapture.n0();
            }
            NodeSetter setMeasurePolicy = ComposerKeys.setMeasurePolicy;
            ComposeTree.set(setMeasurePolicy, composerCapture, rootPolicy);
            NodeSetter setLocalMap = ComposerKeys.setLocalMap;
            ComposeTree.set(setLocalMap, composerCapture, rootLocals);
            NodeSetter setKeyHash = ComposerKeys.setKeyHash;
            Integer keyHashValue = Integer.valueOf(rootKeyHash);
            ComposeTree.set(setKeyHash, composerCapture, keyHashValue);
            ComposeTree.setEmptyModifierBlock(composerCapture);
            NodeSetter setModifier = ComposerKeys.setModifier;
            ComposeTree.set(setModifier, composerCapture, rootModifier);
            qn3 modifier = qn3.b;
            // The header column gets 16 of horizontal padding plus a second padding call, and
            // headerSpacing puts 12 between its children.
            ChainedModifier headerPadding = PaddingModifier.padding(PaddingModifier.horizontalPadding(modifier, 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7);
            FixedSizeSpacer headerSpacing = new FixedSizeSpacer(12.0f, true, new ImageConfig());
            RememberedValue headerPolicy = VerticalLayout.measurePolicy(headerSpacing, start, composerCapture, 6);
            int headerKeyHash = Long.hashCode(composerCapture.T);
            NodeMeasurePolicy headerLocals = composerCapture.m();
            ChainedModifier headerModifier = ModifierMeasure.materialize(composerCapture, headerPadding);
            composerCapture.e0();
            if (composerCapture.S) {
                composerCapture.l(nodeFactory);
            } else {
                composerCapture.n0();
            }
            ComposeTree.set(setMeasurePolicy, composerCapture, headerPolicy);
            ComposeTree.set(setLocalMap, composerCapture, headerLocals);
            TextUtils2.updateKeyHash(headerKeyHash, composerCapture, setKeyHash, composerCapture);
            ComposeTree.set(setModifier, composerCapture, headerModifier);
            PauseSlot centerVertically = SyncClient.centerVertically;
            ColumnLayoutResult titleRowPolicy = ColumnLayout.rowPolicy(RememberKeys.start, centerVertically, composerCapture, 48);
            int titleRowKeyHash = Long.hashCode(composerCapture.T);
            NodeMeasurePolicy titleRowLocals = composerCapture.m();
            ChainedModifier titleRowModifier = ModifierMeasure.materialize(composerCapture, modifier);
            composerCapture.e0();
            if (composerCapture.S) {
                composerCapture.l(nodeFactory);
            } else {
                composerCapture.n0();
            }
            ComposeTree.set(setMeasurePolicy, composerCapture, titleRowPolicy);
            ComposeTree.set(setLocalMap, composerCapture, titleRowLocals);
            TextUtils2.updateKeyHash(titleRowKeyHash, composerCapture, setKeyHash, composerCapture);
            ComposeTree.set(setModifier, composerCapture, titleRowModifier);
            // The bold Search text has weight 1, so it takes the width left over after
            // showToggleSection, the icon button and homeAction, which end up at the row's end.
            DescriptionText.text("Search", ix6.c(28), TextColorDefaults.bold, 0L, AlphaModifier.weight(modifier, 1.0f), 0, null, null, 0L, 0L, composerCapture, 438, 1000);
            RemoteComposablesKt.showToggleSection(0, composerCapture);
            IconVector headerIcon = HeaderIcon.get();
            Object headerIconClick = composerCapture.P();
            if (headerIconClick == empty) {
                headerIconClick = new ValueFactory((byte) 18);
                composerCapture.k0(headerIconClick);
            }
            Widgets.iconButton(headerIcon, 22.0f, 0L, 0.0f, null, (Action) headerIconClick, composerCapture, 196656, 28);
            HomeComponentsKt.homeAction(0, composerCapture);
            // Closes the title row, so the search row that follows becomes the header's second
            // child.
            composerCapture.q(true);
            ColumnLayoutResult searchRowPolicy = ColumnLayout.rowPolicy(new FixedSizeSpacer(12.0f, true, new ImageConfig()), centerVertically, composerCapture, 54);
            int searchRowKeyHash = Long.hashCode(composerCapture.T);
            NodeMeasurePolicy searchRowLocals = composerCapture.m();
            ChainedModifier searchRowModifier = ModifierMeasure.materialize(composerCapture, modifier);
            composerCapture.e0();
            if (composerCapture.S) {
                composerCapture.l(nodeFactory);
            } else {
                composerCapture.n0();
            }
            ComposeTree.set(setMeasurePolicy, composerCapture, searchRowPolicy);
            ComposeTree.set(setLocalMap, composerCapture, searchRowLocals);
            TextUtils2.updateKeyHash(searchRowKeyHash, composerCapture, setKeyHash, composerCapture);
            ComposeTree.set(setModifier, composerCapture, searchRowModifier);
            // The field row has weight 1 inside the search row, a height of 46, the
            // TextAlignDefaults.rounded(12.0f) shape and 14 of horizontal padding, with 10 between
            // the search icon and the box.
            ChainedModifier fieldShape = DescriptionText.withShape(ModifierFactory.height(AlphaModifier.weight(modifier, 1.0f), 46.0f), TextAlignDefaults.rounded(12.0f), null);
            ChainedModifier fieldPadding = PaddingModifier.horizontalPadding(fieldShape, 14.0f, 0.0f, 2);
            FixedSizeSpacer fieldSpacing = new FixedSizeSpacer(10.0f, true, new ImageConfig());
            ColumnLayoutResult fieldPolicy = ColumnLayout.rowPolicy(fieldSpacing, centerVertically, composerCapture, 54);
            int fieldKeyHash = Long.hashCode(composerCapture.T);
            NodeMeasurePolicy fieldLocals = composerCapture.m();
            ChainedModifier fieldRowModifier = ModifierMeasure.materialize(composerCapture, fieldPadding);
            composerCapture.e0();
            if (composerCapture.S) {
                composerCapture.l(nodeFactory);
            } else {
                composerCapture.n0();
            }
            ComposeTree.set(setMeasurePolicy, composerCapture, fieldPolicy);
            ComposeTree.set(setLocalMap, composerCapture, fieldLocals);
            TextUtils2.updateKeyHash(fieldKeyHash, composerCapture, setKeyHash, composerCapture);
            ComposeTree.set(setModifier, composerCapture, fieldRowModifier);
            Widgets.icon(SearchIcon.get(), 20.0f, ColorPalette.iconTint, null, composerCapture, 48, 8);
            // The box takes the rest of the field row's width and centers its children, so the
            // hint text and the text field are stacked in the same box.
            ChainedModifier boxWeight = AlphaModifier.weight(modifier, 1.0f);
            BoxPolicy boxPolicy = LayoutHelper.boxPolicy(SyncClient.center, false);
            int boxKeyHash = Long.hashCode(composerCapture.T);
            NodeMeasurePolicy boxLocals = composerCapture.m();
            ChainedModifier boxModifier = ModifierMeasure.materialize(composerCapture, boxWeight);
            composerCapture.e0();
            if (composerCapture.S) {
                composerCapture.l(nodeFactory);
            } else {
                composerCapture.n0();
            }
            ComposeTree.set(setMeasurePolicy, composerCapture, boxPolicy);
            ComposeTree.set(setLocalMap, composerCapture, boxLocals);
            TextUtils2.updateKeyHash(boxKeyHash, composerCapture, setKeyHash, composerCapture);
            ComposeTree.set(setModifier, composerCapture, boxModifier);
            // The hint is drawn only while the query is empty. Each branch opens its own b0 group
            // with a different key, and the single q(false) below closes whichever branch was
            // opened.
            if (((String) query.getValue()).length() == 0) {
                composerCapture.b0(-21105285);
                DescriptionText.text("Search series, films, games…", ix6.c(17), null, ColorPalette.hintTint, null, 1, null, null, 0L, 0L, composerCapture, 196662, 980);
            } else {
                composerCapture.b0(-654187914);
            }
            composerCapture.q(false);
            String fieldText = (String) query.getValue();
            ChainedModifier fillWidth = ModifierFactory.fillMaxWidth(modifier, 1.0f);
            Object focusCallback = composerCapture.P();
            if (focusCallback == empty) {
                focusCallback = new StateUpdateLambdas(isFocused, (byte) 15);
                composerCapture.k0(focusCallback);
            }
            // The focus callback wraps isFocused, is built once, and reaches the field through
            // onFocusChanged on a full-width modifier.
            ChainedModifier fieldModifier = FocusModifier.onFocusChanged(fillWidth, (ValueCallback) focusCallback);
            long white = ColorValue.white;
            ProgressInfo progressInfo = new ProgressInfo(white, ix6.c(17), null, 0L, null, null, 0, 0L, 16777212);
            PathBrush pathBrush = new PathBrush(white);
            AudioConfig audioConfig = new AudioConfig(0, 0, 3, 116);
            boolean keyboardChanged = composerCapture.g(keyboardController);
            Object searchAction = composerCapture.P();
            // The search action is rebuilt when g(keyboardController) returns true, and reaches
            // the field inside VideoConfig.
            if (keyboardChanged || searchAction == empty) {
                searchAction = new KeyboardActionLambdas(keyboardController, (byte) 1);
                composerCapture.k0(searchAction);
            }
            ValueCallback onSearch = (ValueCallback) searchAction;
            VideoConfig videoConfig = new VideoConfig(null, onSearch, null, 47);
            boolean queryStateChanged = composerCapture.g(query);
            Object valueChange = composerCapture.P();
            // The field shows fieldText, read from query, so its displayed text changes only when
            // query's value changes. The value-change callback over query is rebuilt when g(query)
            // returns true.
            if (queryStateChanged || valueChange == empty) {
                valueChange = new StateUpdateLambdas(query, (byte) 16);
                composerCapture.k0(valueChange);
            }
            ValueCallback onValueChange = (ValueCallback) valueChange;
            ReadableValue focusState = isFocused;
            TaskRunner2.textField(fieldText, onValueChange, fieldModifier, false, progressInfo, audioConfig, videoConfig, true, 0, 0, null, null, pathBrush, null, composerCapture, 102432768, 24576, 48664);
            composerCapture.q(true);
            // The clear icon appears only for a non-empty query. Its click action is a
            // StateActionLambdas over query, rebuilt when g(query) returns true.
            if (((String) query.getValue()).length() > 0) {
                composerCapture.b0(-106250911);
                IconVector clearIcon = ClearIcon.get();
                boolean clearChanged = composerCapture.g(query);
                Object clearAction = composerCapture.P();
                if (clearChanged || clearAction == empty) {
                    clearAction = new StateActionLambdas(query, (byte) 10);
                    composerCapture.k0(clearAction);
                }
                Widgets.icon(clearIcon, 18.0f, ColorPalette.iconTint, DescriptionText.clickable(modifier, true, (Action) clearAction), composerCapture, 48, 0);
            } else {
                composerCapture.b0(1001264976);
            }
            composerCapture.q(false);
            // The progress indicator, with arguments 16.0f and 2.0f, appears only while isLoading
            // holds true.
            if (((Boolean) isLoading.getValue()).booleanValue()) {
                composerCapture.b0(-106247287);
                DescriptionText.progressIndicator(16.0f, 2.0f, null, composerCapture, 54, 4);
            } else {
                composerCapture.b0(1001323504);
            }
            composerCapture.q(false);
            // These three closes end the field row, the search row and the header column, in that
            // order.
            composerCapture.q(true);
            composerCapture.q(true);
            composerCapture.q(true);
            // The first argument is true when the field is focused or the query is non-empty. For
            // example, an unfocused field with query "ab" still gives true; only an unfocused
            // field with an empty query gives false. The content receives focusController and
            // query.
            qq2.d(((Boolean) focusState.getValue()).booleanValue() || ((String) query.getValue()).length() > 0, null, null, null, null, MeasureUtil.composableLambda(-2049895650, new SuggestionsContent((byte) 1, focusController, query), composerCapture), composerCapture, 1572870, 30);
            // The results box is sized by ScaleModifier(1.0f, true). Its content receives
            // flagEnabled (read from DescriptionText.flagLocal), the query, both item lists and
            // isLoading.
            SurfaceLayout.box(new ScaleModifier(1.0f, true), null, MeasureUtil.composableLambda(-690305711, new ResultsContent(flagEnabled, query, initialItems, results, isLoading), composerCapture), composerCapture, 3072, 6);
            composerCapture.q(true);
        } else {
            composerCapture.V();
        }
        // When u() returns non-null, its field d gets a SearchScreenRestart built from the same i,
        // whether or not the body ran.
        gu4 restartScope = composerCapture.u();
        if (restartScope != null) {
            restartScope.d = new SearchScreenRestart(i);
        }
    }

    public static final ResponseData readResponseBody(NetworkResponse bodyAndClose) throws IOException {
        // The protocol check runs only for responses without a cacheReply. Any protocol other than
        // HTTP_2 or QUIC is logged, and reading continues anyway.
        if (bodyAndClose.cacheReply == null) {
            WireProtocol protocol = bodyAndClose.protocol;
            if (protocol != WireProtocol.HTTP_2 && protocol != WireProtocol.QUIC) {
                PlatformLog logger = PlatformLog.instance;
                PlatformLog.instance.log("Unexpected protocol: " + bodyAndClose.protocol, 5, null);
            }
        }
        ResponseData responseData;
        try {
            // A failed status throws before the body is touched. For example, code 404 with
            // message "Not Found" gives IOException("response: 404 Not Found").
            if (!bodyAndClose.isSuccessful) {
                String message = "response: " + bodyAndClose.code + " " + bodyAndClose.message;
                throw new IOException(message);
            }
            ResponseContent body = bodyAndClose.body;
            // Bodies that declare more than 65536 bytes are refused: 65536 passes, while 70000
            // throws ProtocolException, which is itself an IOException.
            if (body.contentLength() > 65536L) {
                String message2 = "response size exceeds limit (65536 bytes): " + body.contentLength() + " bytes";
                throw new ProtocolException(message2);
            }
            Object readerDefaults = BodyReader.defaults;
            ByteSource source = body.source();
            // source and peekSource, a peek() of the same source, must both be set before read()
            // is called.
            BodyReader reader = new BodyReader();
            reader.source = source;
            reader.peekSource = source.peek();
            responseData = reader.read();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseHelper.closeFinally(bodyAndClose, e);
            }
        }
        // Reached only on success; the failure path already handed the response to closeFinally,
        // so each path reaches exactly one close call.
        bodyAndClose.close();
        return responseData;
    }

    public static final IconVector getKeyboardArrowUp() {
        // After the first call this returns the cached icon; the first call builds it, stores it
        // in keyboardArrowUp and returns that same instance.
        IconVector iconVector = keyboardArrowUp;
        if (iconVector != null) {
            return iconVector;
        }
        // The icon is named "Rounded.KeyboardArrowUp", gets 24.0f for all four size arguments, and
        // has a single path filled with a black PathBrush.
        IconBuilder iconBuilder = new IconBuilder("Rounded.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = DefaultStyles.defaultFillType;
        PathBrush pathBrush = new PathBrush(ColorValue.black);
        PathCommands path = PathFactory.startPath(8.12f, 14.71f, 12.0f, 10.83f);
        path.t(3.88f, 3.88f);
        path.m(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        path.m(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        path.s(12.7f, 8.71f);
        path.m(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        path.s(6.7f, 13.3f);
        path.m(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        path.m(0.39f, 0.38f, 1.03f, 0.39f, 1.42f, 0.0f);
        path.k();
        IconBuilder.addPath(iconBuilder, path.a, pathBrush);
        IconVector builtIcon = iconBuilder.build();
        keyboardArrowUp = builtIcon;
        return builtIcon;
    }
}
