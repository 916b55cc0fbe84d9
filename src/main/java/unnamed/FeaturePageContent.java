package unnamed;

/**
 * The welcome pager's page (ComposeScreens.welcomeScreen builds it with the icons and the features, matched by index;
 * called with the pager's scope, the page, composer and changed): the page's icon (none on the first page), its
 * feature's title and line, in a column at the bottom of the page. The first commit holds no body for it; nothing calls
 * its other forms.
 */
public final class FeaturePageContent implements ContentLambda, Callback, Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final Object value0;
    public final Object value1;
    public final int number;
    public final byte kind;

    public FeaturePageContent(Object value0, Object value1) {
        this.value0 = value0;
        this.value1 = value1;
        this.number = 0;
        this.kind = 0;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth) {
        UiComposer composer = (UiComposer) Composer.of(third);
        int page = (Integer) second;
        IconVector icon = (IconVector) ((java.util.List) value0).get(page);
        ValuePair feature = (ValuePair) ((java.util.List) value1).get(page);
        ColumnPolicy policy = Columns.columnPolicy(new SpacedArrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getBottom()), Alignments.columnCenter, composer, 48);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalSnapshot locals = composer.currentLocals();
        ChainedModifier materialized = ModifierMaterializer.materialize(composer, PaddingModifier.padding(SizeModifiers.fillMax, 24.0f));
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNodeFactory.create);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
        NodeUpdater.set(NodeSetters.setLocals, composer, locals);
        KeyHashSupport.setKeyHash(keyHash, composer, NodeSetters.setCompositeKeyHash, composer);
        NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
        if (icon != null) {
            Widgets.icon(icon, 48.0f, ColorValue.white, null, composer, 0, 0);
        }
        DescriptionText.text((String) feature.first, TextUnits.sp(26), FontWeightSpec.weightBold, 0L, null, 0, 3, null, 0L, 0L, composer, 0, 1000);
        DescriptionText.text((String) feature.second, TextUnits.sp(16), null, ColorValue.withAlpha(0.7f, ColorValue.white), null, 0, 3, null, 0L, 0L, composer, 0, 992);
        composer.endGroup(true);
        return kotlin.Unit.INSTANCE;
    }
}
