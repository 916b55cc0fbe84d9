package unnamed;

public interface MutableState extends FloatValueHolder {

    void setValue(Object value);
}
