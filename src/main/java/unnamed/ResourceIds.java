/*
 * Holds a flat table of int identifiers, one public static field per letter name and numeric
 * suffix, with no methods or logic that read them. Every value has the same upper half, 0x7f0b,
 * and differs only in the low 16 bits, which run from 0x0000 to 0x0311. The values rise in tiers:
 * bare lowercase names first, then bare uppercase, then lowercase with suffix 0, then uppercase
 * with suffix 0, and so on through suffix 4. Because each tier rises and no two tiers overlap, no
 * two fields hold the same number.
 */
package unnamed;

/**
 * The class is abstract but has no abstract members, so it cannot be created with new and acts
 * only as a namespace; every field is static and is read as ResourceIds.name. Uppercase names have
 * suffixes 0 to 4 only for A through F and 0 to 3 for G through Z, which gives 136 fields.
 * Lowercase names have suffixes 0 to 4 for every letter, which gives 156.
 */
public abstract class ResourceIds {
    /**
     * None of these fields is final, so any code may reassign one at runtime, and later readers
     * see the new value. For the same reason they are not compile-time constants and cannot be
     * used as case labels in a switch. This value has low half 0x001e, one above resIdLowerZ at
     * 0x001d, and it opens the bare uppercase tier.
     */
    public static int resIdUpperA = 0x7f0b001e;
    /**
     * Low half 0x0099 opens the uppercase suffix-0 tier; it sits two above resIdLowerZ0 at 0x0097,
     * so no field here holds 0x0098.
     */
    public static int resIdUpperA0 = 0x7f0b0099;
    public static int resIdUpperA1 = 0x7f0b010d;
    public static int resIdUpperA2 = 0x7f0b01c1;
    public static int resIdUpperA3 = 0x7f0b0273;
    /**
     * Low half 0x0305 comes directly after resIdLowerZ4 at 0x0304; the uppercase suffix-4 tier
     * stops at F, so G through Z have no field with suffix 4.
     */
    public static int resIdUpperA4 = 0x7f0b0305;
    public static int resIdUpperB = 0x7f0b001f;
    public static int resIdUpperB0 = 0x7f0b009c;
    public static int resIdUpperB1 = 0x7f0b010e;
    public static int resIdUpperB2 = 0x7f0b01c2;
    public static int resIdUpperB3 = 0x7f0b0274;
    public static int resIdUpperB4 = 0x7f0b0307;
    public static int resIdUpperC = 0x7f0b0020;
    public static int resIdUpperC0 = 0x7f0b009d;
    public static int resIdUpperC1 = 0x7f0b0112;
    public static int resIdUpperC2 = 0x7f0b01c3;
    public static int resIdUpperC3 = 0x7f0b0275;
    /**
     * From B4 at 0x0307 this jumps to 0x030d, so neighbouring names are not a fixed distance
     * apart, and one value cannot be worked out from another by adding an offset.
     */
    public static int resIdUpperC4 = 0x7f0b030d;
    public static int resIdUpperD = 0x7f0b0021;
    public static int resIdUpperD0 = 0x7f0b009f;
    public static int resIdUpperD1 = 0x7f0b0113;
    public static int resIdUpperD2 = 0x7f0b01c4;
    /**
     * D3 jumps to 0x0281 from C3 at 0x0275, a step of twelve.
     */
    public static int resIdUpperD3 = 0x7f0b0281;
    public static int resIdUpperD4 = 0x7f0b030e;
    public static int resIdUpperE = 0x7f0b0022;
    public static int resIdUpperE0 = 0x7f0b00a3;
    public static int resIdUpperE1 = 0x7f0b0114;
    public static int resIdUpperE2 = 0x7f0b01c8;
    public static int resIdUpperE3 = 0x7f0b0282;
    public static int resIdUpperE4 = 0x7f0b0310;
    public static int resIdUpperF = 0x7f0b0023;
    public static int resIdUpperF0 = 0x7f0b00a4;
    public static int resIdUpperF1 = 0x7f0b0115;
    public static int resIdUpperF2 = 0x7f0b01ca;
    public static int resIdUpperF3 = 0x7f0b028c;
    /**
     * At 0x7f0b0311 this is the largest value in the class; every other field holds a smaller one.
     */
    public static int resIdUpperF4 = 0x7f0b0311;
    /**
     * G starts the run of uppercase letters that stop at suffix 3, so resIdUpperG3 and its
     * counterparts through Z are the last field for each of those letters.
     */
    public static int resIdUpperG = 0x7f0b0024;
    public static int resIdUpperG0 = 0x7f0b00a7;
    public static int resIdUpperG1 = 0x7f0b0116;
    public static int resIdUpperG2 = 0x7f0b01cb;
    public static int resIdUpperG3 = 0x7f0b028d;
    public static int resIdUpperH = 0x7f0b0025;
    public static int resIdUpperH0 = 0x7f0b00a8;
    public static int resIdUpperH1 = 0x7f0b0117;
    public static int resIdUpperH2 = 0x7f0b01cc;
    public static int resIdUpperH3 = 0x7f0b028e;
    public static int resIdUpperI = 0x7f0b0026;
    public static int resIdUpperI0 = 0x7f0b00a9;
    public static int resIdUpperI1 = 0x7f0b0118;
    public static int resIdUpperI2 = 0x7f0b01cd;
    public static int resIdUpperI3 = 0x7f0b028f;
    public static int resIdUpperJ = 0x7f0b0027;
    public static int resIdUpperJ0 = 0x7f0b00aa;
    public static int resIdUpperJ1 = 0x7f0b0119;
    public static int resIdUpperJ2 = 0x7f0b01ce;
    public static int resIdUpperJ3 = 0x7f0b0290;
    public static int resIdUpperK = 0x7f0b0028;
    public static int resIdUpperK0 = 0x7f0b00b1;
    public static int resIdUpperK1 = 0x7f0b011a;
    /**
     * K2 at 0x01fd follows J2 at 0x01ce, a step of 47 inside the uppercase suffix-2 tier; L2 then
     * adds another 25.
     */
    public static int resIdUpperK2 = 0x7f0b01fd;
    public static int resIdUpperK3 = 0x7f0b0292;
    public static int resIdUpperL = 0x7f0b0029;
    public static int resIdUpperL0 = 0x7f0b00b2;
    public static int resIdUpperL1 = 0x7f0b011e;
    public static int resIdUpperL2 = 0x7f0b0216;
    public static int resIdUpperL3 = 0x7f0b0294;
    public static int resIdUpperM = 0x7f0b002a;
    public static int resIdUpperM0 = 0x7f0b00b3;
    public static int resIdUpperM1 = 0x7f0b011f;
    public static int resIdUpperM2 = 0x7f0b021a;
    public static int resIdUpperM3 = 0x7f0b029e;
    /**
     * The bare uppercase tier is not contiguous: M holds 0x002a and N jumps to 0x002f, so no field
     * here holds the four values between them.
     */
    public static int resIdUpperN = 0x7f0b002f;
    public static int resIdUpperN0 = 0x7f0b00c1;
    public static int resIdUpperN1 = 0x7f0b0120;
    public static int resIdUpperN2 = 0x7f0b0220;
    public static int resIdUpperN3 = 0x7f0b029f;
    public static int resIdUpperO = 0x7f0b0030;
    public static int resIdUpperO0 = 0x7f0b00c2;
    public static int resIdUpperO1 = 0x7f0b0121;
    public static int resIdUpperO2 = 0x7f0b0221;
    public static int resIdUpperO3 = 0x7f0b02a3;
    public static int resIdUpperP = 0x7f0b0032;
    public static int resIdUpperP0 = 0x7f0b00c3;
    public static int resIdUpperP1 = 0x7f0b0122;
    public static int resIdUpperP2 = 0x7f0b022d;
    public static int resIdUpperP3 = 0x7f0b02a6;
    public static int resIdUpperQ = 0x7f0b0033;
    public static int resIdUpperQ0 = 0x7f0b00c4;
    public static int resIdUpperQ1 = 0x7f0b0128;
    public static int resIdUpperQ2 = 0x7f0b0233;
    public static int resIdUpperQ3 = 0x7f0b02a8;
    public static int resIdUpperR = 0x7f0b0034;
    public static int resIdUpperR0 = 0x7f0b00c5;
    public static int resIdUpperR1 = 0x7f0b0129;
    public static int resIdUpperR2 = 0x7f0b0236;
    public static int resIdUpperR3 = 0x7f0b02a9;
    /**
     * Another gap: R is 0x0034 and S is 0x0036, so 0x0035 is skipped.
     */
    public static int resIdUpperS = 0x7f0b0036;
    public static int resIdUpperS0 = 0x7f0b00c6;
    public static int resIdUpperS1 = 0x7f0b012b;
    public static int resIdUpperS2 = 0x7f0b0238;
    public static int resIdUpperS3 = 0x7f0b02aa;
    public static int resIdUpperT = 0x7f0b0037;
    public static int resIdUpperT0 = 0x7f0b00c7;
    public static int resIdUpperT1 = 0x7f0b012f;
    public static int resIdUpperT2 = 0x7f0b0239;
    public static int resIdUpperT3 = 0x7f0b02ab;
    public static int resIdUpperU = 0x7f0b0038;
    public static int resIdUpperU0 = 0x7f0b00c8;
    public static int resIdUpperU1 = 0x7f0b0130;
    public static int resIdUpperU2 = 0x7f0b023f;
    public static int resIdUpperU3 = 0x7f0b02ac;
    public static int resIdUpperV = 0x7f0b0039;
    public static int resIdUpperV0 = 0x7f0b00c9;
    public static int resIdUpperV1 = 0x7f0b0132;
    public static int resIdUpperV2 = 0x7f0b0242;
    public static int resIdUpperV3 = 0x7f0b02ad;
    public static int resIdUpperW = 0x7f0b003a;
    public static int resIdUpperW0 = 0x7f0b00cb;
    public static int resIdUpperW1 = 0x7f0b0133;
    public static int resIdUpperW2 = 0x7f0b0243;
    public static int resIdUpperW3 = 0x7f0b02ae;
    public static int resIdUpperX = 0x7f0b003b;
    public static int resIdUpperX0 = 0x7f0b00cc;
    /**
     * At the end of a tier the values sit close together: X1 at 0x0136, Y1 at 0x0137, Z1 at
     * 0x013a, and resIdLowerA2 resumes at 0x013c.
     */
    public static int resIdUpperX1 = 0x7f0b0136;
    public static int resIdUpperX2 = 0x7f0b0244;
    public static int resIdUpperX3 = 0x7f0b02af;
    public static int resIdUpperY = 0x7f0b003d;
    public static int resIdUpperY0 = 0x7f0b00ce;
    public static int resIdUpperY1 = 0x7f0b0137;
    public static int resIdUpperY2 = 0x7f0b024a;
    public static int resIdUpperY3 = 0x7f0b02b0;
    public static int resIdUpperZ = 0x7f0b003e;
    public static int resIdUpperZ0 = 0x7f0b00cf;
    public static int resIdUpperZ1 = 0x7f0b013a;
    public static int resIdUpperZ2 = 0x7f0b024b;
    /**
     * Z3 at 0x02b1 is the highest uppercase suffix-3 value; the next value up, 0x02b2, belongs to
     * resIdLowerA4.
     */
    public static int resIdUpperZ3 = 0x7f0b02b1;

