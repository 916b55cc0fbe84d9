package unnamed;

/** protobuf's UnknownFieldSetLiteSchema: a message's unknown fields, made writable before a parse, and two sets merged. */
public class UnknownFieldHandler {

    public static UnknownFields prepareTarget(Object message) {
        MutableMessage target = (MutableMessage) message;
        if (target.unknownFields == UnknownFields.DEFAULT) {
            target.unknownFields = new UnknownFields();
        }
        return target.unknownFields;
    }

    public UnknownFields merge(UnknownFields target, UnknownFields source) {
        if (UnknownFields.DEFAULT.equals(source)) {
            return target;
        }
        if (UnknownFields.DEFAULT.equals(target)) {
            return UnknownFields.mutableCopyOf(target, source);
        }
        return target.mergeFrom(source);
    }
}
