/*
 * Sends party chat messages and draws the chat and cast-profile screens. sendChatMessage reads the
 * text in a ds3 holder, sends it over the PartyConnection as a "type"/"chat" pair plus a "text"
 * pair, then empties the holder. ChatScreen and ProfileCard each fold their arguments' change
 * checks into a dirty bit set, skip drawing through composer.V when composer.S returns false, and
 * register a restart object built from the original arguments. ProfileCard keeps four value
 * holders between passes, gives them to a PersonDetailsLoader keyed on the member id, and draws
 * what ends up in them.
 */
package unnamed;
import java.util.List;

public abstract class CastComposablesKt {

    public static final void sendChatMessage(PartyConnection partyConnection, ds3 chatText) {
        String value = (String) chatText.getValue();
        // The holder is cleared at the end even when nothing is sent, so input whose no5.l0 result
        // is empty is dropped.
        String cleanChatText = no5.l0(value).toString();
        if (cleanChatText.length() > 0) {
            f74[] pairs = new f74[2];
            pairs[0] = new f74("type", "chat");
            // The sent text is what no5.k0 returns for 300 and the cleaned text, not the cleaned
            // text itself.
            String safeChatText = no5.k0(300, cleanChatText);
            pairs[1] = new f74("text", safeChatText);
            partyConnection.sendMessage(bb3.c(pairs));
        }
        chatText.setValue("");
    }

