/*
 * Captures the arguments of one of two composable calls and replays them on invoke: kind 0 draws
 * an action button, kind 1 a subtitle. The fields are shared, so size holds the icon or the style,
 * and damping holds the action or the modifier, depending on kind.
 */
package unnamed;

import one.streamflix.app.features.player.SubtitleStyle;

public final class SubtitleTask implements ComposableBlock {
    public final byte kind;
    public final String label;
    public final Object size;
    public final float stiffness;
    public final Object damping;
    public final short dampingRatio;
    public final byte stiffness2;

    public SubtitleTask(IconVector icon, String str, float stiffness, Action content, int changed, int defaults) {
        this.kind = (byte) 0;
        this.size = icon;
        this.label = str;
        this.stiffness = stiffness;
        this.damping = content;
        // Stored narrowed: changed keeps its low 16 bits and defaults its low 8 bits.
        this.dampingRatio = (short) changed;
        this.stiffness2 = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                UiComposer rows = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // The second argument is only checked as an Integer; the saved changed mask, with
                // its lowest bit set, goes through updateFlags before the call.
                int flags = ComposeInt.updateFlags(this.dampingRatio | 1);
                ContentRenderer.ActionButton((IconVector) this.size, this.label, this.stiffness, (Action) this.damping, rows, flags, (byte) this.stiffness2);
                break;
            default:
                UiComposer containers = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int flags2 = ComposeInt.updateFlags(this.dampingRatio | 1);
                SubtitleUtils.drawSubtitle(this.label, (SubtitleStyle) this.size, this.stiffness, (ChainedModifier) this.damping, containers, flags2, (byte) this.stiffness2);
                break;
        }
        return VoidResult.INSTANCE;
    }

    public SubtitleTask(String str, SubtitleStyle subtitleStyle, float stiffness, ChainedModifier modifier2, int changed, int defaults) {
        this.kind = (byte) 1;
        this.label = str;
        this.size = subtitleStyle;
        this.stiffness = stiffness;
        this.damping = modifier2;
        this.dampingRatio = (short) changed;
        this.stiffness2 = (byte) defaults;
    }
}
