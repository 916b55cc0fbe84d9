/*
 * Builds a settings panel for importing ratings and history from exported Letterboxd or IMDb files
 * and, when a flag reads true, from Trakt through a sign-in code. ImportExportSettings remembers
 * three MutableStates (the import status, the Trakt flag and a pending sign-in value) and a
 * coroutine scope. It hands them to the file-picker handlers and click actions it creates, and
 * those handlers, like startImport, write new status values. On the next pass the status picks a
 * progress, approval, message or failure block. ExportOptionRow draws one clickable option row,
 * and updateSlotIfChanged carries each layout node's property writes.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

/**
 * Abstract and holding only static members, so it acts as a function holder and is not created
 * directly.
 */
public abstract class ImportExportScreenKt {

    /** Sets a property of the node being emitted (Compose's Updater.set), as the title screen's layouts call it. */
    public static void update(NodeSetter setter, Composer composer, Object value) {
        ComposeTree.set(setter, composer, value);
    }

    /** The node's pending modifier update before its modifier is set (as ComposeTree.setEmptyModifierBlock). */
    public static void applyPending(Composer composer) {
        ComposeTree.setEmptyModifierBlock(composer);
    }

    // Float bits go in the high word, the two flags in the low word.
    public static final long packFloatWithFlags(float f, boolean z, boolean z2) {
        // Casting to long before the shift pushes the sign-extended upper half out, so the high
        // word holds the exact float bits. Flag z lands in bit 0 and z2 in bit 1. For example, f =
        // 1.0f (bits 0x3F800000) with z true and z2 false gives 0x3F80000000000001. For f = -1.0f
        // (bits 0xBF800000) the widened value 0xFFFFFFFFBF800000 shifts to 0xBF80000000000000.
        return (((z2 ? 2L : 0L) | (z ? 1L : 0L)) & 0xffffffffL) | ((long) Float.floatToRawIntBits(f) << 32);
    }

