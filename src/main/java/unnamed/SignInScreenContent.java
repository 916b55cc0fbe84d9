/*
 * Composable lambda with two roles chosen by switchIndex. Role 0, from the first constructor,
 * draws the sign-in screen: a full-size column with a header row holding a back button, a title
 * and a spacer, followed by an embedded view built by SignInFormBuilder. Role 1, from the second
 * constructor, forwards its stored arguments to VideoPlayerScreen.VideoPlayer. Both roles share
 * the same fields, so the field names describe only role 0. Both paths return Unit.INSTANCE.
 */
package unnamed;

public final class SignInScreenContent implements Function2 {

    /**
     * 0 selects the sign-in screen and 1 the video player; only the constructors set it.
     */
    public final byte switchIndex;

    /**
     * CoroutineScope2 in role 0; StreamSource in role 1.
     */
    public final Object session;

    public final boolean isDark;

    /**
     * First MutableState in role 0; a ChainedModifier in role 1.
     */
    public final Object state;

    /**
     * Action in both roles: passed into SignInFormBuilder in role 0, and as VideoPlayer's first
     * Action in role 1.
     */
    public final Action onSignIn;

    public final boolean isExpanded;

    /**
     * Second MutableState in role 0; a Function2 in role 1.
     */
    public final Object scrollState;

    /**
     * Third MutableState in role 0; the second Action in role 1.
     */
    public final Object modifier;

    /**
     * Role 0 constructor. z becomes isDark and z2 becomes isExpanded.
     */
    public SignInScreenContent(CoroutineScope2 coroutineScope2, Action action, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, boolean z, boolean z2) {
        this.switchIndex = (byte) 0;
        this.session = coroutineScope2;
        this.isDark = z;
        this.onSignIn = action;
        this.isExpanded = z2;
        this.state = mutableState;
        this.scrollState = mutableState2;
        this.modifier = mutableState3;
    }

    /**
     * Role 1 constructor; the trailing int is not stored.
     */
    public SignInScreenContent(StreamSource stream, boolean z, boolean z2, ChainedModifier chainedModifier, Function2 function2, Action action, Action secondAction, int i) {
        this.switchIndex = (byte) 1;
        this.session = stream;
        this.isDark = z;
        this.isExpanded = z2;
        this.state = chainedModifier;
        this.scrollState = function2;
        this.onSignIn = action;
        this.modifier = secondAction;
    }

