package unnamed;

/** The writable form of a SlotSet (the collection library's MutableScatterSet), as tracked sets are cast. */
public class MutableSlotSet extends SlotSet {
}