    /**
     * Low half 0x0000 makes this the smallest value in the class, and the bare lowercase names,
     * which run up to resIdLowerZ at 0x001d, form the lowest tier.
     */
    public static int resIdLowerA = 0x7f0b0000;
    /**
     * Tiers alternate case in ascending order: bare lowercase runs from 0x0000 to 0x001d, bare
     * uppercase from 0x001e to 0x003e, lowercase suffix 0 from this 0x003f to 0x0097, and
     * uppercase suffix 0 from 0x0099 to 0x00cf. Suffixes 1 to 4 follow the same pattern. Each tier
     * rises strictly from a to z, so the ranges never overlap.
     */
    public static int resIdLowerA0 = 0x7f0b003f;
    public static int resIdLowerA1 = 0x7f0b00d0;
    public static int resIdLowerA2 = 0x7f0b013c;
    public static int resIdLowerA3 = 0x7f0b024c;
    public static int resIdLowerA4 = 0x7f0b02b2;
    /**
     * Jumps from 0x0000 to 0x0003, so no field here holds 0x0001 or 0x0002.
     */
    public static int resIdLowerB = 0x7f0b0003;
    public static int resIdLowerB0 = 0x7f0b0040;
    public static int resIdLowerB1 = 0x7f0b00d1;
    public static int resIdLowerB2 = 0x7f0b013e;
    public static int resIdLowerB3 = 0x7f0b024d;
    public static int resIdLowerB4 = 0x7f0b02b3;
    public static int resIdLowerC = 0x7f0b0004;
    public static int resIdLowerC0 = 0x7f0b0041;
    public static int resIdLowerC1 = 0x7f0b00d2;
    public static int resIdLowerC2 = 0x7f0b0143;
    public static int resIdLowerC3 = 0x7f0b024e;
    public static int resIdLowerC4 = 0x7f0b02b4;
    public static int resIdLowerD = 0x7f0b0005;
    public static int resIdLowerD0 = 0x7f0b0042;
    public static int resIdLowerD1 = 0x7f0b00d3;
    public static int resIdLowerD2 = 0x7f0b0149;
    public static int resIdLowerD3 = 0x7f0b024f;
    public static int resIdLowerD4 = 0x7f0b02b8;
    public static int resIdLowerE = 0x7f0b0006;
    public static int resIdLowerE0 = 0x7f0b0043;
    public static int resIdLowerE1 = 0x7f0b00d4;
    public static int resIdLowerE2 = 0x7f0b014b;
    public static int resIdLowerE3 = 0x7f0b0250;
    public static int resIdLowerE4 = 0x7f0b02b9;
    public static int resIdLowerF = 0x7f0b0007;
    public static int resIdLowerF0 = 0x7f0b0044;
    public static int resIdLowerF1 = 0x7f0b00d5;
    public static int resIdLowerF2 = 0x7f0b014c;
    public static int resIdLowerF3 = 0x7f0b0251;
    public static int resIdLowerF4 = 0x7f0b02bb;
    /**
     * Skips 0x0008 and 0x0009 after f at 0x0007.
     */
    public static int resIdLowerG = 0x7f0b000a;
    public static int resIdLowerG0 = 0x7f0b0045;
    public static int resIdLowerG1 = 0x7f0b00d7;
    public static int resIdLowerG2 = 0x7f0b014d;
    public static int resIdLowerG3 = 0x7f0b0252;
    public static int resIdLowerG4 = 0x7f0b02bc;
    public static int resIdLowerH = 0x7f0b000b;
    public static int resIdLowerH0 = 0x7f0b004d;
    public static int resIdLowerH1 = 0x7f0b00d8;
    public static int resIdLowerH2 = 0x7f0b0150;
    public static int resIdLowerH3 = 0x7f0b0255;
    /**
     * h4 jumps from g4 at 0x02bc to 0x02d2, a step of 22 and the largest in the lowercase suffix-4
     * tier.
     */
    public static int resIdLowerH4 = 0x7f0b02d2;
    public static int resIdLowerI = 0x7f0b000c;
    public static int resIdLowerI0 = 0x7f0b004e;
    public static int resIdLowerI1 = 0x7f0b00da;
    public static int resIdLowerI2 = 0x7f0b0152;
    public static int resIdLowerI3 = 0x7f0b0256;
    public static int resIdLowerI4 = 0x7f0b02d4;
    public static int resIdLowerJ = 0x7f0b000d;
    public static int resIdLowerJ0 = 0x7f0b0052;
    public static int resIdLowerJ1 = 0x7f0b00df;
    public static int resIdLowerJ2 = 0x7f0b0159;
    public static int resIdLowerJ3 = 0x7f0b0257;
    public static int resIdLowerJ4 = 0x7f0b02d5;
    public static int resIdLowerK = 0x7f0b000e;
    public static int resIdLowerK0 = 0x7f0b0053;
    public static int resIdLowerK1 = 0x7f0b00e0;
    public static int resIdLowerK2 = 0x7f0b015b;
    public static int resIdLowerK3 = 0x7f0b0258;
    public static int resIdLowerK4 = 0x7f0b02d6;
    public static int resIdLowerL = 0x7f0b000f;
    public static int resIdLowerL0 = 0x7f0b0054;
    public static int resIdLowerL1 = 0x7f0b00e1;
    public static int resIdLowerL2 = 0x7f0b015c;
    public static int resIdLowerL3 = 0x7f0b025a;
    public static int resIdLowerL4 = 0x7f0b02d9;
    public static int resIdLowerM = 0x7f0b0010;
    public static int resIdLowerM0 = 0x7f0b0055;
    public static int resIdLowerM1 = 0x7f0b00e2;
    public static int resIdLowerM2 = 0x7f0b016c;
    public static int resIdLowerM3 = 0x7f0b025e;
    public static int resIdLowerM4 = 0x7f0b02db;
    public static int resIdLowerN = 0x7f0b0011;
    public static int resIdLowerN0 = 0x7f0b0058;
    public static int resIdLowerN1 = 0x7f0b00e3;
    public static int resIdLowerN2 = 0x7f0b016e;
    public static int resIdLowerN3 = 0x7f0b025f;
    public static int resIdLowerN4 = 0x7f0b02dc;
    public static int resIdLowerO = 0x7f0b0012;
    public static int resIdLowerO0 = 0x7f0b005a;
    public static int resIdLowerO1 = 0x7f0b00e4;
    public static int resIdLowerO2 = 0x7f0b016f;
    public static int resIdLowerO3 = 0x7f0b0260;
    public static int resIdLowerO4 = 0x7f0b02e0;
    public static int resIdLowerP = 0x7f0b0013;
    public static int resIdLowerP0 = 0x7f0b0062;
    public static int resIdLowerP1 = 0x7f0b00e5;
    public static int resIdLowerP2 = 0x7f0b0171;
    public static int resIdLowerP3 = 0x7f0b0261;
    public static int resIdLowerP4 = 0x7f0b02e1;
    public static int resIdLowerQ = 0x7f0b0014;
    public static int resIdLowerQ0 = 0x7f0b0064;
    public static int resIdLowerQ1 = 0x7f0b00e6;
    public static int resIdLowerQ2 = 0x7f0b0173;
    public static int resIdLowerQ3 = 0x7f0b0262;
    public static int resIdLowerQ4 = 0x7f0b02eb;
    public static int resIdLowerR = 0x7f0b0015;
    public static int resIdLowerR0 = 0x7f0b0068;
    public static int resIdLowerR1 = 0x7f0b00e8;
    /**
     * A wide gap inside one tier: q2 is 0x0173 and this is 0x01ae. Order by letter still matches
     * order by value, but the spacing is uneven.
     */
    public static int resIdLowerR2 = 0x7f0b01ae;
    public static int resIdLowerR3 = 0x7f0b0263;
    public static int resIdLowerR4 = 0x7f0b02ec;
    public static int resIdLowerS = 0x7f0b0016;
    public static int resIdLowerS0 = 0x7f0b006e;
    public static int resIdLowerS1 = 0x7f0b00e9;
    public static int resIdLowerS2 = 0x7f0b01b2;
    public static int resIdLowerS3 = 0x7f0b0264;
    public static int resIdLowerS4 = 0x7f0b02ef;
    public static int resIdLowerT = 0x7f0b0017;
    public static int resIdLowerT0 = 0x7f0b006f;
    public static int resIdLowerT1 = 0x7f0b00ea;
    public static int resIdLowerT2 = 0x7f0b01b3;
    public static int resIdLowerT3 = 0x7f0b0265;
    public static int resIdLowerT4 = 0x7f0b02f0;
    public static int resIdLowerU = 0x7f0b0018;
    public static int resIdLowerU0 = 0x7f0b0072;
    /**
     * u1 at 0x00f4 is ten above t1 at 0x00ea, another uneven step within the lowercase suffix-1
     * tier.
     */
    public static int resIdLowerU1 = 0x7f0b00f4;
    public static int resIdLowerU2 = 0x7f0b01b8;
    public static int resIdLowerU3 = 0x7f0b0266;
    public static int resIdLowerU4 = 0x7f0b02f3;
    public static int resIdLowerV = 0x7f0b0019;
    public static int resIdLowerV0 = 0x7f0b0074;
    public static int resIdLowerV1 = 0x7f0b00f7;
    public static int resIdLowerV2 = 0x7f0b01b9;
    public static int resIdLowerV3 = 0x7f0b0267;
    public static int resIdLowerV4 = 0x7f0b02ff;
    public static int resIdLowerW = 0x7f0b001a;
    public static int resIdLowerW0 = 0x7f0b0077;
    public static int resIdLowerW1 = 0x7f0b00ff;
    public static int resIdLowerW2 = 0x7f0b01ba;
    public static int resIdLowerW3 = 0x7f0b0268;
    public static int resIdLowerW4 = 0x7f0b0300;
    public static int resIdLowerX = 0x7f0b001b;
    public static int resIdLowerX0 = 0x7f0b0095;
    public static int resIdLowerX1 = 0x7f0b0101;
    public static int resIdLowerX2 = 0x7f0b01bc;
    public static int resIdLowerX3 = 0x7f0b026c;
    public static int resIdLowerX4 = 0x7f0b0302;
    public static int resIdLowerY = 0x7f0b001c;
    public static int resIdLowerY0 = 0x7f0b0096;
    public static int resIdLowerY1 = 0x7f0b0104;
    public static int resIdLowerY2 = 0x7f0b01bf;
    public static int resIdLowerY3 = 0x7f0b026d;
    public static int resIdLowerY4 = 0x7f0b0303;
    /**
     * 0x001d is the top of the bare lowercase tier, exactly one below resIdUpperA.
     */
    public static int resIdLowerZ = 0x7f0b001d;
    public static int resIdLowerZ0 = 0x7f0b0097;
    public static int resIdLowerZ1 = 0x7f0b010c;
    public static int resIdLowerZ2 = 0x7f0b01c0;
    public static int resIdLowerZ3 = 0x7f0b0272;
    /**
     * At 0x0304, the last lowercase field closes the lowercase suffix-4 tier and sits just below
     * the short uppercase suffix-4 tier, which ends at 0x0311.
     */
    public static int resIdLowerZ4 = 0x7f0b0304;

}
