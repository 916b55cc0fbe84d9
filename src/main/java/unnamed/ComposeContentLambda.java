/*
 * Packs several composable bodies into one function of (Composer, changed flags). Each constructor
 * stores two payload objects, a boolean and a kind code, and invoke casts the payloads back to the
 * types that kind expects. Kind 0 builds a title's action sheet with five actions, 1 a rounded
 * surface button, 2 through 6 forward to other screen composables with fixed changed flags, and
 * any other kind shows a download dialog whose content depends on an install state. Every branch
 * returns Unit.
 */
package unnamed;

import android.content.Context;

import one.streamflix.app.core.Title;
import one.streamflix.app.core.TitleCodec;

public final class ComposeContentLambda implements Function2 {
    /**
     * Payload type depends on kind: the click callback for 0 and 1, a ContentLambda for 2 and 4,
     * an Integer for 3, a Modifier2 for 5, an ImageVector for 6, and an InstallState for any other
     * kind.
     */
    public final Object first;
    /**
     * Payload type depends on kind: the Title for 0 and 3, a Lambda for 1, a String for 2, a
     * ContentLambda for 4, a ContentSlot for 5, a Modifier2 for 6, and a Context for any other
     * kind.
     */
    public final Object second;
    /**
     * Meaning depends on kind; for 0 it decides whether the hero banner is drawn, and in the
     * not-installed dialog branch its negation is passed on.
     */
    public final boolean flag;
    // Selects which composable body invoke renders.
    public final byte kind;

    /**
     * Kind 0: content is the callback the action sheet's clicks run, and the title drives the
     * banner and the action labels.
     */
    public ComposeContentLambda(final kotlin.jvm.functions.Function0 content, final boolean flag, final Title l) {
        this.kind = 0;
        this.first = content;
        this.flag = flag;
        this.second = l;
    }

    /**
     * Kind 2 stores the label in second and the callback in first, the reverse of the parameter
     * order.
     */
    public ComposeContentLambda(final String first, final boolean flag, final ContentLambda second, final int n) {
        this.kind = 2;
        this.second = first;
        this.flag = flag;
        this.first = second;
    }

    /**
     * Kind 3: the title goes in second and the Integer in first, both handed to the title info
     * composable.
     */
    public ComposeContentLambda(final Title title, final Integer first, final boolean flag, final int n) {
        this.kind = 3;
        this.second = title;
        this.first = first;
        this.flag = flag;
    }

