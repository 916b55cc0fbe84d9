/*
 * Holds the parameters of a colour appearance model's viewing conditions and computes one default
 * set once at class load. The inputs are a white point, an XYZ-to-LMS matrix and a luminance value
 * taken from another class. The static block chains its steps: the white point's matrix responses
 * feed the adaptation degree and per-channel factors, those feed the compressed responses, and
 * those feed the achromatic response, so each step depends on the ones before it.
 */
package unnamed;

public final class ColorViewingConditions {
    public final float adaptingLuminance;
    public final float backgroundInduction;

    public final float achromaticResponse;

    public final float nBb;
    public final float nCb;

    public final float discountFactor;

    public final float surroundFactor;//周围因子：取决于周围色彩的亮度
    public final float flFactor;//亮度适应系数也称适应因子
    public final float flFourthRoot;//适应因子的四次方根

    /**
     * The constructor keeps the passed array itself, so later changes to that array show through
     * this field.
     */
    public final float[] rgbFactors;

    public final static ColorViewingConditions DEFAULT;

    public ColorViewingConditions(float adaptingLuminance, float achromaticResponse,
                                    float nBb, float nCb, float surroundFactor, float discountFactor,
                                    float[] rgbFactors, float ratio, float flFourthRoot,
                                    float backgroundInduction) {
        this.adaptingLuminance = adaptingLuminance;
        this.achromaticResponse = achromaticResponse;
        this.nBb = nBb;
        this.nCb = nCb;
        this.surroundFactor = surroundFactor;
        this.discountFactor = discountFactor;
        this.rgbFactors = rgbFactors;
        this.flFactor = ratio;
        this.flFourthRoot = flFourthRoot;
        this.backgroundInduction = backgroundInduction;
    }

    static {
        float adaptingLuminance = (float) (TraktSyncUi.labEpsilonCube() * 63.66197723675813 / 100.0);
        float[] whitePoint = TraktSyncUi.d65WhitePoint;
        float whiteX = whitePoint[0];
        float whiteY = whitePoint[1];
        float whiteZ = whitePoint[2];
        float[][] xyzToLmsMatrix = TraktSyncUi.xyzToLmsMatrix;
        float[] matrixRow0 = xyzToLmsMatrix[0];
        float rX = matrixRow0[0] * whiteX;
        float rY = matrixRow0[1] * whiteY;
        float rZ = matrixRow0[2] * whiteZ;
        // rWhite, gWhite and bWhite are the white point's channel responses: each matrix row
        // dotted with the white's X, Y and Z.
        float rWhite = rX + rY + rZ;
        float[] matrixRow1 = xyzToLmsMatrix[1];
        float gX = matrixRow1[0] * whiteX;
        float gY = matrixRow1[1] * whiteY;
        float gZ = matrixRow1[2] * whiteZ;
        float gWhite = gX + gY + gZ;
        float[] matrixRow2 = xyzToLmsMatrix[2];
        float bX = matrixRow2[0] * whiteX;
        float bY = matrixRow2[1] * whiteY;
        float bZ = matrixRow2[2] * whiteZ;
        float bWhite = bX + bY + bZ;
        // Example: with adaptingLuminance 0, exp(-42/92) is about 0.634, times 0.2777778 gives
        // about 0.176, so degree is about 0.824 before clamping.
        float degree = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        // Clamped to [0, 1].
        double degreeValue = degree;
        if (degreeValue > 1.0) {
            degree = 1.0F;
        } else if (degreeValue < 0.0) {
            degree = 0.0F;
        }
        // Each factor blends 100/white with 1 by degree: degree 1 gives 100/rWhite, degree 0 gives
        // 1.
        float[] rgbFactors = {
                (100.0F / rWhite) * degree + 1.0F - degree,
                (100.0F / gWhite) * degree + 1.0F - degree,
                (100.0F / bWhite) * degree + 1.0F - degree
        };
        float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        double flFourth = adaptingLuminance * 5.0;
        float flPow = (float) Math.cbrt(flFourth);
        float k4 = k * k * k * k;
        float oneMinusK4 = 1.0F - k4;
        // Both terms are weighted by k4 = (1/(5L+1))^4, so flFactor is about L for small L and
        // tends toward 0.1·cbrt(5L) as L grows.
        float flFactor = 0.1F * oneMinusK4 * oneMinusK4 * flPow + k4 * adaptingLuminance;
        float n = TraktSyncUi.labEpsilonCube() / whitePoint[1];
        float z = (float) Math.sqrt(n) + 1.48F;
        float nBb = 0.725F / (float) Math.pow(n, 0.2);

        float[] rgbColors = {
                (float) Math.pow(rgbFactors[0] * flFactor * rWhite / 100.0, 0.42),
                (float) Math.pow(rgbFactors[1] * flFactor * gWhite / 100.0, 0.42),
                (float) Math.pow(rgbFactors[2] * flFactor * bWhite / 100.0, 0.42)
        };

        // Each compressed response c maps to 400c/(c+27.13), which stays below 400 for any
        // non-negative c.
        float rPrime = 400.0F * rgbColors[0] / (rgbColors[0] + 27.13F);
        float gPrime = 400.0F * rgbColors[1] / (rgbColors[1] + 27.13F);
        float bPrime = 400.0F * rgbColors[2] / (rgbColors[2] + 27.13F);

        float[] rgbPrimes = { rPrime, gPrime, bPrime };
        float achromaticResponse = (rgbPrimes[0] * 2.0F + rgbPrimes[1] + rgbPrimes[2] * 0.05F) * nBb;

        // DEFAULT stores n in adaptingLuminance and z in backgroundInduction, uses nBb for both
        // nBb and nCb, and fixes surroundFactor at 0.69 and discountFactor at 1.
        DEFAULT = new ColorViewingConditions(
                n, achromaticResponse, nBb, nBb, 0.69F, 1.0F,
                rgbFactors, flFactor, (float) Math.pow((double) flFactor, 0.25),
                z
        );
    }
}
