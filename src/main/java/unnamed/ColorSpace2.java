package unnamed;

/**
 * A colour space (Compose's ColorSpace) under the name the files use: its name, its colour model packed in b, its id;
 * the range of each component, and the conversions its callers name in two forms: toZ/toY give the third XYZ
 * component, toPacked/convert a colour of the given space from XYZ. Each form leads to the other; a space writes one.
 */
public abstract class ColorSpace2 {
    public final String name;
    public final long b;
    public final int id;

    public ColorSpace2(String name, long model, int id) {
        this.name = name;
        this.b = model;
        this.id = id;
    }

    public abstract float getMinValue(int component);

    public abstract float getMaxValue(int component);

    /** The first two XYZ components of a colour, as float bits packed high and low. */
    public abstract long toXy(float v0, float v1, float v2);

    public float toZ(float v0, float v1, float v2) {
        return toY(v0, v1, v2);
    }

    public float toY(float v0, float v1, float v2) {
        return toZ(v0, v1, v2);
    }

    public long toPacked(float x, float y, float z, float alpha, ColorSpace2 colorSpace) {
        return convert(x, y, z, alpha, colorSpace);
    }

    public long convert(float x, float y, float z, float alpha, ColorSpace2 colorSpace) {
        return toPacked(x, y, z, alpha, colorSpace);
    }
}