    public static final void ImportExportSettings(ChainedModifier tn, Composer y, int i, int i2) {
        PauseSlot k0 = Alignments.k0;
        y.c0(-588789434);
        int flags;
        // Bit 0 of i2 marks tn as omitted. The bits are then forced to 6 instead of asking g about
        // tn. For example, i = 0 with tn omitted gives flags 6, and 6 & 3 = 2, so the second
        // argument to S is false.
        if ((i2 & 1) != 0) {
            flags = i | 6;
        } else {
            flags = i | (y.g(tn) ? 4 : 2);
        }
        // When S returns false the whole body is skipped and V runs instead, but the restart hook
        // at the end is still installed.
        if (y.S(flags & 1, (flags & 3) != 2)) {
            ChainedModifier baseModifier = Modifier.b;
            // Replaces an omitted tn with the plain Modifier.b, which is also kept as baseModifier
            // for the inner nodes.
            if ((i2 & 1) != 0) {
                tn = baseModifier;
            }
            Context context = (Context) y.k(ContextLocals.b);
            Object importStateSlot = y.P();
            Object empty = EmptyMarker.a;
            // Each remembered value here follows one pattern. It is built and passed to k0 only
            // when P yields the EmptyMarker.a sentinel, so later passes reuse the same object
            // instead of resetting the state.
            if (importStateSlot == empty) {
                // The status starts as IdleState.a, which draws no status block below.
                importStateSlot = FlowsKt.a(IdleState.a);
                y.k0(importStateSlot);
            }
            MutableState importState = (MutableState) importStateSlot;
            Object traktEnabledSlot = y.P();
            if (traktEnabledSlot == empty) {
                // Starts false, so the Trakt row stays hidden until this state reads true.
                traktEnabledSlot = FlowsKt.a(Boolean.FALSE);
                y.k0(traktEnabledSlot);
            }
            MutableState traktEnabled = (MutableState) traktEnabledSlot;
            Object pendingSignInSlot = y.P();
            if (pendingSignInSlot == empty) {
                // The pending sign-in value starts null. StateUpdater does not receive it;
                // PreferenceUpdater and the Trakt ToggleAction do.
                pendingSignInSlot = FlowsKt.a(null);
                y.k0(pendingSignInSlot);
            }
            MutableState pendingSignIn = (MutableState) pendingSignInSlot;
            Object scopeSlot = y.P();
            if (scopeSlot == empty) {
                // One scope is shared by both picker handlers and the Trakt action. It is created
                // once, so the i(scope) checks below see the same object on later passes.
                scopeSlot = RememberHelper.l(y);
                y.k0(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            // busy is true while an import runs or a Trakt code awaits approval. It disables every
            // option row and makes GraphicsUtils.a get 0.5f instead of 1.0f for the card.
            boolean busy = (importState.getValue() instanceof ImportingState) || (importState.getValue() instanceof ApprovalState);
            Object effectSlot = y.P();
            if (effectSlot == empty) {
                effectSlot = new StateUpdater(traktEnabled, null, (byte) 3);
                y.k0(effectSlot);
            }
            // Keyed on the constant Unit.a, so the key itself never differs between passes.
            RememberHelper.d((Function2) effectSlot, y, Unit.a);
            Object disposeSlot = y.P();
            if (disposeSlot == empty) {
                disposeSlot = new PreferenceUpdater(pendingSignIn, (byte) 16);
                y.k0(disposeSlot);
            }
            Function1 function1 = (Function1) disposeSlot;
            RememberHelper.a(Unit.a, function1, y);
            PickFileContract letterboxdContract = new PickFileContract((byte) 0);
            // Uses | rather than ||, so i runs for both context and scope on every pass. With ||
            // the scope check would be skipped whenever context reports true.
            boolean letterboxdChanged = y.i(context) | y.i(scope);
            Object letterboxdResultSlot = y.P();
            if (letterboxdChanged || letterboxdResultSlot == empty) {
                // The two picker handlers differ only in their byte tag: 0 for the Letterboxd
                // launcher and 1 for the IMDb one. Both write to the same importState.
                letterboxdResultSlot = new PickedFileHandler(context, importState, scope, (byte) 0);
                y.k0(letterboxdResultSlot);
            }
            FileLauncher letterboxdLauncher = LauncherFactory.d(letterboxdContract, (Function1) letterboxdResultSlot, y, 0);
            PickFileContract imdbContract = new PickFileContract((byte) 0);
            boolean imdbChanged = y.i(context) | y.i(scope);
            Object imdbResultSlot = y.P();
            if (imdbChanged || imdbResultSlot == empty) {
                imdbResultSlot = new PickedFileHandler(context, importState, scope, (byte) 1);
                y.k0(imdbResultSlot);
            }
            FileLauncher imdbLauncher = LauncherFactory.d(imdbContract, (Function1) imdbResultSlot, y, 0);
            ChainedModifier scrollModifier = PaddingModifier.f(CardModifierKt.c(tn.d(ModifierFactory.c), CardModifierKt.b(y), true), 16.0f);
            MeasurePolicy columnPolicy = BoxKt.a(RememberKeys.d(18.0f), Alignments.n0, y, 6);
            // Every layout node in this file emits in the same order. It takes the hash of T, the
            // locals from m and the modifier, calls e0, then l(EventKey.R0) or n0 depending on S,
            // and finally writes policy, locals, hash and modifier.
            int hashCode = Long.hashCode(y.T);
            NodeMeasurePolicy columnLocals = y.m();
            ChainedModifier columnModifier = ModifierMeasure.d(y, scrollModifier);
            Constants.defaultValue.getClass();
            y.e0();
            if (y.S) {
                y.l(EventKey.R0);
            } else {
                y.n0();
            }
            // updateSlotIfChanged only writes when S is true or the stored value differs, so an
            // unchanged policy costs no write.
            updateSlotIfChanged(ComposerKeys.i0, y, columnPolicy);
            updateSlotIfChanged(ComposerKeys.h0, y, columnLocals);
            Integer valueOf = Integer.valueOf(hashCode);
            updateSlotIfChanged(ComposerKeys.j0, y, valueOf);
            setEmptyModifierBlock(y);
            updateSlotIfChanged(ComposerKeys.g0, y, columnModifier);
            DescriptionText.c("Bring your ratings, watch history and watchlist from another site. They shape your recommendations and fill My List.", SizeUtils.c(15), null, ColorPalette.g, null, 0, null, null, 0L, 0L, y, 54, 1012);
            // The card takes full width, a 12-unit shape from DpValue.a and ColorPalette.d, then
            // the busy-dependent value passed to GraphicsUtils.a.
            ChainedModifier cardModifier = GraphicsUtils.a(SegmentUtilsKt.b(Bits.a(ModifierFactory.e(baseModifier, 1.0f), DpValue.a(12.0f)), ColorPalette.d, ShapeDefaults.a), busy ? 0.5f : 1.0f);
            MeasurePolicy cardPolicy = BoxKt.a(RememberKeys.b, Alignments.n0, y, 0);
            int cardHash = Long.hashCode(y.T);
            NodeMeasurePolicy cardLocals = y.m();
            ChainedModifier cardNodeModifier = ModifierMeasure.d(y, cardModifier);
            y.e0();
            if (y.S) {
                y.l(EventKey.R0);
            } else {
                y.n0();
            }
            updateSlotIfChanged(ComposerKeys.i0, y, cardPolicy);
            updateSlotIfChanged(ComposerKeys.h0, y, cardLocals);
            TextUtils2.u(cardHash, y, ComposerKeys.j0, y);
            updateSlotIfChanged(ComposerKeys.g0, y, cardNodeModifier);
            IconVector iconVector = MovieIcon.a;
            // The icon is built on first use and kept in the static MovieIcon.a, so later passes
            // and other callers skip the path building.
            if (iconVector == null) {
                IconBuilder builder = new IconBuilder("Rounded.Movie", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = VectorDefaults.a;
                PathBrush brush = new PathBrush(ColorValue.b);
                PathBuilder pathBuilder = new PathBuilder((byte) 3);
                pathBuilder.u(18.0f, 4.0f);
                pathBuilder.t(1.82f, 3.64f);
                pathBuilder.m(0.08f, 0.16f, -0.04f, 0.36f, -0.22f, 0.36f);
                pathBuilder.r(-1.98f);
                pathBuilder.m(-0.38f, 0.0f, -0.73f, -0.21f, -0.89f, -0.55f);
                pathBuilder.s(15.0f, 4.0f);
                pathBuilder.r(-2.0f);
                pathBuilder.t(1.82f, 3.64f);
                pathBuilder.m(0.08f, 0.16f, -0.04f, 0.36f, -0.22f, 0.36f);
                pathBuilder.r(-1.98f);
                pathBuilder.m(-0.38f, 0.0f, -0.73f, -0.21f, -0.89f, -0.55f);
                pathBuilder.s(10.0f, 4.0f);
                pathBuilder.q(8.0f);
                pathBuilder.t(1.82f, 3.64f);
                pathBuilder.m(0.08f, 0.16f, -0.04f, 0.36f, -0.22f, 0.36f);
                pathBuilder.q(7.62f);
                pathBuilder.m(-0.38f, 0.0f, -0.73f, -0.21f, -0.9f, -0.55f);
                pathBuilder.s(5.0f, 4.0f);
                pathBuilder.q(4.0f);
                pathBuilder.m(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.z(12.0f);
                pathBuilder.m(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.r(16.0f);
                pathBuilder.m(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.y(5.0f);
                pathBuilder.m(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder.r(-3.0f);
                pathBuilder.k();
                IconBuilder.a(builder, pathBuilder.a, brush);
                iconVector = builder.b();
                MovieIcon.a = iconVector;
            }
            // The same flag goes to all option rows, so a running import blocks starting another
            // from any source.
            boolean enabled = !busy;
            boolean letterboxdLauncherChanged = y.i(letterboxdLauncher);
            Object letterboxdClickSlot = y.P();
            // The click action is rebuilt only when the launcher changes or the slot is empty. Tag
            // 1 here and tag 2 for IMDb tell the two LaunchPicker instances apart.
            if (letterboxdLauncherChanged || letterboxdClickSlot == empty) {
                letterboxdClickSlot = new LaunchPicker(letterboxdLauncher, (byte) 1);
                y.k0(letterboxdClickSlot);
            }
            ExportOptionRow(iconVector, "Letterboxd", "Settings › Import & Export › Export your data (.zip)", enabled, (Action) letterboxdClickSlot, y, 432);
            Widgets.b(null, y, 0, 1);
            IconVector iconVector2 = StarRateIcon.f;
            if (iconVector2 == null) {
                IconBuilder builder2 = new IconBuilder("Rounded.StarRate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = VectorDefaults.a;
                PathBrush brush2 = new PathBrush(ColorValue.b);
                PathBuilder pathBuilder2 = new PathBuilder((byte) 3);
                pathBuilder2.u(14.43f, 10.0f);
                pathBuilder2.t(-1.47f, -4.84f);
                pathBuilder2.m(-0.29f, -0.95f, -1.63f, -0.95f, -1.91f, 0.0f);
                pathBuilder2.s(9.57f, 10.0f);
                pathBuilder2.q(5.12f);
                pathBuilder2.m(-0.97f, 0.0f, -1.37f, 1.25f, -0.58f, 1.81f);
                pathBuilder2.t(3.64f, 2.6f);
                pathBuilder2.t(-1.43f, 4.61f);
                pathBuilder2.m(-0.29f, 0.93f, 0.79f, 1.68f, 1.56f, 1.09f);
                pathBuilder2.s(12.0f, 17.31f);
                pathBuilder2.t(3.69f, 2.81f);
                pathBuilder2.m(0.77f, 0.59f, 1.85f, -0.16f, 1.56f, -1.09f);
                pathBuilder2.t(-1.43f, -4.61f);
                pathBuilder2.t(3.64f, -2.6f);
                pathBuilder2.m(0.79f, -0.57f, 0.39f, -1.81f, -0.58f, -1.81f);
                pathBuilder2.q(14.43f);
                pathBuilder2.k();
                IconBuilder.a(builder2, pathBuilder2.a, brush2);
                iconVector2 = builder2.b();
                StarRateIcon.f = iconVector2;
            }
            boolean imdbLauncherChanged = y.i(imdbLauncher);
            Object imdbClickSlot = y.P();
            if (imdbLauncherChanged || imdbClickSlot == empty) {
                imdbClickSlot = new LaunchPicker(imdbLauncher, (byte) 2);
                y.k0(imdbClickSlot);
            }
            ExportOptionRow(iconVector2, "IMDb", "Your Ratings › ⋯ › Export (.csv)", enabled, (Action) imdbClickSlot, y, 432);
            // Each branch opens with b0 and its own constant and ends with q(false). Keep that
            // pairing when editing either side.
            if (((Boolean) traktEnabled.getValue()).booleanValue()) {
                y.b0(-434650596);
                Widgets.b(null, y, 0, 1);
                IconVector iconVector3 = WidgetsIcons.b;
                if (iconVector3 == null) {
                    IconBuilder builder3 = new IconBuilder("Rounded.Sync", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = VectorDefaults.a;
                    PathBrush brush3 = new PathBrush(ColorValue.b);
                    PathBuilder g = PathFactory.g(12.0f, 4.0f, 12.0f, 2.21f);
                    g.m(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f);
                    g.t(-2.8f, 2.79f);
                    g.m(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f);
                    g.t(2.79f, 2.79f);
                    g.m(0.32f, 0.31f, 0.86f, 0.09f, 0.86f, -0.36f);
                    g.s(12.0f, 6.0f);
                    g.m(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                    g.m(0.0f, 0.79f, -0.15f, 1.56f, -0.44f, 2.25f);
                    g.m(-0.15f, 0.36f, -0.04f, 0.77f, 0.23f, 1.04f);
                    g.m(0.51f, 0.51f, 1.37f, 0.33f, 1.64f, -0.34f);
                    g.m(0.37f, -0.91f, 0.57f, -1.91f, 0.57f, -2.95f);
                    g.m(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
                    g.k();
                    g.u(12.0f, 18.0f);
                    g.m(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                    g.m(0.0f, -0.79f, 0.15f, -1.56f, 0.44f, -2.25f);
                    g.m(0.15f, -0.36f, 0.04f, -0.77f, -0.23f, -1.04f);
                    g.m(-0.51f, -0.51f, -1.37f, -0.33f, -1.64f, 0.34f);
                    g.l(4.2f, 9.96f, 4.0f, 10.96f, 4.0f, 12.0f);
                    g.m(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                    g.z(1.79f);
                    g.m(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f);
                    g.t(2.79f, -2.79f);
                    g.m(0.2f, -0.2f, 0.2f, -0.51f, 0.0f, -0.71f);
                    g.t(-2.79f, -2.79f);
                    g.m(-0.31f, -0.31f, -0.85f, -0.09f, -0.85f, 0.36f);
                    g.s(12.0f, 18.0f);
                    g.k();
                    IconBuilder.a(builder3, g.a, brush3);
                    iconVector3 = builder3.b();
                    WidgetsIcons.b = iconVector3;
                }
                boolean scopeChanged = y.i(scope);
                Object signInSlot = y.P();
                if (scopeChanged || signInSlot == empty) {
                    // Keyed only on scope, because pendingSignIn and importState are remembered
                    // once and keep their identity across passes.
                    signInSlot = new ToggleAction((byte) 2, scope, pendingSignIn, importState);
                    y.k0(signInSlot);
                }
                ExportOptionRow(iconVector3, "Trakt", "Sign in with a code", enabled, (Action) signInSlot, y, 432);
                y.q(false);
            } else {
                y.b0(-434516056);
                y.q(false);
            }
            y.q(true);
            // The status must be one of IdleState, ImportingState, ApprovalState, MessageState or
            // FailedState. Any other value reaches the last branch, which calls ErrorUtils.f() and
            // returns before the restart hook is installed.
            SignInState signInState = (SignInState) importState.getValue();
            // Idle draws nothing but still runs b0 and q(false).
            if (EqualityUtils.g(signInState, IdleState.a)) {
                y.b0(-464648976);
                y.q(false);
            } else {
                if (signInState instanceof ImportingState) {
                    y.b0(-1400460531);
                    MeasurePolicy progressPolicy = BoxKt.a(RememberKeys.d(8.0f), Alignments.n0, y, 6);
                    int progressHash = Long.hashCode(y.T);
                    NodeMeasurePolicy progressLocals = y.m();
                    ChainedModifier progressModifier = ModifierMeasure.d(y, baseModifier);
                    y.e0();
                    if (y.S) {
                        y.l(EventKey.R0);
                    } else {
                        y.n0();
                    }
                    updateSlotIfChanged(ComposerKeys.i0, y, progressPolicy);
                    updateSlotIfChanged(ComposerKeys.h0, y, progressLocals);
                    TextUtils2.u(progressHash, y, ComposerKeys.j0, y);
                    updateSlotIfChanged(ComposerKeys.g0, y, progressModifier);
                    ImportingState importingState = (ImportingState) signInState;
                    String str = importingState.sourceName;
                    int count = importingState.count;
                    // With count 0, for example right after startImport sets ImportingState(name,
                    // 0, 0), the suffix is empty. Otherwise TextUtils2.i builds it from items,
                    // count and the " " and " of " pieces.
                    String progressText = PathFactory.j("Importing from ", str, "…", count > 0 ? TextUtils2.i(importingState.items, count, " ", " of ") : "");
                    long textSize = SizeUtils.c(14);
                    DescriptionText.c(progressText, textSize, null, 0L, null, 0, null, null, 0L, 0L, y, 48, 1020);
                    // The progress lambda captures this exact ImportingState, so it is rebuilt
                    // whenever i reports the status object changed.
                    boolean stateChanged = y.i(signInState);
                    Object progressSlot = y.P();
                    if (stateChanged || progressSlot == empty) {
                        progressSlot = new StateLambda(importingState, (byte) 2);
                        y.k0(progressSlot);
                    }
                    ProgressIndicator.b((Action) progressSlot, ModifierFactory.e(baseModifier, 1.0f), ColorPalette.c, ColorValue.c(0.15f, ColorValue.c), 0, 0.0f, null, y, 3120);
                    y.q(true);
                    y.q(false);
                } else {
                    if (signInState instanceof ApprovalState) {
                        y.b0(-1400446753);
                        MeasurePolicy approvalPolicy = BoxKt.a(RememberKeys.d(10.0f), Alignments.n0, y, 6);
                        int approvalHash = Long.hashCode(y.T);
                        NodeMeasurePolicy approvalLocals = y.m();
                        ChainedModifier approvalModifier = ModifierMeasure.d(y, baseModifier);
                        y.e0();
                        if (y.S) {
                            y.l(EventKey.R0);
                        } else {
                            y.n0();
                        }
                        updateSlotIfChanged(ComposerKeys.i0, y, approvalPolicy);
                        updateSlotIfChanged(ComposerKeys.h0, y, approvalLocals);
                        TextUtils2.u(approvalHash, y, ComposerKeys.j0, y);
                        updateSlotIfChanged(ComposerKeys.g0, y, approvalModifier);
                        ApprovalState approvalState = (ApprovalState) signInState;
                        DescriptionText.c(TextUtils2.n("Go to ", StringsKt.X(approvalState.site, "https://"), " and enter"), SizeUtils.c(14), null, 0L, null, 0, null, null, 0L, 0L, y, 48, 1020);
                        String code = approvalState.code;
                        long codeSize = SizeUtils.c(32);
                        TextColorDefaults codeWeight = TextColorDefaults.e0;
                        long codeSpacing = SizeUtils.c(4);
                        // The code is shown larger than the surrounding text, at size 32 with
                        // FontFamilies.d and spacing 4.
                        DescriptionText.c(code, codeSize, codeWeight, 0L, null, 0, null, FontFamilies.d, 0L, codeSpacing, y, 805306800, 376);
                        RowMeasurePolicy buttonsPolicy = ColumnKt.a(RememberKeys.d(10.0f), k0, y, 6);
                        int buttonsHash = Long.hashCode(y.T);
                        NodeMeasurePolicy buttonsLocals = y.m();
                        ChainedModifier buttonsModifier = ModifierMeasure.d(y, baseModifier);
                        y.e0();
                        if (y.S) {
                            y.l(EventKey.R0);
                        } else {
                            y.n0();
                        }
                        updateSlotIfChanged(ComposerKeys.i0, y, buttonsPolicy);
                        updateSlotIfChanged(ComposerKeys.h0, y, buttonsLocals);
                        TextUtils2.u(buttonsHash, y, ComposerKeys.j0, y);
                        updateSlotIfChanged(ComposerKeys.g0, y, buttonsModifier);
                        long openSize = SizeUtils.c(14);
                        TextColorDefaults buttonWeight = TextColorDefaults.d0;
                        ChainedModifier openHeight = ModifierFactory.g(baseModifier, 36.0f);
                        ChainedModifier openBackground = DescriptionText.d(openHeight, DpValue.a, null);
                        // Both buttons capture approvalState, so their lambdas are rebuilt when
                        // the status changes. The copy action also rebuilds when context changes.
                        boolean stateChanged = y.i(signInState);
                        Object openSlot = y.P();
                        if (stateChanged || openSlot == empty) {
                            openSlot = new StateLambda(approvalState, (byte) 3);
                            y.k0(openSlot);
                        }
                        DescriptionText.c("Open Trakt", openSize, buttonWeight, 0L, PaddingModifier.g(DescriptionText.h(openBackground, true, (Action) openSlot), 14.0f, 8.0f), 0, null, null, 0L, 0L, y, 438, 1000);
                        long copySize = SizeUtils.c(14);
                        ChainedModifier copyBackground = DescriptionText.d(ModifierFactory.g(baseModifier, 36.0f), DpValue.a, null);
                        boolean copyChanged = y.i(context) | y.i(signInState);
                        Object copySlot = y.P();
                        if (copyChanged || copySlot == empty) {
                            copySlot = new DispatchTask3(context, approvalState, (byte) 13);
                            y.k0(copySlot);
                        }
                        DescriptionText.c("Copy code", copySize, buttonWeight, 0L, PaddingModifier.g(DescriptionText.h(copyBackground, true, (Action) copySlot), 14.0f, 8.0f), 0, null, null, 0L, 0L, y, 438, 1000);
                        y.q(true);
                        DescriptionText.c("Waiting for you to approve…", SizeUtils.c(13), null, ColorPalette.h, null, 0, null, null, 0L, 0L, y, 54, 1012);
                        y.q(true);
                        y.q(false);
                    } else if (signInState instanceof MessageState) {
                        y.b0(-1400414465);
                        RowMeasurePolicy messagePolicy = ColumnKt.a(RememberKeys.d(8.0f), k0, y, 6);
                        int messageHash = Long.hashCode(y.T);
                        NodeMeasurePolicy messageLocals = y.m();
                        ChainedModifier messageModifier = ModifierMeasure.d(y, baseModifier);
                        y.e0();
                        if (y.S) {
                            y.l(EventKey.R0);
                        } else {
                            y.n0();
                        }
                        updateSlotIfChanged(ComposerKeys.i0, y, messagePolicy);
                        updateSlotIfChanged(ComposerKeys.h0, y, messageLocals);
                        TextUtils2.u(messageHash, y, ComposerKeys.j0, y);
                        updateSlotIfChanged(ComposerKeys.g0, y, messageModifier);
                        IconVector checkIcon = CheckCircleIcon.b();
                        long messageColor = ColorPalette.c;
                        Widgets.d(checkIcon, 18.0f, messageColor, null, y, 48, 8);
                        DescriptionText.c(((MessageState) signInState).message, SizeUtils.c(14), null, messageColor, null, 0, null, null, 0L, 0L, y, 48, 1012);
                        y.q(true);
                        y.q(false);
                    } else {
                        // Fallback for a status outside the known subtypes. It closes its b0 group
                        // with q(false) before calling ErrorUtils.f().
                        if (!(signInState instanceof FailedState)) {
                            y.b0(-1400461635);
                            y.q(false);
                            ErrorUtils.f();
                            return;
                        }
                        y.b0(-1400408883);
                        RowMeasurePolicy failurePolicy = ColumnKt.a(RememberKeys.d(8.0f), k0, y, 6);
                        int failureHash = Long.hashCode(y.T);
                        NodeMeasurePolicy failureLocals = y.m();
                        ChainedModifier failureModifier = ModifierMeasure.d(y, baseModifier);
                        y.e0();
                        if (y.S) {
                            y.l(EventKey.R0);
                        } else {
                            y.n0();
                        }
                        updateSlotIfChanged(ComposerKeys.i0, y, failurePolicy);
                        updateSlotIfChanged(ComposerKeys.h0, y, failureLocals);
                        TextUtils2.u(failureHash, y, ComposerKeys.j0, y);
                        updateSlotIfChanged(ComposerKeys.g0, y, failureModifier);
                        // The icon and the message text use the same fixed ColorFactory value.
                        Widgets.d(PaddingModifier.d(), 18.0f, ColorFactory.c(4294939904L), null, y, 432, 8);
                        DescriptionText.c(((FailedState) signInState).text, SizeUtils.c(14), null, ColorFactory.c(4294939904L), null, 0, null, null, 0L, 0L, y, 3120, 1012);
                        y.q(true);
                        y.q(false);
                    }
                }
            }
            // Passes Z whether the current status is a MessageState, read again from importState
            // here.
            y.Z(-1400395875, ((SignInState) importState.getValue()) instanceof MessageState);
            SyncClient.b((Boolean) traktEnabled.getValue(), y, 0);
            y.q(false);
            y.q(true);
        } else {
            y.V();
        }
        // tn may already hold the default here, but i2 still carries bit 0, so a rerun applies the
        // default again.
        ScopeUpdateScope u = y.u();
        if (u != null) {
            u.d = new ScreenRestarter(tn, i, i2, (byte) 1);
        }
    }

    // Returns null when the content can't be opened, read or closed.
    public static final byte[] readUriBytes(Context context, Uri uri) {
        // The outer try turns any Throwable into null, including one from the explicit close after
        // a successful read.
        try {
            InputStream openInputStream = context.getContentResolver().openInputStream(uri);
            if (openInputStream == null) {
                return null;
            }
            byte[] bytes;
            try {
                // If reading throws, CloseUtils.a gets the stream and the exception before it is
                // rethrown to the outer catch. On success the stream is closed before the bytes
                // are returned.
                bytes = StreamUtils.c(openInputStream);
            } catch (Throwable th) {
                CloseUtils.a(openInputStream, th);
                throw th;
            }
            openInputStream.close();
            return bytes;
        } catch (Throwable th) {
            return null;
        }
    }

    /**
     * Needs an active profile. Without one it returns and leaves the status untouched, so the rows
     * stay enabled and nothing is launched.
     */
    public static final void startImport(CoroutineScope coroutineScope, Action action, MutableState mutableState, String str) {
        AccountManager accountManager = AccountManager.INSTANCE;
        String activeProfileId = AccountManager.getActiveProfileId();
        if (activeProfileId == null) {
            return;
        }
        // The status is set before the job launches, so busy is already true on the next pass and
        // every option row is disabled while the job starts.
        mutableState.setValue(new ImportingState(str, 0, 0));
        // ImportJob receives the action, profile id, source name and status state, so it is what
        // can report progress or a result back through mutableState.
        BuildersKt.c(coroutineScope, null, null, new ImportJob(action, activeProfileId, str, mutableState, null, (byte) 3), 3);
    }

    /**
     * Takes an icon, title, subtitle, enabled flag and click action, and draws them as a row with
     * a trailing icon.
     */
    public static final void ExportOptionRow(IconVector iconVector, String str, String str2, boolean z, Action action, Composer y, int i) {
        Composer composer;
        y.c0(-1225641420);
        int iconFlag = y.g(iconVector) ? 4 : 2;
        // Each argument adds a change bit: 4 or 2 for the icon, 2048 or 1024 for z, 16384 or 8192
        // for the action.
        int partialFlags = (y.h(z) ? 2048 : 1024) | i | iconFlag;
        int flags = (y.i(action) ? 16384 : 8192) | partialFlags;
        // Mask 9363 covers 8192, 1024, 128, 16, 2 and 1. For example, with i = 432 and icon, z and
        // action reporting 2, 1024 and 8192, flags is 9650 and 9650 & 9363 = 9362, so the second
        // argument is false. A changed action adds 16384 instead of 8192, the masked value becomes
        // 1170 and the argument becomes true.
        if (y.S(partialFlags & 1, (flags & 9363) != 9362)) {
            ChainedModifier fullWidth = ModifierFactory.e(Modifier.b, 1.0f);
            Object clickSlot = y.P();
            Object empty = EmptyMarker.a;
            // 0xe000 covers 8192, 16384 and 32768. The result equals 16384 only when i reported
            // the action changed, so the lambda is rebuilt just then or when the slot is empty.
            if ((flags & 0xe000) == 16384 || clickSlot == empty) {
                clickSlot = new ClickLambda(action, (byte) 25);
                y.k0(clickSlot);
            }
            // z goes with the click lambda into DescriptionText.h, the same call the approval
            // buttons make with true. So a disabled row is still drawn, just with z false.
            ChainedModifier rowModifier = PaddingModifier.f(DescriptionText.h(fullWidth, z, (Action) clickSlot), 16.0f);
            RowMeasurePolicy rowPolicy = ColumnKt.a(new FixedSizeSpacer(14.0f, true, new ImageConfig()), Alignments.l0, y, 54);
            int hashCode = Long.hashCode(y.T);
            NodeMeasurePolicy rowLocals = y.m();
            ChainedModifier rowNodeModifier = ModifierMeasure.d(y, rowModifier);
            Constants.defaultValue.getClass();
            y.e0();
            if (y.S) {
                y.l(EventKey.R0);
            } else {
                y.n0();
            }
            updateSlotIfChanged(ComposerKeys.i0, y, rowPolicy);
            updateSlotIfChanged(ComposerKeys.h0, y, rowLocals);
            Integer valueOf = Integer.valueOf(hashCode);
            updateSlotIfChanged(ComposerKeys.j0, y, valueOf);
            setEmptyModifierBlock(y);
            updateSlotIfChanged(ComposerKeys.g0, y, rowNodeModifier);
            // flags & 14 forwards the icon's change bits into the icon call.
            Widgets.d(iconVector, 20.0f, 0L, ModifierFactory.p(Modifier.b, 26.0f), y, (flags & 14) | 3120, 4);
            WeightModifier weight = new WeightModifier(1.0f, true);
            MeasurePolicy textPolicy = BoxKt.a(new FixedSizeSpacer(3.0f, true, new ImageConfig()), Alignments.n0, y, 6);
            int textHash = Long.hashCode(y.T);
            NodeMeasurePolicy textLocals = y.m();
            ChainedModifier textModifier = ModifierMeasure.d(y, weight);
            y.e0();
            if (y.S) {
                y.l(EventKey.R0);
            } else {
                y.n0();
            }
            updateSlotIfChanged(ComposerKeys.i0, y, textPolicy);
            updateSlotIfChanged(ComposerKeys.h0, y, textLocals);
            TextUtils2.u(textHash, y, ComposerKeys.j0, y);
            updateSlotIfChanged(ComposerKeys.g0, y, textModifier);
            composer = y;
            DescriptionText.c(str, SizeUtils.c(16), TextColorDefaults.d0, 0L, null, 0, null, null, 0L, 0L, composer, 438, 1016);
            long subtitleSize = SizeUtils.c(12);
            long subtitleColor = ColorPalette.h;
            DescriptionText.c(str2, subtitleSize, null, subtitleColor, null, 0, null, null, 0L, 0L, composer, 54, 1012);
            composer.q(true);
            Widgets.d(PaletteIcons.a(), 16.0f, subtitleColor, null, composer, 48, 8);
            composer.q(true);
        } else {
            composer = y;
            composer.V();
        }
        ScopeUpdateScope u = composer.u();
        if (u != null) {
            // Captures the original i, not the computed flags, so a rerun recomputes the change
            // bits.
            u.d = new OptionRowRestarter(iconVector, str, str2, z, action, i);
        }
    }

    /**
     * Writes through ComposerKeys.j0 only when S is true and otherwise ignores input. Unlike
     * updateSlotIfChanged, it never compares against a stored value.
     */
    public static final void updateCompositeKeyHash(Composer y, Integer input) {
        Function2 function2 = ComposerKeys.j0;
        if (y.S) {
            y.b(function2, input);
        }
    }

    /**
     * Builds a new DispatchingBiFunction on each call and passes it with Unit.a to b.
     */
    public static final void setEmptyModifierBlock(Composer y) {
        y.b(new DispatchingBiFunction((byte) 14), Unit.a);
    }

    /**
     * Has no steps of its own and only calls setEmptyModifierBlock.
     */
    public static final void finishKeyHashUpdate(Composer y) {
        setEmptyModifierBlock(y);
    }

    public static final void updateSlotIfChanged(Function2 s, Composer y, Object obj) {
        // The || means P is read only when S is false. For example, with S false and the stored
        // value equal to obj, nothing is written. Changing it to | would call P on every pass.
        if (y.S || !EqualityUtils.g(y.P(), obj)) {
            y.k0(obj);
            y.b(s, obj);
        }
    }

    /**
     * Any remembered value that is not an ImportExportStatus, null included since instanceof
     * rejects it, is replaced by a new one that is stored and returned.
     */
    public static ImportExportStatus rememberState(Composer composer) {
        Object value = composer.rememberedValue();
        if (!(value instanceof ImportExportStatus)) {
            value = new ImportExportStatus();
            composer.updateRememberedValue(value);
        }
        return (ImportExportStatus) value;
    }
}
