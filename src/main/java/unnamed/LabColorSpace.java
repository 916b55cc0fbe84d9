/*
 * Converts between XYZ-style coordinates and either CIE Lab or a plain clamped three-component
 * space, chosen by variant. convert maps XYZ into this space and hands the result to
 * ColorFactory.toColor for the target space, while toXy and toY run the inverse Lab formula back
 * toward XYZ. getMinValue and getMaxValue report the same ranges that each branch clamps to, so
 * the four must change together. Both Lab paths read FlingHelper.whitePoint as the reference
 * white.
 */
package unnamed;

public final class LabColorSpace extends ColorSpace2 {
    // 0 selects CIE Lab relative to the white point; any other value clamps components to [-2, 2].
    public final byte variant;

    @Override
    public final long convert(float x, float y, float z, float alpha, ColorSpace2 colorSpace) {
        float fx;
        float fy;
        byte kind = this.variant;
        if (kind == 0) {
            float[] whitePoint = FlingHelper.whitePoint;
            float xr = x / whitePoint[0];
            float yr = y / whitePoint[1];
            float zr = z / whitePoint[2];
            // Below the threshold a linear segment replaces the cube root; both pieces give about
            // 0.2069 at the threshold, so the curve has no jump.
            if (xr > 0.008856452f) {
                fx = (float) Math.cbrt(xr);
            } else {
                fx = (xr * 7.787037f) + 0.13793103f;
            }
            if (yr > 0.008856452f) {
                fy = (float) Math.cbrt(yr);
            } else {
                fy = (yr * 7.787037f) + 0.13793103f;
            }
            float fz = zr > 0.008856452f ? (float) Math.cbrt(zr) : (zr * 7.787037f) + 0.13793103f;
            float lightness = (fy * 116.0f) - 16.0f;
            float a = (fx - fy) * 500.0f;
            float b = (fy - fz) * 200.0f;
            // These clamps keep L in [0, 100] and a, b in [-128, 128], the ranges getMinValue and
            // getMaxValue report.
            if (lightness < 0.0f) {
                lightness = 0.0f;
            }
            if (lightness > 100.0f) {
                lightness = 100.0f;
            }
            if (a < -128.0f) {
                a = -128.0f;
            }
            if (a > 128.0f) {
                a = 128.0f;
            }
            if (b < -128.0f) {
                b = -128.0f;
            }
            if (b > 128.0f) {
                b = 128.0f;
            }
            return ColorFactory.toColor(lightness, a, b, alpha, colorSpace);
        }
        // Any other variant passes the inputs through, only clamping each to [-2, 2].
        if (x < -2.0f) {
            x = -2.0f;
        }
        if (x > 2.0f) {
            x = 2.0f;
        }
        if (y < -2.0f) {
            y = -2.0f;
        }
        if (y > 2.0f) {
            y = 2.0f;
        }
        if (z < -2.0f) {
            z = -2.0f;
        }
        if (z > 2.0f) {
            z = 2.0f;
        }
        return ColorFactory.toColor(x, y, z, alpha, colorSpace);
    }

    @Override
    public final float getMaxValue(int component) {
        int kind = this.variant;
        if (kind == 0) {
            return component == 0 ? 100.0f : 128.0f;
        }
        if (kind != 1) {
            return 2.0f;
        }
        return 2.0f;
    }

    @Override
    public final float getMinValue(int component) {
        int kind = this.variant;
        if (kind == 0) {
            return component == 0 ? 0.0f : -128.0f;
        }
        if (kind != 1) {
            return -2.0f;
        }
        return -2.0f;
    }

    @Override
    public final float toY(float v0, float v1, float v2) {
        byte kind = this.variant;
        if (kind == 0) {
            if (v0 < 0.0f) {
                v0 = 0.0f;
            }
            if (v0 > 100.0f) {
                v0 = 100.0f;
            }
            if (v2 < -128.0f) {
                v2 = -128.0f;
            }
            float fy = (v0 + 16.0f) / 116.0f;
            float bPart = (v2 > 128.0f ? 128.0f : v2) * 0.005f;
            float fz = fy - bPart;
            float result = (fz > 0.20689656f ? fz * fz * fz : 0.12841855f * (fz - 0.13793103f)) * FlingHelper.whitePoint[2];
            return result;
        }
        if (v2 < -2.0f) {
            v2 = -2.0f;
        }
        if (v2 > 2.0f) {
            v2 = 2.0f;
        }
        return v2;
    }

    public LabColorSpace(String name, long id, int index, byte variant) {
        super(name, id, index);
        this.variant = variant;
    }

    @Override
    public final long toXy(float v0, float v1, float v2) {
        float yValue;
        float xValue;
        byte kind = this.variant;
        if (kind == 0) {
            if (v0 < 0.0f) {
                v0 = 0.0f;
            }
            if (v0 > 100.0f) {
                v0 = 100.0f;
            }
            if (v1 < -128.0f) {
                v1 = -128.0f;
            }
            if (v1 > 128.0f) {
                v1 = 128.0f;
            }
            float fy = (v0 + 16.0f) / 116.0f;
            if (fy > 0.20689656f) {
                yValue = fy * fy * fy;
            } else {
                yValue = (fy - 0.13793103f) * 0.12841855f;
            }
            float fx = fy + (v1 * 0.002f);
            if (fx > 0.20689656f) {
                xValue = fx * fx * fx;
            } else {
                xValue = (fx - 0.13793103f) * 0.12841855f;
            }
            float[] whitePoint = FlingHelper.whitePoint;
            float x = xValue * whitePoint[0];
            float y = yValue * whitePoint[1];
            long xBits = Float.floatToRawIntBits(x);
            long yBits = Float.floatToRawIntBits(y);
            // The mask drops the sign extension of a negative Y's int bits, which would otherwise
            // overwrite X in the high half; X's own extended sign bits shift out past bit 63.
            return (xBits << 32) | (yBits & 0xffffffffL);
        }
        if (v0 < -2.0f) {
            v0 = -2.0f;
        }
        if (v0 > 2.0f) {
            v0 = 2.0f;
        }
        if (v1 < -2.0f) {
            v1 = -2.0f;
        }
        if (v1 > 2.0f) {
            v1 = 2.0f;
        }
        long firstBits = Float.floatToRawIntBits(v0);
        long secondBits = Float.floatToRawIntBits(v1);
        return (firstBits << 32) | (secondBits & 0xffffffffL);
    }
}
