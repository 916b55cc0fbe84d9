package unnamed;

public interface MutableState extends rl5 {

    void setValue(Object value);
}