    /**
     * The only constructor that can set kinds 4 and 5, which have no constructor of their own; a
     * kind outside 0 to 6 falls to invoke's default branch, which then casts first to
     * InstallState.
     */
    public ComposeContentLambda(final boolean flag, final Object first, final Object second, final int n, final byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 1: flag and the click callback go to the surface button, and the Lambda becomes its
     * content.
     */
    public ComposeContentLambda(final boolean flag, final kotlin.jvm.functions.Function0 first, final Lambda second) {
        this.kind = 1;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 6: the icon and modifier are passed through to the arrow icon composable.
     */
    public ComposeContentLambda(final ImageVector imageVector, final boolean flag, final Modifier2 second, final int n) {
        this.kind = 6;
        this.first = imageVector;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Kind 7, handled by invoke's default branch.
     */
    public ComposeContentLambda(final InstallState na, final Context second, final boolean flag) {
        this.kind = 7;
        this.first = na;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte kind = this.kind;
        // Sentinel that rememberedValue returns for a slot that has never been written, so each
        // remember below creates its value on first composition.
        final EmptySlot a = SlotDefaults.EMPTY;
        final boolean flag = this.flag;
        final Unit a2 = Unit.INSTANCE;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            case 0: {
                final kotlin.jvm.functions.Function0 content = (kotlin.jvm.functions.Function0)first;
                final Title title = (Title)second;
                final Composer composer = (Composer)o;
                final int changed = (Integer)o2;
                // The second argument is true unless the low two bits of changed equal 2; when
                // shouldExecute returns false the whole group is skipped and the previous output
                // kept.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    final FillModifier fill = ColorCompanion.FILL_MAX;
                    final boolean g = composer.changed(content);
                    // The click lambda is rebuilt only when content changed or the slot is empty,
                    // so recompositions reuse the same instance.
                    Object p3 = composer.rememberedValue();
                    if (g || p3 == a) {
                        p3 = new ClickLambda(content, (byte)3);
                        composer.updateRememberedValue(p3);
                    }
                    final Modifier2 h = TextComposable.onClick(fill, true, (kotlin.jvm.functions.Function0)p3);
                    final RowLayout wb = LayoutHelper.boxPolicy(Alignments.BOX_ALIGNMENT, false);
                    final int hashCode = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocals m = composer.currentLocals();
                    final Modifier2 d = ModifierMeasure.materialize(composer, h);
                    Constants.defaultValue.getClass();
                    // startNode, then either createNode while inserting or useNode on
                    // recomposition; the setters below must follow this and precede the children.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeDefaults.NODE_CONSTRUCTOR);
                    }
                    else {
                        composer.useNode();
                    }
                    // Applies measure policy, locals, key hash and modifier to the node just
                    // started; the same sequence repeats for each node below.
                    ComposeTree.set(ComposerKeys.SET_MEASURE_POLICY, composer, wb);
                    ComposeTree.set(ComposerKeys.SET_LOCALS, composer, m);
                    ComposeTree.set(ComposerKeys.SET_KEY_HASH, composer, hashCode);
                    ComposeTree.commitKeyHash(composer);
                    ComposeTree.set(ComposerKeys.SET_MODIFIER, composer, d);
                    final ModifierCompanion b = ModifierCompanion.INSTANCE;
                    final Modifier2 p4 = ColorCompanion.width(b, 320.0f);
                    // This handler has no inputs to compare, so it is created once and kept for
                    // the life of the call site.
                    Object p5 = composer.rememberedValue();
                    if (p5 == a) {
                        p5 = new ClientConfig((byte)23);
                        composer.updateRememberedValue(p5);
                    }
                    final Modifier2 h2 = TextComposable.onClick(p4, true, (kotlin.jvm.functions.Function0)p5);
                    final SpacedArrangement hl = new SpacedArrangement(10.0f, true, new ImageConfig());
                    final HorizontalAlignment n0 = Alignments.COLUMN_ALIGNMENT;
                    final ColumnPolicy a3 = ColumnPolicies.create(hl, n0, composer, 6);
                    final int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocals m2 = composer.currentLocals();
                    final Modifier2 d2 = ModifierMeasure.materialize(composer, h2);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeDefaults.NODE_CONSTRUCTOR);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeTree.set(ComposerKeys.SET_MEASURE_POLICY, composer, a3);
                    ComposeTree.set(ComposerKeys.SET_LOCALS, composer, m2);
                    StringsKt2.setKeyHash(hashCode2, composer, ComposerKeys.SET_KEY_HASH, composer);
                    ComposeTree.set(ComposerKeys.SET_MODIFIER, composer, d2);
                    // The two branches use different replace-group keys so the composer can tell
                    // which one ran last time; the single end call below closes whichever group
                    // was started.
                    if (flag) {
                        composer.startReplaceGroup(815776395);
                        final TitleCodec companion = Title.Companion;
                        TitleUiKt.heroBanner(title, composer, 8);
                    }
                    else {
                        composer.startReplaceGroup(-480713426);
                    }
                    composer.end(false);
                    // The action list sits on a background clipped to rounded corners of 14.0f.
                    final Modifier2 b2 = BackgroundModifier.background(ComposeInt.clip(b, DpValue.rounded(14.0f)), ColorFactory.color(4028966181L), ShapeDefaults.DEFAULT);
                    final ColumnPolicy a4 = ColumnPolicies.create(AlignmentCompanion.TOP, n0, composer, 0);
                    final int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocals m3 = composer.currentLocals();
                    final Modifier2 d3 = ModifierMeasure.materialize(composer, b2);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeDefaults.NODE_CONSTRUCTOR);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeTree.set(ComposerKeys.SET_MEASURE_POLICY, composer, a4);
                    ComposeTree.set(ComposerKeys.SET_LOCALS, composer, m3);
                    StringsKt2.setKeyHash(hashCode3, composer, ComposerKeys.SET_KEY_HASH, composer);
                    ComposeTree.set(ComposerKeys.SET_MODIFIER, composer, d3);
                    // Each of the five actions follows one pattern: a TitleAction with its own
                    // code (1, 2, 3, 4, then 0 for Share) is remembered and rebuilt when content
                    // or the title instance changes.
                    final IconVector oj = MediaIcons.getPlayArrow();
                    final boolean g2 = composer.changed(content);
                    final boolean i = composer.changedInstance(title);
                    Object p6 = composer.rememberedValue();
                    if (g2 || i || p6 == a) {
                        p6 = new TitleAction(title, content, (byte)1);
                        composer.updateRememberedValue(p6);
                    }
                    TitleUiKt.iconLabel("Play", oj, false, (Action)p6, composer, 6, 12);
                    final OnboardingRepository a5 = OnboardingRepository.INSTANCE;
                    // Label and icon are read from the repository on each composition, so they
                    // follow whether the title is currently in My List.
                    final String s = OnboardingRepository.isInMyList(title) ? "Remove from My List" : "My List";
                    final IconVector oj2 = OnboardingRepository.isInMyList(title) ? RoundedIcons.getCheckIcon() : AddIcons.add();
                    final boolean g3 = composer.changed(content);
                    final boolean i2 = composer.changedInstance(title);
                    Object p7 = composer.rememberedValue();
                    if (g3 || i2 || p7 == a) {
                        p7 = new TitleAction(title, content, (byte)2);
                        composer.updateRememberedValue(p7);
                    }
                    TitleUiKt.iconLabel(s, oj2, false, (Action)p7, composer, 0, 12);
                    // The icon is chosen by whether the stored rating for the title is up.
                    final IconVector oj3 = (OnboardingRepository.getRating(title) == Rating.up) ? sx6.b() : tx6.a();
                    final boolean g4 = composer.changed(content);
                    final boolean i3 = composer.changedInstance(title);
                    Object p8 = composer.rememberedValue();
                    if (g4 || i3 || p8 == a) {
                        p8 = new TitleAction(title, content, (byte)3);
                        composer.updateRememberedValue(p8);
                    }
                    TitleUiKt.iconLabel("I like this", oj3, false, (Action)p8, composer, 6, 12);
                    final IconVector oj4 = InfoIcon.get();
                    final boolean g5 = composer.changed(content);
                    final boolean i4 = composer.changedInstance(title);
                    Object p9 = composer.rememberedValue();
                    if (g5 || i4 || p9 == a) {
                        p9 = new TitleAction(title, content, (byte)4);
                        composer.updateRememberedValue(p9);
                    }
                    TitleUiKt.iconLabel("Episodes & Info", oj4, false, (Action)p9, composer, 6, 12);
                    final IconVector oj5 = ShareIcon.get();
                    final boolean g6 = composer.changed(content);
                    final boolean i5 = composer.changedInstance(title);
                    Object p10 = composer.rememberedValue();
                    if (g6 || i5 || p10 == a) {
                        p10 = new TitleAction(title, content, (byte)0);
                        composer.updateRememberedValue(p10);
                    }
                    TitleUiKt.iconLabel("Share", oj5, true, (Action)p10, composer, 3078, 4);
                    PathFactory.endNodes(composer, true, true, true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return a2;
            }
            // Kind 1 draws nothing itself and delegates everything to the surface button.
            case 1: {
                final kotlin.jvm.functions.Function0 content2 = (kotlin.jvm.functions.Function0)first;
                final Lambda ap = (Lambda)second;
                final Composer composer2 = (Composer)o;
                final int changed2 = (Integer)o2;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // The key 1677081930 identifies the content lambda across recompositions; the
                    // lambda wraps second inside a ChipContent.
                    SurfaceButton.render(flag, content2, null, 0L, null, null, DpValue.rounded(14.0f), ColorFactory.color(4280953386L), 0.0f, ComposableLambdas.composableLambda(1677081930, new ChipContent(ap, (byte)0), composer2), composer2, 12582912, 1852);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return a2;
            }
            case 2: {
                final String s2 = (String)second;
                final ContentLambda e = (ContentLambda)first;
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                FriendSearchScreen.actionButton(s2, flag, (Action) e, (UiComposer) composer, ComposeInt.changedFlags(55));
                return a2;
            }
            case 3: {
                final Title title2 = (Title)second;
                final Integer n2 = (Integer)first;
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                TitleDetails.TitleInfo(title2, n2, flag, composer, ComposeInt.changedFlags(9));
                return a2;
            }
            case 4: {
                final ContentLambda onExitFullscreen = (ContentLambda)first;
                final ContentLambda onEnterFullscreen = (ContentLambda)second;
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                PlayerComposablesKt.showSlidingPanel(flag, (c32) onExitFullscreen, (c32) onEnterFullscreen, (y42) composer, ComposeInt.changedFlags(49));
                return a2;
            }
            case 5: {
                final Modifier2 modifier2 = (Modifier2)first;
                final ContentSlot e2 = (ContentSlot)second;
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                SignInScreens.ScannerScreen(flag, modifier2, e2, composer, ComposeInt.changedFlags(1));
                return a2;
            }
            case 6: {
                final ImageVector oj6 = (ImageVector)first;
                final Modifier2 modifier3 = (Modifier2)second;
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                RemoteComposablesKt.showArrowIcon((IconVector) oj6, flag, modifier3, (UiComposer) composer, ComposeInt.changedFlags(1));
                return a2;
            }
            default: {
                // Reached for kind 7 and for any kind not matched above.
                final InstallState state = (InstallState)first;
                final Context context = (Context)second;
                final Composer composer3 = (Composer)o;
                final int changed3 = (Integer)o2;
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    // Installed: the dialog uses DialogContents.DEFAULT and a remembered
                    // ContextAction with code 5.
                    if (EqualityUtils.areEqual(state, InstalledState.INSTANCE)) {
                        composer3.startReplaceGroup(192357964);
                        final boolean i6 = composer3.changedInstance(context);
                        Object p11 = composer3.rememberedValue();
                        // Keyed on the Context instance, so a new context rebuilds the action.
                        if (i6 || p11 == a) {
                            p11 = new ContextAction(context, (byte)5);
                            composer3.updateRememberedValue(p11);
                        }
                        final kotlin.jvm.functions.Function0 b3 = (kotlin.jvm.functions.Function0)p11;
                        DownloadDialog.show(b3, null, false, null, null, null, DialogContents.DEFAULT, composer3, 805306368, 510);
                        composer3.end(false);
                    }
                    else {
                        // Not installed: the dialog gets ContextAction code 6, content built from
                        // state and flag, and !flag as its third argument.
                        composer3.startReplaceGroup(192362213);
                        final boolean i7 = composer3.changedInstance(context);
                        Object p13 = composer3.rememberedValue();
                        if (i7 || p13 == a) {
                            p13 = new ContextAction(context, (byte)6);
                            composer3.updateRememberedValue(p13);
                        }
                        final kotlin.jvm.functions.Function0 b5 = (kotlin.jvm.functions.Function0)p13;
                        final Lambda c = ComposableLambdas.composableLambda(742188578, new ComposeLambda2(state, flag, (byte)3), composer3);
                        DownloadDialog.show(b5, null, !flag, null, null, null, c, composer3, 805306368, 506);
                        composer3.end(false);
                    }
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return a2;
            }
        }
    }
}
