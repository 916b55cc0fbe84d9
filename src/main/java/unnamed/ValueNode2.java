package unnamed;

/** The modifier node that ValueNodeElement makes and updates: it holds the element's block (value). */
public final class ValueNode2 extends Node {
    public Function3 value;
}