    public static final void ChatScreen(PartyConnection partyConnection, y42 composer, int changed) {
        composer.c0(1888834663);
        // The connection's slot gets 4 when composer.i reports it changed and 2 otherwise; the
        // caller's changed bits are ORed on top.
        int dirty = (composer.i(partyConnection) ? 4 : 2) | changed;
        // The second argument is false only when the low two bits equal 2; for example, changed 0
        // with composer.i false gives dirty 2, and 2 & 3 == 2.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            nr7.a(yg5.c, null, hx7.c(-1391121711, new ContentLambda(partyConnection, (byte) 7), composer), composer, 3078, 6);
        } else {
            composer.V();
        }
        // Registers the block used to recompose this screen
        gu4 scope = composer.u();
        if (scope != null) {
            scope.d = new RestartLambda((byte) 27, changed, partyConnection);
        }
    }

    /**
     * The member gets bits 1 to 3 (4 changed, 2 unchanged) and onPosterClick gets bits 4 to 6 (32
     * changed, 16 unchanged).
     */
    public static final void ProfileCard(final CastMember member, final e32 onPosterClick, y42 composer, final int changed) {
        composer.c0(-1110167486);
        int dirty = changed | (composer.g(member) ? 4 : 2) | (composer.i(onPosterClick) ? 32 : 16);
        // Mask 0x13 keeps bit 0, the member's low pair and the click's low bit; with changed 0 and
        // both checks false, dirty is 2 | 16 = 18, and 18 & 0x13 == 18, so false is passed.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // Each holder is read with composer.P, and only when that returns the sentinel hq0.a
            // is a new one built with c18.a and stored with composer.k0.
            Object rememberedDetail = composer.P();
            kq empty = hq0.a;
            if (rememberedDetail == empty) {
                rememberedDetail = c18.a("");
                composer.k0(rememberedDetail);
            }
            ds3 detailText = (ds3) rememberedDetail;
            Object rememberedSubtitle = composer.P();
            if (rememberedSubtitle == empty) {
                rememberedSubtitle = c18.a("");
                composer.k0(rememberedSubtitle);
            }
            ds3 subtitleText = (ds3) rememberedSubtitle;
            Object rememberedKnownFor = composer.P();
            if (rememberedKnownFor == empty) {
                // The check further down casts this value to List, so the holder must always
                // contain one.
                rememberedKnownFor = c18.a(am1.i);
                composer.k0(rememberedKnownFor);
            }
            ds3 knownFor = (ds3) rememberedKnownFor;
            Object rememberedLoaded = composer.P();
            if (rememberedLoaded == empty) {
                rememberedLoaded = c18.a(Boolean.FALSE);
                composer.k0(rememberedLoaded);
            }
            ds3 loaded = (ds3) rememberedLoaded;
            Integer memberId = member.id;
            int memberBits = dirty & 0xe;
            boolean memberChanged = memberBits == 4;
            Object rememberedLoader = composer.P();
            // The loader is rebuilt when the member slot is exactly 4, meaning composer.g reported
            // a change and changed adds nothing else there, or when no loader is stored yet.
            if (memberChanged || rememberedLoader == empty) {
                rememberedLoader = new PersonDetailsLoader(member, detailText, subtitleText, knownFor, loaded, null);
                composer.k0(rememberedLoader);
            }
            // Loads the member's details again whenever the id changes
            q27.d((s32) rememberedLoader, composer, memberId);
            tn3 columnModifier = yf7.g(di7.c(yg5.c, di7.b(composer), true), 60.0F, 30.0F);
            hl columnSpacing = new hl(20.0F, true, new b8());
            pw horizontalAlignment = uw7.n0;
            hl0 columnPolicy = fl0.a(columnSpacing, horizontalAlignment, composer, 6);
            // Every node follows one order: key hash from composer.T, locals, materialized
            // modifier, e0, then creation via nodeFactory when composer.S is true or n0 otherwise,
            // then policy, locals, key hash and modifier.
            int keyHash = Long.hashCode(composer.T);
            sb4 locals = composer.m();
            tn3 materializedColumn = ox7.d(composer, columnModifier);
            composer.e0();
            boolean inserting = composer.S;
            eh1 nodeFactory = ow2.R0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            jp0 setMeasurePolicy = z28.i0;
            t47.h(setMeasurePolicy, composer, columnPolicy);
            jp0 setLocals = z28.h0;
            t47.h(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            jp0 setKeyHash = z28.j0;
            t47.h(setKeyHash, composer, keyHashBoxed);
            t47.g(composer);
            jp0 setModifier = z28.g0;
            t47.h(setModifier, composer, materializedColumn);
            k35 rowPolicy = j35.a(new hl(20.0F, true, new b8()), uw7.k0, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            sb4 rowLocals = composer.m();
            qn3 emptyModifier = qn3.b;
            tn3 materializedRow = ox7.d(composer, emptyModifier);
            // The row nests inside the column and is closed by the second of the two q(true) calls
            // after the text column.
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            t47.h(setMeasurePolicy, composer, rowPolicy);
            t47.h(setLocals, composer, rowLocals);
            xj0.u(rowKeyHash, composer, setKeyHash, composer);
            t47.h(setModifier, composer, materializedRow);
            // memberBits passes the member's own change state on to CastDeviceIcon, and 0x30 fills
            // the slot of the 110 argument.
            CastDeviceIcon(member, 110.0F, composer, 0x30 | memberBits);
            hl0 textColumnPolicy = fl0.a(new hl(6.0F, true, new b8()), horizontalAlignment, composer, 6);
            int textKeyHash = Long.hashCode(composer.T);
            sb4 textLocals = composer.m();
            tn3 materializedText = ox7.d(composer, emptyModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            t47.h(setMeasurePolicy, composer, textColumnPolicy);
            t47.h(setLocals, composer, textLocals);
            xj0.u(textKeyHash, composer, setKeyHash, composer);
            t47.h(setModifier, composer, materializedText);
            String str = member.displayName;
            long nameSize = ix6.c(26);
            a02 boldWeight = a02.e0;
            u06.c(str, nameSize, boldWeight, 0L, null, 0, null, null, 0L, 0L, composer, 432, 1016);
            if (((String) subtitleText.getValue()).length() > 0) {
                // Each branch opens a group with its own key, so the single q(false) after them
                // always has a matching start; an empty subtitle draws nothing.
                composer.b0(2041202816);
                u06.c((String) subtitleText.getValue(), ix6.c(14), null, q35.g, null, 0, null, null, 0L, 0L, composer, 48, 1012);
            } else {
                composer.b0(-1147177936);
            }
            composer.q(false);
            if (((String) detailText.getValue()).length() > 0) {
                composer.b0(-1147136334);
                u06.c((String) detailText.getValue(), ix6.c(14), null, q35.g, yf7.j(emptyModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), 5, null,
                        null, 0L, 0L, composer, 221232, 964);
            } else {
                composer.b0(-1147046000);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            // A non-empty list shows the heading and row, an empty list before loading shows the
            // progress box, and an empty list after loading draws nothing.
            if (!((List) knownFor.getValue()).isEmpty()) {
                composer.b0(-1296401815);
                u06.c("Known for", ix6.c(18), boldWeight, 0L, null, 0, null, null, 0L, 0L, composer, 438, 1016);
                hl rowSpacing = new hl(10.0F, true, new b8());
                // Bits 4 to 6 equal 32 only when composer.i reported onPosterClick as changed, so
                // a new handler rebuilds the row content and the same one reuses the stored
                // lambda.
                boolean clickChanged = (dirty & 0x70) == 32;
                Object rememberedContent = composer.P();
                if (clickChanged || rememberedContent == empty) {
                    rememberedContent = new ListContentLambda(knownFor, onPosterClick, (byte) 1);
                    composer.k0(rememberedContent);
                }
                vk7.b(null, null, null, rowSpacing, null, null, false, null, (e32) rememberedContent, composer, 24576, 495);
                composer.q(false);
            } else {
                // Shows a progress indicator until the details have loaded
                if (!(Boolean) loaded.getValue()) {
                    composer.b0(-1704375755);
                    tn3 boxModifier = yg5.e(emptyModifier, 1.0F);
                    wb3 boxPolicy = yz.c(uw7.f0, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    sb4 boxLocals = composer.m();
                    tn3 materializedBox = ox7.d(composer, boxModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    t47.h(setMeasurePolicy, composer, boxPolicy);
                    t47.h(setLocals, composer, boxLocals);
                    xj0.u(boxKeyHash, composer, setKeyHash, composer);
                    t47.h(setModifier, composer, materializedBox);
                    u06.a(34.0F, 4.0F, null, composer, 54, 4);
                    composer.q(true);
                } else {
                    composer.b0(-1295951478);
                }
                composer.q(false);
            }
            // This q(true) closes the outer column, so the known-for section sits after the
            // icon-and-text row inside it.
            composer.q(true);
        } else {
            composer.V();
        }
        gu4 scope = composer.u();
        if (scope != null) {
            // The restart object takes the original changed value, not dirty, together with the
            // same member and click handler.
            scope.d = new PairRestartLambda(member, onPosterClick, changed, (byte) 2);
        }
    }
}
