package unnamed;

/** The end of the home list (TabsContent's "end" item): a spacer that lets the last row scroll clear of the tab bar. */
public final class EndContent implements ScopedContent {
    public static final EndContent INSTANCE = new EndContent();

    @Override
    public Object render(Object scope, Object composer, Object changed) {
        LayoutHelper.box(ModifierFactory.height(ModifierCompanion.INSTANCE, 100.0f), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