    /**
     * In both roles, obj is the Composer and obj2 is the Integer holding the changed-flags bits.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchIndex) {
            case 0: {
                CoroutineScope2 scope = (CoroutineScope2) this.session;
                MutableState firstState = (MutableState) this.state;
                MutableState secondState = (MutableState) this.scrollState;
                MutableState thirdState = (MutableState) this.modifier;
                Composer composerImpl = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // Runs the body unless the low two bits of the flags are exactly 2. For example,
                // flags 0 or 3 always draw, while with 2 the composer decides whether to skip. The
                // low bit is passed along as well.
                if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The back action is read from the NavigationControls.localBackAction
                    // composition local, so closing the screen goes through whatever the enclosing
                    // tree provides.
                    Action onBack = (Action) composerImpl.consume(NavigationControls.localBackAction);
                    FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                    ChainedModifier backgroundModifier = BackgroundModifiers.background(fillMaxSize, Palette.backgroundColor, ShapePresets.defaultShape);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composerImpl, 0);
                    int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValues columnLocals = composerImpl.currentCompositionLocalMap();
                    ChainedModifier columnModifier = ModifierMaterializer.materialize(composerImpl, backgroundModifier);
                    LayoutNodeFactory.INSTANCE.getClass();
                    // Layout node protocol: start a reusable node, create it when inserting or
                    // reuse the existing one otherwise, then set measure policy, locals, key hash
                    // and modifier. The row below follows the same sequence.
                    composerImpl.startReusableNode();
                    boolean inserting = composerImpl.inserting;
                    NodeConstructor nodeConstructor = NodeConstructors.layoutNode;
                    if (inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter measurePolicySetter = NodeSetters.measurePolicySetter;
                    NodeUpdater.set(measurePolicySetter, composerImpl, columnPolicy);
                    NodeSetter localsSetter = NodeSetters.localsSetter;
                    NodeUpdater.set(localsSetter, composerImpl, columnLocals);
                    Integer columnKey = columnKeyHash;
                    NodeSetter keyHashSetter = NodeSetters.keyHashSetter;
                    NodeUpdater.set(keyHashSetter, composerImpl, columnKey);
                    NodeUpdater.applyPending(composerImpl);
                    NodeSetter modifierSetter = NodeSetters.modifierSetter;
                    NodeUpdater.set(modifierSetter, composerImpl, columnModifier);
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // Header row: full width, padded by 16 and 8.
                    ChainedModifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 16.0F, 8.0F);
                    VerticalAlignment rowAlignment = Alignments.rowAlignment;
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.rowArrangement, rowAlignment, composerImpl, 48);
                    int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValues rowLocals = composerImpl.currentCompositionLocalMap();
                    ChainedModifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(measurePolicySetter, composerImpl, rowPolicy);
                    NodeUpdater.set(localsSetter, composerImpl, rowLocals);
                    InlineHelpers.setCompositeKeyHash(rowKeyHash, composerImpl, keyHashSetter, composerImpl);
                    NodeUpdater.set(modifierSetter, composerImpl, rowMaterialized);
                    IconImage icon = IconFactory.navigationIcon();
                    // The click action is remembered and rebuilt only on first composition (EMPTY
                    // sentinel) or when onBack changes, so recompositions reuse the same
                    // BoundAction.
                    boolean backChanged = composerImpl.changed(onBack);
                    Object backClick = composerImpl.rememberedValue();
                    EmptyMarker empty = RememberSentinel.EMPTY;
                    if (backChanged || backClick == empty) {
                        backClick = new BoundAction(onBack, (byte) 20);
                        composerImpl.updateRememberedValue(backClick);
                    }
                    NavigationControls.iconButton(icon, 16.0F, 0L, null, (Action) backClick, composerImpl, 432, 56);
                    // A weight of 1 makes the title take the row's remaining width, pushing the
                    // spacer to the end.
                    TextViews.text("Sign in to Febbox", TextUnits.sp(17), FontWeights.titleWeight, 0L, new WeightModifier(1.0F, true), 0, new TextAlignment(3), null, 0L,
                            0L, composerImpl, 438, 936);
                    Spacers.spacer(composerImpl, SizeModifiers.height(emptyModifier, 40.0F));
                    // Closes the header row; the outer column stays open until the second endNode.
                    composerImpl.endNode(true);
                    // The form builder is remembered and rebuilt when onBack, scope, isDark,
                    // onSignIn or isExpanded changes. Swapping only the three MutableState objects
                    // does not rebuild it.
                    boolean anyChanged = composerImpl.changed(onBack) | composerImpl.changedInstance(scope);
                    boolean dark = this.isDark;
                    boolean darkChanged = anyChanged | composerImpl.changedFlag(dark);
                    Action signIn = this.onSignIn;
                    boolean signInChanged = darkChanged | composerImpl.changed(signIn);
                    boolean expanded = this.isExpanded;
                    boolean expandedChanged = signInChanged | composerImpl.changedFlag(expanded);
                    Object formFactory = composerImpl.rememberedValue();
                    if (expandedChanged || formFactory == empty) {
                        formFactory = new SignInFormBuilder(onBack, dark, scope, firstState, secondState, thirdState, signIn, expanded);
                        composerImpl.updateRememberedValue(formFactory);
                    }
                    // Embeds the view the remembered builder produces, filling the column.
                    ViewHost.embed(fillMaxSize, (Function1) formFactory, composerImpl, 6);
                    // Closes the outer column node opened at the top.
                    composerImpl.endNode(true);
                } else {
                    // Nothing needs redrawing, so the composer jumps past this group and keeps the
                    // previous output.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composerImpl = (Composer) obj;
                ((Integer) obj2).getClass();
                VideoPlayerScreen.VideoPlayer((StreamSource) this.session, this.isDark, this.isExpanded, (ChainedModifier) this.state, (Function2) this.scrollState, this.onSignIn, (Action) this.modifier, composerImpl, Bits.updateChangedFlags(1600513));
                return Unit.INSTANCE;
            }
        }
    }
}
