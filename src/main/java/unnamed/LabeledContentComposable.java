/*
 * Function2 that a composer calls with (composer, change int) to recompose
 * ItemComponents.LabeledContent with the stored model, label and content. Both kind branches make
 * the same call.
 */
package unnamed;

public final class LabeledContentComposable implements Function2
{
    public final byte kind;
    public final SelectionItem model;
    public final String label;
    public final Function1 content;
    
    public LabeledContentComposable(final SelectionItem model, final String label, final Function1 content, final int changed, final byte kind) {
        this.kind = kind;
        this.model = model;
        this.label = label;
        this.content = content;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final Function1 content = this.content;
        final String label = this.label;
        final SelectionItem model = this.model;
        final UiComposer composer = (UiComposer)o;
        ((Integer)o2).getClass();
        switch (kind) {
            case 0:
                ItemComponents.LabeledContent(model, label, content, composer, ComposeUtils.updateChangedFlags(9));
                return unit;
            default:
                ItemComponents.LabeledContent(model, label, content, composer, ComposeUtils.updateChangedFlags(9));
                return unit;
        }
    }
}
