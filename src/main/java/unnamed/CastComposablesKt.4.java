/*
 * Builds the player's selection screens: a list of video quality or playback-source choices, a
 * single choice row with size, tag and language details, a problem-report form with grouped
 * checkable issues, and an uppercase header line. qualitySection decides which list to show from
 * the view model and calls qualityOption once per entry, each with a click action that is cached
 * in $composer and rebuilt only when its inputs change. reportProblemDialog keeps the chosen
 * issues, a submitted flag and a coroutine scope in values stored once in $composer, so they
 * survive later runs of the function. Every function ends by storing, in the d field of the scope
 * returned by $composer.u(), an object holding the same arguments it received.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import one.streamflix.app.core.PlaybackSource;
import one.streamflix.app.core.SourceInfo;
import one.streamflix.app.core.SourceInfoCompanion;

public abstract class CastComposablesKt {

    /**
     * Shows a titled column whose rows come from viewModel.getQualityOptions() when there is more
     * than one option, and from viewModel.getPlaybackSources() otherwise. Only bit 4 or 2 of dirty
     * is derived here, from $composer.i(viewModel); onAction adds no bits of its own.
     */
    public static final void qualitySection(PlayerViewModel viewModel, c32 onAction, y42 $composer, int $changed) {
        viewModel.getClass();
        d94 qualityIndex = viewModel.qualityIndex;
        onAction.getClass();
        $composer.c0(-930113040);
        int dirty = $changed | ($composer.i(viewModel) ? 4 : 2);
        // The mask 0x13 keeps bits 1, 2 and 16. The body is skipped, and $composer.V() is called
        // instead, only when those bits equal exactly 18. For example, with $changed = 16 and
        // $composer.i(viewModel) false, dirty is 18, so the body does not run.
        if ($composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            yt1 fillModifier = yg5.c;
            wb3 boxPolicy = yz.c(uw7.f0, false);
            int boxKey = Long.hashCode($composer.T);
            sb4 boxLocals = $composer.m();
            tn3 boxModifier = ox7.d($composer, fillModifier);
            bq0.j.getClass();
            $composer.e0();
            boolean inserting = $composer.S;
            eh1 nodeFactory = ow2.R0;
            if (inserting) {
                $composer.l(nodeFactory);
            } else {
                $composer.n0();
            }
            jp0 setMeasurePolicy = z28.i0;
            t47.h(setMeasurePolicy, $composer, boxPolicy);
            jp0 setLocals = z28.h0;
            t47.h(setLocals, $composer, boxLocals);
            Integer boxKeyValue = boxKey;
            jp0 setCompoundKey = z28.j0;
            t47.h(setCompoundKey, $composer, boxKeyValue);
            t47.g($composer);
            jp0 setModifier = z28.g0;
            t47.h(setModifier, $composer, boxModifier);
            qn3 modifier = qn3.b;
            tn3 columnModifier = di7.c(yg5.e(yg5.r(modifier, 0.0F, 420.0F, 1), 1.0F), di7.b($composer), true);
            hl0 columnPolicy = fl0.a(new hl(6.0F, true, new b8()), uw7.n0, $composer, 6);
            int columnKey = Long.hashCode($composer.T);
            sb4 columnLocals = $composer.m();
            tn3 columnNodeModifier = ox7.d($composer, columnModifier);
            $composer.e0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.n0();
            }
            t47.h(setMeasurePolicy, $composer, columnPolicy);
            t47.h(setLocals, $composer, columnLocals);
            xj0.u(columnKey, $composer, setCompoundKey, $composer);
            t47.h(setModifier, $composer, columnNodeModifier);
            sectionTitle("Video Quality", yf7.j(modifier, 0.0F, 0.0F, 0.0F, 14.0F, 7), $composer, 54, 0);
            // A single quality option does not get its own list. With a count of 0 or 1, the
            // source list below is shown instead, and no "Auto" row appears.
            int qualityCount = viewModel.getQualityOptions().size();
            kq empty = hq0.a;
            if (qualityCount > 1) {
                $composer.b0(-902435097);
                // A negative qualityIndex marks the "Auto" row as chosen. The real options are
                // numbered from 0 and skip the "Auto" row, so option 0 is the first item in the
                // list.
                boolean autoSelected = qualityIndex.g() < 0;
                int viewModelBits = dirty & 0xe;
                // The cached action is rebuilt when dirty carries 4 for the view model or
                // $composer.i reports a change. It is also built when nothing has been stored yet,
                // in which case P() returns the empty marker.
                int viewModelChanged = viewModelBits != 4 && !$composer.i(viewModel) ? 0 : 1;
                Object autoAction = $composer.P();
                if (viewModelChanged != 0 || autoAction == empty) {
                    autoAction = new AutoQualityAction(viewModel, onAction, (byte) 0);
                    $composer.k0(autoAction);
                }
                qualityOption("Auto", "Adjusts to your connection", autoSelected, null, (c32) autoAction, $composer, 54, 8);
                Iterator iterator = viewModel.getQualityOptions().iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // The index only goes negative if the int counter wraps around. In that case
                    // jk0.p() runs, and then throw null raises a NullPointerException.
                    if (index < 0) {
                        jk0.p();
                        throw null;
                    }
                    QualityLevel level = (QualityLevel) next;
                    String name = level.name;
                    String note = level.note;
                    boolean selected = qualityIndex.g() == index;
                    // The bitwise | runs both sides, so $composer.e(index) is always called, even
                    // when the view-model test is already true. One cached action is kept per row
                    // position.
                    boolean changed = (viewModelBits == 4 || $composer.i(viewModel)) | $composer.e(index);
                    Object selectAction = $composer.P();
                    if (changed || selectAction == empty) {
                        // The byte 0 separates this quality-selection action from the
                        // source-selection action built with byte 1 in the loop below. Both share
                        // the same class and capture index, onAction and viewModel.
                        selectAction = new QualityAction((byte) 0, index, onAction, viewModel);
                        $composer.k0(selectAction);
                    }
                    qualityOption(name, note, selected, null, (c32) selectAction, $composer, 0, 8);
                    index = nextIndex;
                }
                $composer.q(false);
            } else {
                $composer.b0(-902100204);
                Iterator iterator = viewModel.getPlaybackSources().iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        jk0.p();
                        throw null;
                    }
                    PlaybackSource source = (PlaybackSource) next;
                    String title = source.buildDisplayLabel();
                    String normalized = source.normalizeLabel();
                    // The numbers are the String.hashCode values of "4K", "Auto" and "Original".
                    // The equals() call in each branch confirms the match, so a different label
                    // that happens to share a hash falls through to the numeric rule.
                    int labelHash = normalized.hashCode();
                    String subtitle;
                    resolved: {
                        if (labelHash != 1687) {
                            if (labelHash != 2052559) {
                                if (labelHash == 1443687921 && normalized.equals("Original")) {
                                    subtitle = "Highest quality, uses the most data";
                                    break resolved;
                                }
                            } else if (normalized.equals("Auto")) {
                                subtitle = "Adjusts to your connection";
                                break resolved;
                            }
                        } else if (normalized.equals("4K")) {
                            subtitle = "Ultra HD";
                            break resolved;
                        }
                        // Other labels are described by their leading number, e.g. "1080p"
                        String digits = source.label;
                        int length = digits.length();
                        for (int position = 0; position < length; position++) {
                            if (!Character.isDigit(digits.charAt(position))) {
                                digits = digits.substring(0, position);
                                break;
                            }
                        }
                        Integer parsedHeight = uo5.D(digits);
                        int height;
                        // If nothing parses, the height is 0. That happens, for example, when the
                        // label starts with a letter and the digit prefix is empty.
                        if (parsedHeight != null) {
                            height = parsedHeight;
                        } else {
                            height = 0;
                        }
                        // Thresholds are checked from the top down. For example, 2160 and 1080
                        // both give "Full HD", 720 gives "HD", 480 gives "Data saver", and 0 gives
                        // an empty subtitle.
                        if (height >= 1080) {
                            subtitle = "Full HD";
                        } else if (height >= 720) {
                            subtitle = "HD";
                        } else if (height > 0) {
                            subtitle = "Data saver";
                        } else {
                            subtitle = "";
                        }
                    }
                    boolean selected;
                    // A source row is selected when its position matches viewModel.sourceIndex.
                    // Unlike the quality list, there is no "Auto" row ahead of it.
                    if (index == viewModel.sourceIndex.g()) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                    SourceInfo sourceInfo = source.info;
                    boolean changed = ((dirty & 0xe) == 4 || $composer.i(viewModel)) | $composer.e(index);
                    Object selectAction = $composer.P();
                    if (changed || selectAction == empty) {
                        selectAction = new QualityAction((byte) 1, index, onAction, viewModel);
                        $composer.k0(selectAction);
                    }
                    c32 onClick = (c32) selectAction;
                    SourceInfoCompanion companion = SourceInfo.Companion;
                    // The last argument is 0, unlike the quality rows' 8, so sourceInfo is used as
                    // passed. The rows can therefore show size, tags and languages.
                    qualityOption(title, subtitle, selected, sourceInfo, onClick, $composer, 0, 0);
                    index = nextIndex;
                }
                $composer.q(false);
            }
            $composer.q(true);
            $composer.q(true);
        } else {
            $composer.V();
        }
        // If $composer.u() returns no scope, nothing is stored. The byte 3 here distinguishes this
        // update from the byte 4 one built by reportProblemDialog.
        gu4 scope = $composer.u();
        if (scope != null) {
            scope.d = new SeasonPickerUpdate((byte) 3, $changed, onAction, viewModel);
        }
    }

    /**
     * Draws one clickable row: a marker icon, the label in bold when selected, optional size text,
     * and either the description or a line of tag chips and languages. Bit 8 of $default means
     * info was not supplied, and it is then treated as null.
     */
    public static final void qualityOption(String label, String description, boolean selected, SourceInfo info,
            c32 onClick, y42 $composer, int $changed, int $default) {
        jp0 setModifier = z28.g0;
        jp0 setCompoundKey = z28.j0;
        jp0 setLocals = z28.h0;
        jp0 setMeasurePolicy = z28.i0;
        qw centerVertically = uw7.l0;
        $composer.c0(-1841951881);
        int dirty;
        // Each argument gets its own bit field in dirty: label 2/4, description 16/32, selected
        // 128/256, info 1024/2048 and onClick 8192/16384. The label and description comparisons
        // run only when the caller left their field at 0.
        if (($changed & 6) == 0) {
            dirty = $changed | ($composer.g(label) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        int dirty1 = (($changed & 0x30) == 0 ? dirty | ($composer.g(description) ? 32 : 16) : dirty)
                | ($composer.h(selected) ? 256 : 128);
        int infoDefault = $default & 8;
        int dirty2;
        SourceInfo sourceInfo;
        if (infoDefault != 0) {
            dirty2 = dirty1 | 0xc00;
            sourceInfo = info;
        } else {
            sourceInfo = info;
            dirty2 = dirty1 | ($composer.g(info) ? 2048 : 1024);
        }
        int dirty3;
        // The mask 0x2493 takes the low bit of each argument field plus bits 1 and 2. It equals
        // 9362 when every argument has its lower value and bit 1 is clear. For example, $changed =
        // 0 with all comparisons false gives 2|16|128|1024|8192 = 9362, so the body is skipped.
        boolean shouldRun = ((dirty3 = dirty2 | ($composer.i(onClick) ? 16384 : 8192)) & 0x2493) != 9362;
        if ($composer.S(dirty3 & 1, shouldRun)) {
            String languageText = null;
            // The info value is replaced by null only here, inside the body, when bit 8 of
            // $default is set. The update stored at the end still receives $default, so that rule
            // applies again on the next call.
            sourceInfo = infoDefault != 0 ? null : sourceInfo;
            qn3 modifier = qn3.b;
            tn3 fullWidth = yg5.e(modifier, 1.0F);
            // The click wrapper is rebuilt only when the onClick field is exactly 16384 or nothing
            // has been cached yet. Otherwise the stored ClickCallback is reused.
            int onClickChanged = (dirty3 & 0xe000) == 16384 ? 1 : 0;
            Object clickAction = $composer.P();
            if (onClickChanged != 0 || clickAction == hq0.a) {
                clickAction = new ClickCallback(onClick, (byte) 21);
                $composer.k0(clickAction);
            }
            tn3 rowModifier = yf7.h(u06.h(fullWidth, true, (c32) clickAction), 0.0F, 6.0F, 1);
            k35 rowPolicy = j35.a(new hl(14.0F, true, new b8()), centerVertically, $composer, 54);
            int rowKey = Long.hashCode($composer.T);
            sb4 rowLocals = $composer.m();
            tn3 rowNodeModifier = ox7.d($composer, rowModifier);
            bq0.j.getClass();
            $composer.e0();
            boolean inserting = $composer.S;
            eh1 nodeFactory = ow2.R0;
            if (inserting) {
                $composer.l(nodeFactory);
            } else {
                $composer.n0();
            }
            t47.h(setMeasurePolicy, $composer, rowPolicy);
            t47.h(setLocals, $composer, rowLocals);
            xj0.u(rowKey, $composer, setCompoundKey, $composer);
            t47.h(setModifier, $composer, rowNodeModifier);
            // The fourth argument is built with 1.0F for a selected row and 0.0F otherwise, so the
            // same icon is always laid out and only that value changes.
            wo0.d(mv7.a(), 18.0F, 0L, ko7.a(yg5.p(modifier, 22.0F), selected ? 1.0F : 0.0F), $composer, 48, 4);
            tn3 textColumnModifier = l35.a(modifier, 1.0F);
            hl0 textColumnPolicy = fl0.a(new hl(2.0F, true, new b8()), uw7.n0, $composer, 6);
            int textColumnKey = Long.hashCode($composer.T);
            sb4 textColumnLocals = $composer.m();
            tn3 textColumnNodeModifier = ox7.d($composer, textColumnModifier);
            $composer.e0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.n0();
            }
            t47.h(setMeasurePolicy, $composer, textColumnPolicy);
            t47.h(setLocals, $composer, textColumnLocals);
            xj0.u(textColumnKey, $composer, setCompoundKey, $composer);
            t47.h(setModifier, $composer, textColumnNodeModifier);
            k35 titleRowPolicy = j35.a(kl.a, centerVertically, $composer, 48);
            int titleRowKey = Long.hashCode($composer.T);
            sb4 titleRowLocals = $composer.m();
            tn3 titleRowNodeModifier = ox7.d($composer, modifier);
            $composer.e0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.n0();
            }
            t47.h(setMeasurePolicy, $composer, titleRowPolicy);
            t47.h(setLocals, $composer, titleRowLocals);
            xj0.u(titleRowKey, $composer, setCompoundKey, $composer);
            t47.h(setModifier, $composer, titleRowNodeModifier);
            long titleSize = ix6.c(17);
            a02 titleWeight = selected ? a02.e0 : a02.d0;
            if (!(1.0F > 0.0)) {
                kn2.a("invalid weight; must be greater than zero");
            }
            // dirty3 & 0xe passes the label's own bit field on to the text call, ORed with 0x30.
            u06.c(label, titleSize, titleWeight, 0L, new ex2(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), 0,
                    null, null, 0L, 0L, $composer, dirty3 & 0xe | 0x30, 1000);
            g18.a($composer, l35.a(modifier, 1.0F));
            String sizeText;
            if (sourceInfo != null) {
                Number size = sourceInfo.size;
                if (size != null) {
                    // Sizes up to one megabyte are not shown
                    if (size.longValue() <= 1000000L) {
                        size = null;
                    }
                    if (size != null) {
                        long bytes = size.longValue();
                        // Sizes of at least 1e9 bytes are rounded to three significant digits and
                        // trailing zeros are stripped. For example, 12,345,678,901 gives "12.3"
                        // and 2,000,000,000 gives "2", each combined with " GB" by gw0.i.
                        if (bytes >= 1000000000L) {
                            BigDecimal gigabytes = new BigDecimal(bytes / 1E09).round(new MathContext(3));
                            sizeText = gw0.i((gigabytes.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0)
                                    : gigabytes.stripTrailingZeros()).toPlainString(), " GB");
                        } else {
                            // Smaller sizes are rounded to whole megabytes. For example,
                            // 734,400,000 gives "734 MB" and 1,000,001 gives "1 MB".
                            sizeText = Math.round(bytes / 1E06) + " MB";
                        }
                    } else {
                        sizeText = null;
                    }
                } else {
                    sizeText = null;
                }
            } else {
                sizeText = null;
            }
            // The two branches open groups with different keys, -401886840 and -401886839. The
            // size text therefore sits in its own group whether or not it is present.
            if (sizeText == null) {
                $composer.b0(-401886840);
                $composer.q(false);
            } else {
                $composer.b0(-401886839);
                u06.c(sizeText, ix6.c(13), a02.Z, q35.h, null, 0, null, null, 0L, 0L, $composer, 432, 1008);
                $composer.q(false);
            }
            $composer.q(true);
            List tags;
            if (sourceInfo != null) {
                tags = sourceInfo.tags;
            } else {
                tags = null;
            }
            // Missing tags fall back to am1.i. Languages start from am1.i as well and are replaced
            // by sourceInfo.langs only when that value is non-null.
            List languages = am1.i;
            if (tags == null) {
                tags = languages;
            }
            if (sourceInfo != null) {
                List sourceLanguages = sourceInfo.langs;
                if (sourceLanguages != null) {
                    languages = sourceLanguages;
                }
                if (!languages.isEmpty()) {
                    // At most two languages are named, the rest are counted
                    languageText = ik0.I(ik0.U(languages, 2), ", ", null, null, new LabelTransform((byte) 0), 30);
                    // For example, with five languages the first two are joined as "A, B" and the
                    // text becomes "A, B +3". With two or fewer, there is no count.
                    if (languages.size() > 2) {
                        int remaining = languages.size() - 2;
                        languageText = new StringBuilder(languageText).append(" +").append(remaining).toString();
                    }
                }
            }
            // The description is shown only when the tag list is empty and there is no language
            // text. Otherwise the details row replaces it completely, so the caller's description
            // is not shown there.
            if (tags.isEmpty() && languageText == null) {
                $composer.b0(-1786705628);
                u06.c(description, ix6.c(13), null, q35.h, null, 0, null, null, 0L, 0L, $composer,
                        dirty3 >> 3 & 0xe | 0x30, 1012);
                $composer.q(false);
            } else {
                $composer.b0(446784640);
                tn3 detailsModifier = yf7.j(modifier, 0.0F, 3.0F, 0.0F, 0.0F, 13);
                k35 detailsPolicy = j35.a(new hl(5.0F, true, new b8()), centerVertically, $composer, 54);
                int detailsKey = Long.hashCode($composer.T);
                sb4 detailsLocals = $composer.m();
                tn3 detailsNodeModifier = ox7.d($composer, detailsModifier);
                $composer.e0();
                if ($composer.S) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.n0();
                }
                t47.h(setMeasurePolicy, $composer, detailsPolicy);
                t47.h(setLocals, $composer, detailsLocals);
                xj0.u(detailsKey, $composer, setCompoundKey, $composer);
                t47.h(setModifier, $composer, detailsNodeModifier);
                $composer.b0(-1233100007);
                // Every tag gets its own boxed chip, in list order. No limit is applied, unlike
                // the two-language cap above.
                for (String tag : (List<String>) tags) {
                    tn3 tagModifier = yf7.g(jr7.a(modifier, 1.0F, qk0.c(0.7F, q35.h), n25.a(3.0F)), 5.0F, 1.0F);
                    wb3 tagPolicy = yz.c(uw7.Y, false);
                    int tagKey = Long.hashCode($composer.T);
                    sb4 tagLocals = $composer.m();
                    tn3 tagNodeModifier = ox7.d($composer, tagModifier);
                    bq0.j.getClass();
                    $composer.e0();
                    if ($composer.S) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.n0();
                    }
                    t47.h(setMeasurePolicy, $composer, tagPolicy);
                    t47.h(setLocals, $composer, tagLocals);
                    xj0.u(tagKey, $composer, setCompoundKey, $composer);
                    t47.h(setModifier, $composer, tagNodeModifier);
                    u06.c(tag, ix6.c(10), a02.e0, q35.g, null, 0, null, null, 0L, 0L, $composer, 432, 1008);
                    $composer.q(true);
                }
                $composer.q(false);
                // The language icon and text are added only when languageText was built. That
                // requires a non-null sourceInfo with a non-empty language list.
                if (languageText == null) {
                    $composer.b0(428921090);
                    $composer.q(false);
                } else {
                    $composer.b0(428921091);
                    tn3 languageModifier = yf7.j(modifier, 3.0F, 0.0F, 0.0F, 0.0F, 14);
                    k35 languagePolicy = j35.a(new hl(3.0F, true, new b8()), centerVertically, $composer, 54);
                    int languageKey = Long.hashCode($composer.T);
                    sb4 languageLocals = $composer.m();
                    tn3 languageNodeModifier = ox7.d($composer, languageModifier);
                    bq0.j.getClass();
                    $composer.e0();
                    if ($composer.S) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.n0();
                    }
                    t47.h(setMeasurePolicy, $composer, languagePolicy);
                    t47.h(setLocals, $composer, languageLocals);
                    xj0.u(languageKey, $composer, setCompoundKey, $composer);
                    t47.h(setModifier, $composer, languageNodeModifier);
                    oj2 languageIcon = lf7.a();
                    long languageColor = q35.h;
                    wo0.d(languageIcon, 13.0F, languageColor, null, $composer, 48, 8);
                    u06.c(languageText, ix6.c(12), null, languageColor, null, 1, null, null, 0L, 0L, $composer, 196656, 980);
                    $composer.q(true);
                    $composer.q(false);
                }
                $composer.q(true);
                $composer.q(false);
            }
            $composer.q(true);
            $composer.q(true);
        } else {
            $composer.V();
        }
        gu4 scope = $composer.u();
        if (scope != null) {
            // The update captures sourceInfo after the null replacement above when the body ran.
            // If the body was skipped, it captures info unchanged.
            scope.d = new QualityOptionUpdate(label, description, selected, sourceInfo, onClick, $changed, $default);
        }
    }

    /**
     * Shows a form of issue groups. Tapping an issue toggles it in a stored set, and Submit stays
     * enabled only while that set is non-empty. Once submitted is true, the title changes and a
     * single icon replaces the form.
     */
    public static final void reportProblemDialog(PlayerViewModel viewModel, c32 onDismiss, y42 $composer, int $changed) {
        jp0 setModifier = z28.g0;
        jp0 setCompoundKey = z28.j0;
        jp0 setLocals = z28.h0;
        jp0 setMeasurePolicy = z28.i0;
        qw centerVertically = uw7.l0;
        viewModel.getClass();
        onDismiss.getClass();
        $composer.c0(-896330239);
        int dirty = $changed | ($composer.i(viewModel) ? 4 : 2);
        if ($composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            f74[] groupArray = new f74[3];
            // The groups are rebuilt as fresh lists on every run of the body. Each f74 pairs a
            // group title with its issue texts, which are read back through the fields i and X.
            List videoIssues = jk0.j(new String[]{"Picture is blurry", "Video is freezing or buffering", "Video won't play"});
            groupArray[0] = new f74("Video", videoIssues);
            List soundIssues = jk0.j(new String[]{"Sound is out of sync", "No sound", "Wrong language"});
            groupArray[1] = new f74("Sound", soundIssues);
            List subtitleIssues = jk0.j(new String[]{"Subtitles are out of sync", "Subtitles are missing", "Wrong subtitles"});
            groupArray[2] = new f74("Subtitles", subtitleIssues);
            List groups = jk0.j(groupArray);
            Object rememberedIssues = $composer.P();
            kq empty = hq0.a;
            // These three values are created only when P() returns the empty marker, with no input
            // comparison. The selected set, starting from gm1.i, the submitted flag, starting
            // false, and the scope from q27.l are therefore made once and then reused.
            if (rememberedIssues == empty) {
                rememberedIssues = c18.a(gm1.i);
                $composer.k0(rememberedIssues);
            }
            ds3 selectedIssues = (ds3) rememberedIssues;
            Object rememberedSubmitted = $composer.P();
            if (rememberedSubmitted == empty) {
                rememberedSubmitted = c18.a(Boolean.FALSE);
                $composer.k0(rememberedSubmitted);
            }
            ds3 submitted = (ds3) rememberedSubmitted;
            Object rememberedScope = $composer.P();
            if (rememberedScope == empty) {
                rememberedScope = q27.l($composer);
                $composer.k0(rememberedScope);
            }
            sw0 coroutineScope = (sw0) rememberedScope;
            yt1 fillModifier = yg5.c;
            pw centerHorizontally = uw7.o0;
            hl0 columnPolicy = fl0.a(new hl(18.0F, false, new fw0(centerVertically, (byte) 3)), centerHorizontally, $composer, 54);
            int columnKey = Long.hashCode($composer.T);
            sb4 columnLocals = $composer.m();
            tn3 columnNodeModifier = ox7.d($composer, fillModifier);
            bq0.j.getClass();
            $composer.e0();
            boolean inserting = $composer.S;
            eh1 nodeFactory = ow2.R0;
            if (inserting) {
                $composer.l(nodeFactory);
            } else {
                $composer.n0();
            }
            t47.h(setMeasurePolicy, $composer, columnPolicy);
            t47.h(setLocals, $composer, columnLocals);
            xj0.u(columnKey, $composer, setCompoundKey, $composer);
            t47.h(setModifier, $composer, columnNodeModifier);
            sectionTitle(((Boolean) submitted.getValue()).booleanValue() ? "Thanks for letting us know" : "Report a Problem",
                    null, $composer, 0, 2);
            // After submission, the groups and the Submit control are not drawn at all. Only the
            // title and the 48-size icon remain.
            if ((Boolean) submitted.getValue()) {
                $composer.b0(-1925422672);
                wo0.d(lv7.b(), 48.0F, 0L, null, $composer, 48, 12);
            } else {
                $composer.b0(441534019);
                k35 groupsPolicy = j35.a(new hl(40.0F, true, new b8()), uw7.k0, $composer, 6);
                int groupsKey = Long.hashCode($composer.T);
                sb4 groupsLocals = $composer.m();
                qn3 modifier = qn3.b;
                tn3 groupsNodeModifier = ox7.d($composer, modifier);
                $composer.e0();
                if ($composer.S) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.n0();
                }
                t47.h(setMeasurePolicy, $composer, groupsPolicy);
                t47.h(setLocals, $composer, groupsLocals);
                xj0.u(groupsKey, $composer, setCompoundKey, $composer);
                t47.h(setModifier, $composer, groupsNodeModifier);
                $composer.b0(1578713358);
                for (f74 group : (List<f74>) groups) {
                    String groupTitle = (String) group.i;
                    Iterable issues = (List) group.X;
                    hl0 groupPolicy = fl0.a(new hl(10.0F, true, new b8()), uw7.n0, $composer, 6);
                    int groupKey = Long.hashCode($composer.T);
                    sb4 groupLocals = $composer.m();
                    tn3 groupNodeModifier = ox7.d($composer, modifier);
                    bq0.j.getClass();
                    $composer.e0();
                    if ($composer.S) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.n0();
                    }
                    t47.h(setMeasurePolicy, $composer, groupPolicy);
                    t47.h(setLocals, $composer, groupLocals);
                    xj0.u(groupKey, $composer, setCompoundKey, $composer);
                    t47.h(setModifier, $composer, groupNodeModifier);
                    u06.c(groupTitle, ix6.c(15), a02.e0, q35.g, null, 0, null, null, 0L, 0L, $composer, 432, 1008);
                    $composer.b0(1587297646);
                    for (String issue : (Iterable<String>) issues) {
                        // Each toggle action is cached per issue string and rebuilt only when
                        // $composer.g(issue) reports a change. The action captures the issue and
                        // the shared selectedIssues holder.
                        boolean issueChanged = $composer.g(issue);
                        Object toggleAction = $composer.P();
                        if (issueChanged || toggleAction == empty) {
                            toggleAction = new ChoiceToggleAction(issue, selectedIssues, (byte) 0);
                            $composer.k0(toggleAction);
                        }
                        tn3 issueModifier = u06.h(modifier, true, (c32) toggleAction);
                        k35 issuePolicy = j35.a(new hl(10.0F, true, new b8()), centerVertically, $composer, 54);
                        int issueKey = Long.hashCode($composer.T);
                        sb4 issueLocals = $composer.m();
                        tn3 issueNodeModifier = ox7.d($composer, issueModifier);
                        bq0.j.getClass();
                        $composer.e0();
                        if ($composer.S) {
                            $composer.l(nodeFactory);
                        } else {
                            $composer.n0();
                        }
                        t47.h(setMeasurePolicy, $composer, issuePolicy);
                        t47.h(setLocals, $composer, issueLocals);
                        xj0.u(issueKey, $composer, setCompoundKey, $composer);
                        t47.h(setModifier, $composer, issueNodeModifier);
                        // The icon is chosen on every run from whether the current set contains
                        // this issue, so the row's appearance follows the set rather than any
                        // per-row flag.
                        wo0.d(((Set) selectedIssues.getValue()).contains(issue) ? iv7.b() : jv7.a(), 20.0F, 0L, null, $composer, 48, 12);
                        u06.c(issue, ix6.c(15), null, 0L, null, 0, null, null, 0L, 0L, $composer, 48, 1020);
                        $composer.q(true);
                    }
                    $composer.q(false);
                    $composer.q(true);
                }
                $composer.q(false);
                $composer.q(true);
                long submitSize = ix6.c(15);
                a02 submitWeight = a02.e0;
                long submitColor = qk0.b;
                // The Submit background is built with 0.5F while no issue is selected and 1.0F
                // otherwise, which ties its appearance to the same emptiness test as canSubmit.
                tn3 submitBackground = py3.b(tv7.a(ko7.a(modifier, ((Set) selectedIssues.getValue()).isEmpty() ? 0.5F : 1.0F),
                        n25.a), qk0.c, jh7.a);
                // canSubmit goes into the u06.h call where rows elsewhere pass true. With an empty
                // selection, the Submit control receives false there.
                boolean canSubmit = !((Collection) (Set) selectedIssues.getValue()).isEmpty();
                // The submit action is rebuilt only when the view model or the coroutine scope
                // changes. Because the scope is stored once above, in practice this follows the
                // view model. Until then, the action keeps the groups list from the run in which
                // it was created.
                boolean changed = ((dirty & 0xe) == 4 || $composer.i(viewModel)) | $composer.i(coroutineScope);
                Object submitAction = $composer.P();
                if (changed || submitAction == empty) {
                    SubmitReportAction action = new SubmitReportAction(groups, viewModel, coroutineScope, selectedIssues,
                            submitted, onDismiss);
                    $composer.k0(action);
                    submitAction = action;
                }
                u06.c("Submit", submitSize, submitWeight, submitColor,
                        yf7.g(u06.h(submitBackground, canSubmit, (c32) submitAction), 34.0F, 11.0F), 0, null, null, 0L,
                        0L, $composer, 3510, 992);
            }
            $composer.q(false);
            $composer.q(true);
        } else {
            $composer.V();
        }
        gu4 scope = $composer.u();
        if (scope != null) {
            // Byte 4 separates this stored update from the byte 3 one used by qualitySection,
            // although both use the same class.
            scope.d = new SeasonPickerUpdate((byte) 4, $changed, onDismiss, viewModel);
        }
    }

    /**
     * Draws the title in upper case at size 12 with 0.5 letter spacing and a top padding of 4.
     * Only the caller's $changed decides whether to skip: the body is skipped when its low two
     * bits equal 2.
     */
    public static final void sectionHeader(String title, y42 $composer, int $changed) {
        $composer.c0(-1604634675);
        if ($composer.S($changed & 1, ($changed & 3) != 2)) {
            // Locale.ROOT keeps the upper-casing the same on every device. Locale-specific rules,
            // such as the Turkish dotted and dotless i, would otherwise change which letters
            // appear.
            String upperTitle = title.toUpperCase(Locale.ROOT);
            upperTitle.getClass();
            long fontSize = ix6.c(12);
            a02 fontWeight = a02.e0;
            long color = q35.h;
            long letterSpacing = ix6.b(0.5);
            u06.c(upperTitle, fontSize, fontWeight, color, yf7.j(qn3.b, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0, null, null, 0L,
                    letterSpacing, $composer, 805331376, 480);
        } else {
            $composer.V();
        }
        gu4 scope = $composer.u();
        if (scope != null) {
            // The stored update keeps the original title and $changed with byte 6, so a later call
            // uses the same text before upper-casing.
            scope.d = new SectionTitleAction(title, $changed, (byte) 6);
        }
    }
}
