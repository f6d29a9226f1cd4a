/*
 * A color space with two behaviors chosen by variant. Variant 0 treats components as L* in 0..100
 * and a*, b* in -128..128, and converts to and from XYZ with the CIE L*a*b* formulas, each axis
 * scaled by its value in s4.h. Any other variant uses -2..2 for every component and passes clamped
 * values straight through. b and a give each component's lower and upper bound; d and e produce
 * the first two outputs and the third; f converts the other way and hands the result to o70.a.
 */
package unnamed;

public final class LabLikeColorSpace extends ji {
    /**
     * 0 selects the Lab-style math; every other value takes the pass-through branch.
     */
    public final int variant;

    public LabLikeColorSpace(int modelId, int variant, long id, String name) {
        super(name, id, modelId);
        this.variant = variant;
    }

    /**
     * Lower bound per component: under variant 0 it is 0 for component 0 and -128 for the others;
     * under any other variant it is -2 for all. These match the clamps in d, e and f.
     */
    @Override
    public final float b(int component) {
        switch (this.variant) {
            case 0:
                return component == 0 ? 0.0f : -128.0f;
            default:
                return -2.0f;
        }
    }

    /**
     * Upper bound per component: 100 for component 0 and 128 for the others under variant 0,
     * otherwise 2.
     */
    @Override
    public final float a(int component) {
        switch (this.variant) {
            case 0:
                return component == 0 ? 100.0f : 128.0f;
            default:
                return 2.0f;
        }
    }

    /**
     * Packs two floats into one long, with the first value's raw bits in the high 32 bits and the
     * second's in the low 32; component3 is not read here, and e supplies the third value.
     */
    @Override
    public final long d(float component1, float component2, float component3) {
        switch (this.variant) {
            case 0:
                if (component1 < 0.0f) {
                    component1 = 0.0f;
                }
                if (component1 > 100.0f) {
                    component1 = 100.0f;
                }
                if (component2 < -128.0f) {
                    component2 = -128.0f;
                }
                if (component2 > 128.0f) {
                    component2 = 128.0f;
                }
                // Here 0.20689656 is 6/29, 0.13793103 is 4/29 and 0.12841855 is 3·(6/29)². Values
                // above 6/29 are cubed and lower ones use the linear segment; for example, L*=50
                // and a*=0 give fx=fy≈0.5690, which both cube to ≈0.1842 before scaling.
                float fy = (component1 + 16.0f) / 116.0f;
                float fx = (component2 * 0.002f) + fy;
                float x = fx > 0.20689656f ? fx * fx * fx : (fx - 0.13793103f) * 0.12841855f;
                if (fy <= 0.20689656f) {
                    fy = 0.12841855f * (fy - 0.13793103f);
                } else {
                    fy = fy * fy * fy;
                }
                float[] whitePoint = s4.h;
                // The mask stops the low word's sign bit from spreading into the high word when
                // the second value's bits are negative.
                return (Float.floatToRawIntBits(fy * whitePoint[1]) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(x * whitePoint[0]) << 32);
            default:
                if (component1 < -2.0f) {
                    component1 = -2.0f;
                }
                if (component1 > 2.0f) {
                    component1 = 2.0f;
                }
                if (component2 < -2.0f) {
                    component2 = -2.0f;
                }
                if (component2 > 2.0f) {
                    component2 = 2.0f;
                }
                // Same packing, with the clamped first and second components stored unchanged.
                return (Float.floatToRawIntBits(component2) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(component1) << 32);
        }
    }

    /**
     * Third output: uses only L* and the third component, where 0.005 equals 1/200, the b* scale.
     */
    @Override
    public final float e(float component1, float component2, float component3) {
        switch (this.variant) {
            case 0:
                if (component1 < 0.0f) {
                    component1 = 0.0f;
                }
                if (component1 > 100.0f) {
                    component1 = 100.0f;
                }
                if (component3 < -128.0f) {
                    component3 = -128.0f;
                }
                if (component3 > 128.0f) {
                    component3 = 128.0f;
                }
                float fz = ((component1 + 16.0f) / 116.0f) - (component3 * 0.005f);
                return (fz > 0.20689656f ? fz * fz * fz : (fz - 0.13793103f) * 0.12841855f) * s4.h[2];
            default:
                if (component3 < -2.0f) {
                    component3 = -2.0f;
                }
                if (component3 > 2.0f) {
                    // A value above 2 returns the bound directly, which gives the same result as
                    // clamping into -2..2.
                    return 2.0f;
                }
                return component3;
        }
    }

    /**
     * Divides each input by its s4.h value, then applies the cube root above (6/29)³ ≈ 0.008856 or
     * the linear segment with slope 7.787037 ≈ 1/(3·(6/29)²) below it. For example, inputs equal
     * to the s4.h values give 1, 1, 1, so L*=100 and a*=b*=0.
     */
    @Override
    public final long f(float component1, float component2, float component3, float alpha, ji colorSpace) {
        switch (this.variant) {
            case 0:
                float[] whitePoint = s4.h;
                float x = (component1 / whitePoint[0]);
                float y = (component2 / whitePoint[1]);
                float z = (component3 / whitePoint[2]);
                float fx = x > 0.008856452f ? (float) Math.cbrt(x) : (x * 7.787037f) + 0.13793103f;
                float fy = y > 0.008856452f ? (float) Math.cbrt(y) : (y * 7.787037f) + 0.13793103f;
                float fz = z > 0.008856452f ? (float) Math.cbrt(z) : (z * 7.787037f) + 0.13793103f;
                float lStar = (116.0f * fy) - 16.0f;
                float aStar = (fx - fy) * 500.0f;
                float bStar = (fy - fz) * 200.0f;
                // Results are clamped to the same ranges a and b report, then passed with alpha
                // and the target space to o70.a.
                if (lStar < 0.0f) {
                    lStar = 0.0f;
                }
                if (lStar > 100.0f) {
                    lStar = 100.0f;
                }
                if (aStar < -128.0f) {
                    aStar = -128.0f;
                }
                if (aStar > 128.0f) {
                    aStar = 128.0f;
                }
                if (bStar < -128.0f) {
                    bStar = -128.0f;
                }
                if (bStar > 128.0f) {
                    bStar = 128.0f;
                }
                return o70.a(lStar, aStar, bStar, alpha, colorSpace);
            default:
                // The pass-through branch clamps all three components to -2..2 and forwards them
                // unchanged.
                if (component1 < -2.0f) {
                    component1 = -2.0f;
                }
                if (component1 > 2.0f) {
                    component1 = 2.0f;
                }
                if (component2 < -2.0f) {
                    component2 = -2.0f;
                }
                if (component2 > 2.0f) {
                    component2 = 2.0f;
                }
                if (component3 < -2.0f) {
                    component3 = -2.0f;
                }
                if (component3 > 2.0f) {
                    component3 = 2.0f;
                }
                return o70.a(component1, component2, component3, alpha, colorSpace);
        }
    }
}
