package unnamed;

public abstract class ViewLayouts {
    public static final FieldType DEFAULT_FIELD_TYPE = new FieldType((byte) 27);

    public static final void layoutAtOffset(LayoutView layoutView, EventKey eventKey) {
        // packed offset: float bits of x in the high 32 bits, of y in the low 32 bits
        long offset = ((OffsetSource) eventKey.nodeChain.outer).localToRoot(0L);
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) (offset & 4294967295L)));
        layoutView.layout(x, y, layoutView.getMeasuredWidth() + x, layoutView.getMeasuredHeight() + y);
    }
}
