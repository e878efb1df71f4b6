/*
 * Holds fixed integer tables and nothing else: a long run of small index constants followed by int
 * arrays of attribute ids, with no methods, no instance state and no required call order. A caller
 * picks one array and reads one of its slots with an index constant, so an index only means
 * something for the array whose layout it was counted against. The same id often sits at different
 * positions in different arrays. Adding, removing or reordering an id in an array therefore means
 * rechecking every index that counts past that spot. All values are fixed once the class
 * initializes, and the class is abstract, so it cannot be instantiated directly.
 */
package ui.attrs;

/**
 * Styleable indices and the attribute id arrays they index into.
 */
public abstract class AttrIds {

    /**
     * Each ATTR_ value is a compile-time constant, so the Java compiler copies the number into
     * every class that reads it. After a value changes here, each user must be recompiled, or it
     * keeps using the old number. A value is a position, not an id: it must be at least 0 and
     * below the length of the array it is read from, otherwise the read throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int ATTR_A0 = 4;
    public static final int ATTR_A1 = 27;
    public static final int ATTR_A2 = 11;
    public static final int ATTR_A3 = 5;
    public static final int ATTR_A6 = 22;
    public static final int ATTR_A7 = 3;
    public static final int ATTR_A8 = 19;
    /**
     * At 73 this is the largest index in the class, so the array it is read from needs at least 74
     * entries. Only a few arrays here are that long, such as ATTRS_E, ATTRS_b2 and ATTRS_g8.
     */
    public static final int ATTR_A9 = 73;
    public static final int ATTR_B0 = 5;
    public static final int ATTR_B1 = 28;
    public static final int ATTR_B2 = 12;
    public static final int ATTR_B3 = 6;
    /**
     * ATTR_B4 and ATTR_B5 both hold 0, and zeros recur throughout the list. Each index counts from
     * the start of its own array, so equal values name the first slot of whichever arrays they are
     * paired with, not necessarily the same id.
     */
    public static final int ATTR_B4 = 0;
    public static final int ATTR_B5 = 0;
    public static final int ATTR_B6 = 23;
    public static final int ATTR_B7 = 4;
    public static final int ATTR_B8 = 20;
    public static final int ATTR_C0 = 6;
    public static final int ATTR_C1 = 29;
    public static final int ATTR_C2 = 15;
    public static final int ATTR_C3 = 7;
    public static final int ATTR_C4 = 1;
    public static final int ATTR_C5 = 1;
    public static final int ATTR_C6 = 24;
    public static final int ATTR_C7 = 5;
    public static final int ATTR_C8 = 21;
    public static final int ATTR_C9 = 0;
    public static final int ATTR_D0 = 7;
    public static final int ATTR_D1 = 30;
    public static final int ATTR_D2 = 16;
    public static final int ATTR_D3 = 8;
    public static final int ATTR_D4 = 2;
    public static final int ATTR_D5 = 2;
    public static final int ATTR_D6 = 25;
    public static final int ATTR_D7 = 6;
    public static final int ATTR_D8 = 22;
    public static final int ATTR_D9 = 1;
    public static final int ATTR_E0 = 8;
    public static final int ATTR_E1 = 31;
    public static final int ATTR_E3 = 9;
    public static final int ATTR_E4 = 3;
    public static final int ATTR_E5 = 3;
    public static final int ATTR_E6 = 26;
    public static final int ATTR_E7 = 7;
    public static final int ATTR_E8 = 23;
    public static final int ATTR_E9 = 2;
    public static final int ATTR_F0 = 9;
    public static final int ATTR_F1 = 32;
    public static final int ATTR_F2 = 0;
    public static final int ATTR_F3 = 10;
    public static final int ATTR_F4 = 4;
    public static final int ATTR_F5 = 4;
    public static final int ATTR_F6 = 27;
    public static final int ATTR_F7 = 8;
    public static final int ATTR_F8 = 24;
    /**
     * ATTR_G through ATTR_Z hold 0 to 19, one step per letter with no gaps. ATTR_Z = 19 on its own
     * already needs an array of at least 20 entries.
     */
    public static final int ATTR_G = 0;
    public static final int ATTR_G0 = 10;
    public static final int ATTR_G1 = 33;
    public static final int ATTR_G3 = 11;
    public static final int ATTR_G4 = 6;
    public static final int ATTR_G6 = 28;
    public static final int ATTR_G7 = 9;
    public static final int ATTR_G8 = 25;
    public static final int ATTR_H = 1;
    public static final int ATTR_H0 = 11;
    public static final int ATTR_H1 = 34;
    public static final int ATTR_H3 = 12;
    public static final int ATTR_H4 = 7;
    public static final int ATTR_H5 = 0;
    /**
     * ATTR_f6 through ATTR_z6 count 1 to 21, and ATTR_A6 through ATTR_G6 continue 22 to 28. This
     * value then skips to 31, so 29 and 30 get no constant in the run, and a change that shifts
     * array positions must shift these numbers in step.
     */
    public static final int ATTR_H6 = 31;
    public static final int ATTR_H8 = 26;
    public static final int ATTR_I = 2;
    public static final int ATTR_I0 = 12;
    public static final int ATTR_I1 = 35;
    public static final int ATTR_I3 = 13;
    public static final int ATTR_I4 = 8;
    public static final int ATTR_I5 = 1;
    public static final int ATTR_I6 = 32;
    public static final int ATTR_I8 = 27;
    public static final int ATTR_J = 3;
    public static final int ATTR_J0 = 13;
    public static final int ATTR_J1 = 36;
    public static final int ATTR_J3 = 14;
    public static final int ATTR_J4 = 9;
    public static final int ATTR_J5 = 2;
    public static final int ATTR_J6 = 33;
    public static final int ATTR_J8 = 28;
    public static final int ATTR_K = 4;
    public static final int ATTR_K0 = 14;
    public static final int ATTR_K1 = 37;
    public static final int ATTR_K2 = 0;
    public static final int ATTR_K3 = 15;
    public static final int ATTR_K4 = 10;
    public static final int ATTR_K5 = 3;
    public static final int ATTR_K6 = 34;
    public static final int ATTR_K8 = 29;
    public static final int ATTR_L = 5;
    public static final int ATTR_L0 = 15;
    /**
     * ATTR_a1 through ATTR_z1 hold 1 to 26, and ATTR_A1 through ATTR_K1 continue 27 to 37. This
     * value jumps to 39, so no constant in the run holds 38, and ATTR_M1 and ATTR_N1 carry on at
     * 40 and 41.
     */
    public static final int ATTR_L1 = 39;
    public static final int ATTR_L2 = 1;
    public static final int ATTR_L3 = 16;
    public static final int ATTR_L5 = 4;
    public static final int ATTR_L6 = 35;
    public static final int ATTR_L8 = 30;
    public static final int ATTR_M = 6;
    public static final int ATTR_M0 = 16;
    public static final int ATTR_M1 = 40;
    public static final int ATTR_M2 = 2;
    /**
     * ATTR_A3 through ATTR_L3 rise 5 to 16 one apart, then this value jumps to 19, so 17 and 18
     * have no constant here. ATTR_N3 and ATTR_O3 continue at 20 and 21.
     */
    public static final int ATTR_M3 = 19;
    public static final int ATTR_M5 = 5;
    public static final int ATTR_M8 = 31;
    public static final int ATTR_N = 7;
    public static final int ATTR_N0 = 17;
    public static final int ATTR_N1 = 41;
    public static final int ATTR_N3 = 20;
    public static final int ATTR_N5 = 6;
    public static final int ATTR_N8 = 32;
    public static final int ATTR_O = 8;
    public static final int ATTR_O0 = 18;
    public static final int ATTR_O3 = 21;
    public static final int ATTR_O4 = 0;
    public static final int ATTR_O5 = 7;
    public static final int ATTR_O8 = 33;
    public static final int ATTR_P = 9;
    public static final int ATTR_P0 = 19;
    public static final int ATTR_P4 = 1;
    public static final int ATTR_P5 = 8;
    public static final int ATTR_P8 = 34;
    public static final int ATTR_Q = 10;
    public static final int ATTR_Q0 = 20;
    public static final int ATTR_Q3 = 0;
    public static final int ATTR_Q5 = 9;
    public static final int ATTR_Q8 = 35;
    public static final int ATTR_R = 11;
    public static final int ATTR_R0 = 21;
    public static final int ATTR_R1 = 0;
    public static final int ATTR_R3 = 1;
    public static final int ATTR_R4 = 0;
    public static final int ATTR_R5 = 10;
    public static final int ATTR_R7 = 0;
    public static final int ATTR_R8 = 36;
    public static final int ATTR_S = 12;
    public static final int ATTR_S0 = 23;
    public static final int ATTR_S1 = 1;
    public static final int ATTR_S3 = 2;
    public static final int ATTR_S4 = 1;
    public static final int ATTR_S5 = 11;
    public static final int ATTR_S6 = 0;
    public static final int ATTR_S7 = 1;
    public static final int ATTR_S8 = 37;
    public static final int ATTR_T = 13;
    public static final int ATTR_T3 = 3;
    public static final int ATTR_T5 = 12;
    public static final int ATTR_T7 = 2;
    public static final int ATTR_T8 = 38;
    public static final int ATTR_U = 14;
    public static final int ATTR_U1 = 0;
    public static final int ATTR_U4 = 0;
    public static final int ATTR_U5 = 13;
    public static final int ATTR_U7 = 3;
    public static final int ATTR_U8 = 39;
    public static final int ATTR_V = 15;
    public static final int ATTR_V1 = 1;
    public static final int ATTR_V3 = 1;
    public static final int ATTR_V4 = 1;
    public static final int ATTR_V5 = 14;
    public static final int ATTR_V7 = 4;
    public static final int ATTR_V8 = 40;
    public static final int ATTR_W = 16;
    public static final int ATTR_W0 = 3;
    public static final int ATTR_W1 = 2;
    public static final int ATTR_W3 = 2;
    public static final int ATTR_W4 = 2;
    public static final int ATTR_W5 = 15;
    public static final int ATTR_W7 = 5;
    public static final int ATTR_W8 = 41;
    public static final int ATTR_X = 17;
    public static final int ATTR_X3 = 3;
    public static final int ATTR_X4 = 3;
    public static final int ATTR_X6 = 0;
    public static final int ATTR_X7 = 6;
    public static final int ATTR_X8 = 42;
    public static final int ATTR_Y = 18;
    public static final int ATTR_Y3 = 4;
    public static final int ATTR_Y4 = 4;
    public static final int ATTR_Y5 = 0;
    public static final int ATTR_Y7 = 7;
    public static final int ATTR_Y8 = 43;
    public static final int ATTR_Z = 19;
    public static final int ATTR_Z0 = 0;
    public static final int ATTR_Z3 = 5;
    public static final int ATTR_Z4 = 5;
    public static final int ATTR_Z5 = 1;
    public static final int ATTR_Z6 = 0;
    public static final int ATTR_Z7 = 8;
    public static final int ATTR_Z8 = 44;
    public static final int ATTR_a0 = 20;
    public static final int ATTR_a1 = 1;
    public static final int ATTR_a4 = 7;
    public static final int ATTR_a5 = 6;
    public static final int ATTR_a6 = 2;
    public static final int ATTR_a8 = 9;
    public static final int ATTR_a9 = 45;
    public static final int ATTR_b0 = 21;
    public static final int ATTR_b1 = 2;
    public static final int ATTR_b4 = 8;
    public static final int ATTR_b5 = 7;
    public static final int ATTR_b6 = 3;
    public static final int ATTR_b8 = 10;
    public static final int ATTR_b9 = 46;
    public static final int ATTR_c0 = 22;
    public static final int ATTR_c1 = 3;
    public static final int ATTR_c3 = 0;
    public static final int ATTR_c4 = 9;
    public static final int ATTR_c6 = 4;
    /**
     * ATTR_a8 and ATTR_b8 are 9 and 10, then 12 here and 14 at ATTR_d8. Separately, ATTR_i8
     * through ATTR_z8 count 1 to 18 and ATTR_A8 through ATTR_Z8 count 19 to 44. Equal values such
     * as ATTR_a8 and ATTR_q8, both 9, are each valid only against the array they are used with.
     */
    public static final int ATTR_c8 = 12;
    public static final int ATTR_c9 = 47;
    public static final int ATTR_d0 = 23;
    public static final int ATTR_d1 = 4;
    public static final int ATTR_d3 = 1;
    public static final int ATTR_d4 = 10;
    public static final int ATTR_d5 = 0;
    public static final int ATTR_d6 = 5;
    public static final int ATTR_d7 = 0;
    public static final int ATTR_d8 = 14;
    public static final int ATTR_d9 = 48;
    public static final int ATTR_e0 = 24;
    public static final int ATTR_e1 = 5;
    public static final int ATTR_e5 = 1;
    public static final int ATTR_e7 = 1;
    public static final int ATTR_e9 = 49;
    public static final int ATTR_f0 = 25;
    public static final int ATTR_f1 = 6;
    public static final int ATTR_f4 = 0;
    public static final int ATTR_f5 = 2;
    public static final int ATTR_f6 = 1;
    public static final int ATTR_f7 = 2;
    public static final int ATTR_f8 = 0;
    public static final int ATTR_f9 = 50;
    public static final int ATTR_g0 = 26;
    public static final int ATTR_g1 = 7;
    public static final int ATTR_g3 = 0;
    public static final int ATTR_g4 = 1;
    public static final int ATTR_g6 = 2;
    public static final int ATTR_g7 = 3;
    public static final int ATTR_g9 = 51;
    public static final int ATTR_h1 = 8;
    public static final int ATTR_h3 = 1;
    public static final int ATTR_h4 = 2;
    public static final int ATTR_h5 = 0;
    public static final int ATTR_h6 = 3;
    public static final int ATTR_h7 = 4;
    public static final int ATTR_h8 = 0;
    public static final int ATTR_h9 = 52;
    public static final int ATTR_i0 = 1;
    public static final int ATTR_i1 = 9;
    public static final int ATTR_i3 = 2;
    public static final int ATTR_i4 = 3;
    public static final int ATTR_i5 = 1;
    public static final int ATTR_i6 = 4;
    public static final int ATTR_i7 = 5;
    public static final int ATTR_i8 = 1;
    public static final int ATTR_i9 = 53;
    public static final int ATTR_j0 = 2;
    public static final int ATTR_j1 = 10;
    public static final int ATTR_j3 = 3;
    public static final int ATTR_j4 = 4;
    public static final int ATTR_j5 = 2;
    public static final int ATTR_j6 = 5;
    public static final int ATTR_j7 = 6;
    public static final int ATTR_j8 = 2;
    public static final int ATTR_j9 = 54;
    public static final int ATTR_k0 = 3;
    public static final int ATTR_k1 = 11;
    public static final int ATTR_k3 = 4;
    public static final int ATTR_k4 = 5;
    public static final int ATTR_k6 = 6;
    public static final int ATTR_k7 = 7;
    public static final int ATTR_k8 = 3;
    public static final int ATTR_k9 = 55;
    /**
     * ATTR_l through ATTR_t hold 0 to 8 in letter order, so the largest of them needs an array of
     * at least 9 entries.
     */
    public static final int ATTR_l = 0;
    public static final int ATTR_l0 = 4;
    public static final int ATTR_l1 = 12;
    public static final int ATTR_l4 = 6;
    public static final int ATTR_l6 = 7;
    public static final int ATTR_l7 = 8;
    public static final int ATTR_l8 = 4;
    public static final int ATTR_l9 = 56;
    public static final int ATTR_m = 1;
    public static final int ATTR_m0 = 5;
    public static final int ATTR_m1 = 13;
    public static final int ATTR_m2 = 0;
    public static final int ATTR_m4 = 7;
    public static final int ATTR_m5 = 0;
    public static final int ATTR_m6 = 8;
    public static final int ATTR_m7 = 9;
    public static final int ATTR_m8 = 5;
    public static final int ATTR_m9 = 57;
    public static final int ATTR_n = 2;
    public static final int ATTR_n0 = 6;
    public static final int ATTR_n1 = 14;
    public static final int ATTR_n2 = 1;
    public static final int ATTR_n3 = 0;
    public static final int ATTR_n4 = 8;
    public static final int ATTR_n5 = 1;
    public static final int ATTR_n6 = 9;
    public static final int ATTR_n8 = 6;
    public static final int ATTR_n9 = 58;
    public static final int ATTR_o = 3;
    public static final int ATTR_o0 = 7;
    public static final int ATTR_o1 = 15;
    public static final int ATTR_o3 = 1;
    public static final int ATTR_o4 = 9;
    public static final int ATTR_o5 = 2;
    public static final int ATTR_o6 = 10;
    public static final int ATTR_o8 = 7;
    public static final int ATTR_o9 = 59;
    public static final int ATTR_p = 4;
    public static final int ATTR_p0 = 8;
    public static final int ATTR_p1 = 16;
    public static final int ATTR_p2 = 0;
    public static final int ATTR_p3 = 2;
    public static final int ATTR_p5 = 3;
    public static final int ATTR_p6 = 11;
    public static final int ATTR_p7 = 2;
    public static final int ATTR_p8 = 8;
    public static final int ATTR_p9 = 60;
    public static final int ATTR_q = 5;
    public static final int ATTR_q1 = 17;
    public static final int ATTR_q2 = 1;
    public static final int ATTR_q3 = 3;
    public static final int ATTR_q4 = 0;
    public static final int ATTR_q5 = 4;
    public static final int ATTR_q6 = 12;
    public static final int ATTR_q7 = 3;
    public static final int ATTR_q8 = 9;
    public static final int ATTR_q9 = 61;
    public static final int ATTR_r = 6;
    public static final int ATTR_r1 = 18;
    public static final int ATTR_r2 = 2;
    public static final int ATTR_r3 = 4;
    public static final int ATTR_r4 = 1;
    public static final int ATTR_r6 = 13;
    public static final int ATTR_r7 = 4;
    public static final int ATTR_r8 = 10;
    /**
     * ATTR_a9 through ATTR_q9 hold 45 to 61 one apart, and this value jumps to 64, so 62 and 63
     * have no constant here. ATTR_s9 through ATTR_z9 then continue 65 to 72, and ATTR_A9 ends the
     * run at 73.
     */
    public static final int ATTR_r9 = 64;
    public static final int ATTR_s = 7;
    public static final int ATTR_s0 = 0;
    public static final int ATTR_s1 = 19;
    public static final int ATTR_s2 = 3;
    public static final int ATTR_s3 = 5;
    public static final int ATTR_s4 = 2;
    public static final int ATTR_s6 = 14;
    public static final int ATTR_s7 = 5;
    public static final int ATTR_s8 = 11;
    public static final int ATTR_s9 = 65;
    public static final int ATTR_t = 8;
    public static final int ATTR_t0 = 1;
    public static final int ATTR_t1 = 20;
    public static final int ATTR_t2 = 4;
    public static final int ATTR_t3 = 6;
    public static final int ATTR_t4 = 3;
    public static final int ATTR_t6 = 15;
    public static final int ATTR_t7 = 6;
    public static final int ATTR_t8 = 12;
    public static final int ATTR_t9 = 66;
    public static final int ATTR_u0 = 2;
    public static final int ATTR_u1 = 21;
    public static final int ATTR_u2 = 5;
    public static final int ATTR_u4 = 4;
    public static final int ATTR_u6 = 16;
    public static final int ATTR_u8 = 13;
    public static final int ATTR_u9 = 67;
    public static final int ATTR_v1 = 22;
    public static final int ATTR_v2 = 6;
    public static final int ATTR_v3 = 0;
    public static final int ATTR_v4 = 5;
    public static final int ATTR_v6 = 17;
    public static final int ATTR_v8 = 14;
    public static final int ATTR_v9 = 68;
    /**
     * ATTR_w, ATTR_x and ATTR_y hold 0, 1 and 2, the same values as ATTR_w0, ATTR_x0 and ATTR_y0.
     * They are still separate constants, and changing one leaves the other untouched.
     */
    public static final int ATTR_w = 0;
    public static final int ATTR_w0 = 0;
    public static final int ATTR_w1 = 23;
    public static final int ATTR_w2 = 7;
    public static final int ATTR_w3 = 1;
    public static final int ATTR_w4 = 6;
    public static final int ATTR_w6 = 18;
    public static final int ATTR_w8 = 15;
    public static final int ATTR_w9 = 69;
    public static final int ATTR_x = 1;
    public static final int ATTR_x0 = 1;
    public static final int ATTR_x1 = 24;
    public static final int ATTR_x2 = 8;
    public static final int ATTR_x3 = 2;
    public static final int ATTR_x4 = 7;
    public static final int ATTR_x6 = 19;
    public static final int ATTR_x7 = 0;
    public static final int ATTR_x8 = 16;
    public static final int ATTR_x9 = 70;
    public static final int ATTR_y = 2;
    public static final int ATTR_y0 = 2;
    public static final int ATTR_y1 = 25;
    public static final int ATTR_y2 = 9;
    public static final int ATTR_y3 = 3;
    public static final int ATTR_y4 = 11;
    public static final int ATTR_y6 = 20;
    public static final int ATTR_y7 = 1;
    public static final int ATTR_y8 = 17;
    public static final int ATTR_y9 = 71;
    public static final int ATTR_z0 = 3;
    public static final int ATTR_z1 = 26;
    public static final int ATTR_z2 = 10;
    public static final int ATTR_z3 = 4;
    public static final int ATTR_z4 = 12;
    public static final int ATTR_z6 = 21;
    public static final int ATTR_z7 = 2;
    public static final int ATTR_z8 = 18;
    public static final int ATTR_z9 = 72;
    /**
     * The 29 ids are in ascending numeric order, so valid indices are 0 to 28. Position depends on
     * the array: 2130969042 is index 12 here but index 3 in ATTRS_k and 0 in ATTRS_j2. Inserting
     * an id moves every later entry up one place.
     */
    public static final int[] ATTRS_a = {
            2130968661, 2130968669, 2130968670, 2130968917, 2130968918, 2130968919, 2130968920, 2130968921,
            2130968922, 2130968963, 2130968995, 2130968996, 2130969042, 2130969183, 2130969191, 2130969197,
            2130969198, 2130969202, 2130969222, 2130969246, 2130969384, 2130969519, 2130969580, 2130969601,
            2130969602, 2130969761, 2130969765, 2130969909, 2130969923};
    /**
     * Single entry, so 0 is the only valid index. The same id also opens ATTRS_g2, ATTRS_a3 and
     * ATTRS_e6 at index 0, but the rest of each of those arrays differs.
     */
    public static final int[] ATTRS_b = {16842931};
    /**
     * Single entry. The same id is index 0 of ATTRS_V0, where more ids follow, so an index above 0
     * used with ATTRS_V0 has no counterpart here.
     */
    public static final int[] ATTRS_c = {16843071};
    /**
     * Empty array: no index is valid, so reading position 0 throws ArrayIndexOutOfBoundsException,
     * and a loop over it runs zero times. ATTRS_z is empty too but is a separate array object.
     */
    public static final int[] ATTRS_d = {};
    /**
     * The first two ids match ATTRS_a at indices 0 and 1, then the lists part. 2130969183 is index
     * 3 here and 13 in ATTRS_a, and 2130969923 is index 5 here and 28 there.
     */
    public static final int[] ATTRS_e = {
            2130968661, 2130968669, 2130968828, 2130969183, 2130969765, 2130969923};
    /**
     * Two entries, so only indices 0 and 1 are valid.
     */
    public static final int[] ATTRS_f = {
            2130969075, 2130969228};
    /**
     * The eight ids are ascending, so valid indices are 0 to 7. The first id, 16842994, is index 1
     * in both ATTRS_N9 and ATTRS_O7, so index 0 here does not carry over to them.
     */
    public static final int[] ATTRS_g = {
            16842994, 2130968737, 2130968740, 2130969373, 2130969374, 2130969514, 2130969697, 2130969705};
    /**
     * These six ids equal those of ATTRS_J7 entry for entry, but the two are distinct array
     * objects. A == comparison tells them apart, while Arrays.equals reports them equal.
     */
    public static final int[] ATTRS_h = {
            16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * 16843161 is index 1 here, index 0 in ATTRS_j and the only entry of ATTRS_K7, so the index
     * for this one id depends on which of the three arrays is read.
     */
    public static final int[] ATTRS_i = {
            16842960, 16843161};
    public static final int[] ATTRS_j = {
            16843161, 16843849, 16843850, 16843851};
    /**
     * Nine ascending entries. 2130969042 at index 3 also appears in many other arrays at other
     * positions, such as index 12 of ATTRS_a and index 1 of ATTRS_k2.
     */
    public static final int[] ATTRS_k = {
            16842964, 16843919, 16844096, 2130969042, 2130969076, 2130969362, 2130969363, 2130969364,
            2130969750};
    /**
     * Indices 0 to 3 hold 2130969741, 2130969742, 2130969746 and 2130969747. The ids are not
     * contiguous, so from index 2 on a position cannot be found by subtracting the first id.
     */
    public static final int[] ATTRS_u = {
            2130969741, 2130969742, 2130969746, 2130969747};
    /**
     * The three ids are consecutive, so index equals id minus 2130969357; for example, 2130969359
     * minus 2130969357 gives 2.
     */
    public static final int[] ATTRS_v = {
            2130969357, 2130969358, 2130969359};
    /**
     * Empty like ATTRS_d. Only its length, 0, can be read, and any indexed read throws.
     */
    public static final int[] ATTRS_z = {};
    /**
     * Four ascending entries, valid indices 0 to 3. The last three ids are not shared with
     * ATTRS_B, whose ids differ throughout.
     */
    public static final int[] ATTRS_A = {
            16843033, 2130969729, 2130969906, 2130969907};
    /**
     * 16843074 is index 0 here and index 2 of ATTRS_M7, after two smaller ids there.
     */
    public static final int[] ATTRS_B = {
            16843074, 2130969900, 2130969901, 2130969902};
    /**
     * 16842804 is index 0 here and also index 0 of ATTRS_D, ATTRS_Y0, ATTRS_a7, ATTRS_b7,
     * ATTRS_g5, ATTRS_B9 and ATTRS_G9, so index 0 means that id for all of them. Higher indices do
     * not line up between them.
     */
    public static final int[] ATTRS_C = {
            16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    /**
     * 22 entries, indices 0 to 21. The last six are 2130969156, 2130969165, 2130969276,
     * 2130969366, 2130969815 and 2130969872. ATTRS_Q7 ends with four of them but lacks 2130969276
     * and 2130969366, so 2130969815 is index 20 here and 14 in ATTRS_Q7.
     */
    public static final int[] ATTRS_D = {
            16842804, 2130968654, 2130968655, 2130968656, 2130968657, 2130968658, 2130969020, 2130969021,
            2130969022, 2130969023, 2130969025, 2130969026, 2130969027, 2130969028, 2130969046, 2130969110,
            2130969156, 2130969165, 2130969276, 2130969366, 2130969815, 2130969872};
    /**
     * 127 entries, indices 0 to 126. Ids 2130968579 to 2130968591 fill indices 2 to 14, so there
     * index equals id minus 2130968577. 2130968592 is absent, so 2130968593 lands at index 15
     * rather than 16.
     */
    public static final int[] ATTRS_E = {
            16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584,
            2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593,
            2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601,
            2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609,
            2130968610, 2130968611, 2130968617, 2130968624, 2130968625, 2130968626, 2130968627, 2130968652,
            2130968710, 2130968729, 2130968730, 2130968731, 2130968732, 2130968733, 2130968742, 2130968743,
            2130968774, 2130968785, 2130968841, 2130968843, 2130968844, 2130968846, 2130968847, 2130968848,
            2130968849, 2130968875, 2130968877, 2130968901, 2130968932, 2130968986, 2130968991, 2130968992,
            2130969001, 2130969006, 2130969033, 2130969034, 2130969038, 2130969039, 2130969041, 2130969197,
            2130969216, 2130969369, 2130969370, 2130969371, 2130969372, 2130969375, 2130969376, 2130969377,
            2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969383, 2130969550, 2130969551,
            2130969552, 2130969579, 2130969581, 2130969610, 2130969612, 2130969613, 2130969614, 2130969659,
            2130969664, 2130969666, 2130969667, 2130969716, 2130969717, 2130969777, 2130969838, 2130969840,
            2130969841, 2130969842, 2130969844, 2130969845, 2130969846, 2130969847, 2130969858, 2130969860,
            2130969926, 2130969927, 2130969929, 2130969930, 2130969969, 2130969984, 2130969985, 2130969986,
            2130969987, 2130969988, 2130969989, 2130969990, 2130969991, 2130969992, 2130969993};
    /**
     * 27 entries. 2130968673 to 2130968677 sit at indices 2 to 6; 2130968678 is absent, so
     * 2130968679 is index 7.
     */
    public static final int[] ATTRS_F = {
            2130968650, 2130968662, 2130968673, 2130968674, 2130968675, 2130968676, 2130968677, 2130968679,
            2130968680, 2130968681, 2130968682, 2130968683, 2130968684, 2130968685, 2130968686, 2130968687,
            2130968688, 2130968689, 2130969199, 2130969200, 2130969275, 2130969442, 2130969447, 2130969527,
            2130969529, 2130969967, 2130969968};
    /**
     * Nine entries. 2130969938 is index 6 here and index 21 in ATTRS_u7, so the two arrays cannot
     * share an index for it.
     */
    public static final int[] ATTRS_h0 = {
            16843065, 2130969188, 2130969223, 2130969458, 2130969686, 2130969688, 2130969938, 2130969941,
            2130969946};
    /**
     * 17 entries. 2130969094 to 2130969100 fill indices 3 to 9 (index equals id minus 2130969091).
     * 2130969542, 2130969544 and 2130969545 sit at 13 to 15.
     */
    public static final int[] ATTRS_q0 = {
            2130968622, 2130968671, 2130969042, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098,
            2130969099, 2130969100, 2130969192, 2130969452, 2130969518, 2130969542, 2130969544, 2130969545,
            2130969625};
    /**
     * Ids 2130969672 and 2130969680 are at indices 3 and 4 here. On their own they make up
     * ATTRS_Q4 at indices 0 and 1, and they recur in many arrays at other positions.
     */
    public static final int[] ATTRS_r0 = {
            16843072, 2130968907, 2130969240, 2130969672, 2130969680};
    /**
     * 24 entries, indices 0 to 23. The first five equal the first five of ATTRS_o7, so indices 0
     * to 4 name the same ids in both. At index 5 they diverge: 2130968697 here, 2130968934 there.
     */
    public static final int[] ATTRS_v0 = {
            16843039, 16843040, 16843840, 2130968671, 2130968696, 2130968697, 2130968698, 2130968699,
            2130968700, 2130968702, 2130968703, 2130968704, 2130968705, 2130969176, 2130969389, 2130969390,
            2130969391, 2130969542, 2130969544, 2130969545, 2130969549, 2130969672, 2130969680, 2130969685};
    /**
     * Single-entry arrays such as this one accept only index 0; index 1 already throws.
     */
    public static final int[] ATTRS_T0 = {2130968633};
    public static final int[] ATTRS_U0 = {2130969609, 2130969683};
    /**
     * 13 entries. 2130968926 is index 10 here but 3 in ATTRS_n7. ATTRS_n7 has no leading smaller
     * ids and includes 2130968925 and 2130968928, which this array lacks.
     */
    public static final int[] ATTRS_V0 = {
            16843071, 16843072, 2130968746, 2130968748, 2130968749, 2130968752, 2130968753, 2130968754,
            2130968923, 2130968924, 2130968926, 2130968927, 2130968929};
    public static final int[] ATTRS_X0 = {
            16843016, 2130968771, 2130968772, 2130968773};
    /**
     * 42 entries, indices 0 to 41. 16843237 is index 6 here and index 0 of ATTRS_p4; 2130968777 is
     * 7 here and 2 there.
     */
    public static final int[] ATTRS_Y0 = {
            16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968777, 2130968778,
            2130968782, 2130968783, 2130968786, 2130968787, 2130968788, 2130968790, 2130968791, 2130968792,
            2130968793, 2130968794, 2130968795, 2130968796, 2130968801, 2130968802, 2130968803, 2130968805,
            2130968821, 2130968822, 2130968823, 2130968824, 2130968825, 2130968826, 2130968827, 2130969060,
            2130969189, 2130969203, 2130969208, 2130969628, 2130969672, 2130969680, 2130969693, 2130969862,
            2130969877};
    /**
     * 2130969669 and 2130969708 are at indices 4 and 6 here, and at 2 and 3 in ATTRS_P3.
     */
    public static final int[] ATTRS_O1 = {
            2130968776, 2130968797, 2130968798, 2130968799, 2130969669, 2130969706, 2130969708};
    /**
     * Holds 2130969224, 2130969226 and 2130969227 at 0 to 2. 2130969225 is absent, so index is not
     * id minus the first id beyond index 0.
     */
    public static final int[] ATTRS_P1 = {
            2130969224, 2130969226, 2130969227};
    public static final int[] ATTRS_Q1 = {2130968817, 2130968820};
    /**
     * 2130969420 is index 1 here and the only entry of ATTRS_R6.
     */
    public static final int[] ATTRS_T1 = {2130968818, 2130969420, 2130969670};
    /**
     * 24 entries. 2130969078 to 2130969085 fill indices 4 to 11, so in that stretch index equals
     * id minus 2130969074.
     */
    public static final int[] ATTRS_X1 = {
            2130968832, 2130968833, 2130968834, 2130968930, 2130969078, 2130969079, 2130969080, 2130969081,
            2130969082, 2130969083, 2130969084, 2130969085, 2130969093, 2130969167, 2130969446, 2130969653,
            2130969655, 2130969751, 2130969909, 2130969911, 2130969912, 2130969919, 2130969922, 2130969925};
    public static final int[] ATTRS_Y1 = {2130969287, 2130969288};
    /**
     * 16843173 is index 0 here, index 0 of ATTRS_Q2 and index 2 of ATTRS_A5.
     */
    public static final int[] ATTRS_Z1 = {
            16843173, 16843551, 16844359, 2130968634, 2130969271};
    /**
     * 2130968744 is index 2 here, index 5 of ATTRS_A4 and index 0 of ATTRS_N4, a case where a
     * single id needs three different indices.
     */
    public static final int[] ATTRS_a2 = {16843015, 2130968734, 2130968744, 2130968745};
    /**
     * 124 entries. From 2130969289 at index 55 to 2130969334 at index 100 the ids run without
     * gaps, so there index equals 55 plus (id minus 2130969289); for example, 2130969300 gives 66.
     * The run lines up differently in ATTRS_c2, ATTRS_e2 and ATTRS_Y2.
     */
    public static final int[] ATTRS_b2 = {
            16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968638, 2130968641,
            2130968691, 2130968692, 2130968693, 2130968767, 2130968912, 2130968913, 2130969019, 2130969136,
            2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144,
            2130969145, 2130969146, 2130969147, 2130969148, 2130969150, 2130969151, 2130969152, 2130969153,
            2130969154, 2130969179, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294,
            2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302,
            2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310,
            2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318,
            2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326,
            2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334,
            2130969336, 2130969337, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346,
            2130969347, 2130969350, 2130969361, 2130969508, 2130969509, 2130969558, 2130969566, 2130969572,
            2130969604, 2130969605, 2130969606, 2130969949, 2130969951, 2130969953, 2130969974};
    /**
     * Shares its opening id with ATTRS_b2 but adds 16842965 to 16842969 right after it. So
     * 16842972 is index 6 here and index 2 in ATTRS_b2, and every later shared id is offset too.
     */
    public static final int[] ATTRS_c2 = {
            16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
            16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
            16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968691, 2130968692, 2130968693,
            2130968767, 2130968809, 2130968810, 2130968811, 2130968812, 2130968813, 2130968909, 2130968912,
            2130968913, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142,
            2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969150, 2130969151,
            2130969152, 2130969153, 2130969154, 2130969179, 2130969280, 2130969289, 2130969290, 2130969291,
            2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299,
            2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307,
            2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315,
            2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323,
            2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331,
            2130969332, 2130969333, 2130969334, 2130969336, 2130969337, 2130969341, 2130969342, 2130969343,
            2130969344, 2130969345, 2130969346, 2130969347, 2130969350, 2130969355, 2130969361};
    public static final int[] ATTRS_d2 = {2130968915, 2130969571};
    /**
     * Unlike ATTRS_b2, this array has 16843189 and 16843190 and lacks 2130969307 and 2130969330
     * from the 2130969289 run. Each missing id pulls every later entry one place earlier.
     */
    public static final int[] ATTRS_e2 = {
            16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
            16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
            2130968638, 2130968641, 2130968691, 2130968692, 2130968693, 2130968767, 2130968908, 2130968912,
            2130968913, 2130968984, 2130969019, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140,
            2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148,
            2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969179, 2130969289, 2130969290,
            2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298,
            2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306,
            2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315,
            2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323,
            2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969331, 2130969332,
            2130969333, 2130969334, 2130969336, 2130969337, 2130969341, 2130969342, 2130969343, 2130969344,
            2130969345, 2130969346, 2130969347, 2130969350, 2130969361, 2130969508, 2130969509, 2130969558,
            2130969566, 2130969572, 2130969606, 2130969951, 2130969953};
    public static final int[] ATTRS_f2 = {2130969270, 2130969749};
    /**
     * 16842931 at index 0 is followed by 2130969284 to 2130969286 at 1 to 3, then the
     * noncontiguous 2130969335, 2130969348 and 2130969349.
     */
    public static final int[] ATTRS_g2 = {
            16842931, 2130969284, 2130969285, 2130969286, 2130969335, 2130969348, 2130969349};
    /**
     * 2130968957 to 2130968962 fill indices 1 to 6. 2130968963 is absent, so 2130968964 is index 7
     * and the last entry, 2130969454, is index 10.
     */
    public static final int[] ATTRS_h2 = {
            2130968649, 2130968957, 2130968958, 2130968959, 2130968960, 2130968961, 2130968962, 2130968964,
            2130968965, 2130968966, 2130969454};
    public static final int[] ATTRS_i2 = {
            2130968647, 2130968648, 2130968690, 2130968840, 2130969024, 2130969175, 2130969715, 2130969883};
    /**
     * Its one id, 2130969042, is also found in many other arrays here, always at some other index
     * except where it comes first.
     */
    public static final int[] ATTRS_j2 = {2130969042};
    public static final int[] ATTRS_k2 = {
            2130968831, 2130969042, 2130969086, 2130969087, 2130969189, 2130969693, 2130969698};
    public static final int[] ATTRS_l2 = {
            2130968694, 2130968695};
    public static final int[] ATTRS_o2 = {
            16842766, 2130968671, 2130968672, 2130968709, 2130969042, 2130969060, 2130969101, 2130969102,
            2130969189, 2130969201, 2130969444, 2130969599, 2130969628, 2130969672, 2130969680, 2130969693,
            2130969962};
    /**
     * Its one id is the first entry of ATTRS_l2, so index 0 means the same id in both, while index
     * 1 is valid only in ATTRS_l2.
     */
    public static final int[] ATTRS_E2 = {2130968694};
    /**
     * 2130969111 to 2130969118 fill indices 1 to 8, so in that range index equals id minus
     * 2130969110.
     */
    public static final int[] ATTRS_G2 = {
            16842927, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117,
            2130969118, 2130969257, 2130969367};
    /**
     * Seven consecutive ids: index equals id minus 2130969157, so 2130969163 is index 6.
     */
    public static final int[] ATTRS_H2 = {
            2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163};
    /**
     * 2130969165 is index 7 here, 17 in ATTRS_D and 13 in ATTRS_Q7.
     */
    public static final int[] ATTRS_I2 = {
            16844082, 16844083, 16844095, 16844143, 16844144, 2130969155, 2130969164, 2130969165, 2130969166,
            2130969958};
    public static final int[] ATTRS_J2 = {16843017, 16843264, 2130969170};
    public static final int[] ATTRS_N2 = {16842755, 16842960, 16842961};
    /**
     * This array equals ATTRS_N2 without its middle entry, so 16842961 is index 2 in ATTRS_N2 but
     * 1 here.
     */
    public static final int[] ATTRS_O2 = {16842755, 16842961};
    public static final int[] ATTRS_P2 = {
            16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
            16844049, 16844050, 16844051};
    public static final int[] ATTRS_Q2 = {16843173, 16844052};
    public static final int[] ATTRS_R2 = {
            2130968636, 2130968706, 2130968728, 2130968931, 2130968952, 2130969217, 2130969218, 2130969219,
            2130969220, 2130969540, 2130969630, 2130969631, 2130969650, 2130969976};
    /**
     * 2130969549 is index 7 here and index 20 in ATTRS_v0. That array holds all these ids except
     * 2130969547, after earlier ids of its own.
     */
    public static final int[] ATTRS_S2 = {
            2130969389, 2130969390, 2130969391, 2130969542, 2130969544, 2130969545, 2130969547, 2130969549};
    /**
     * 19 entries. ATTRS_H9 drops this array's first id and the block from 2130968956 to
     * 2130969510, so for indices 0 to 10 of ATTRS_H9 the same id sits one place later here;
     * 2130969949 is 16 here and 11 there.
     */
    public static final int[] ATTRS_T2 = {
            16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130968956, 2130969172, 2130969508, 2130969510, 2130969949, 2130969951,
            2130969953};
    /**
     * The first 16 entries, indices 0 to 15, equal those of ATTRS_W2. Here 2130969978 to
     * 2130969982 fill 16 to 20, while ATTRS_W2 has 2130969977 to 2130969981 there, so index 16
     * names different ids in the two arrays.
     */
    public static final int[] ATTRS_U2 = {
            16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130968956, 2130969172, 2130969508, 2130969510, 2130969951, 2130969953, 2130969978,
            2130969979, 2130969980, 2130969981, 2130969982};
    public static final int[] ATTRS_V2 = {
            2130968956, 2130969019, 2130969172, 2130969268, 2130969510, 2130969558, 2130969560, 2130969561,
            2130969562, 2130969563, 2130969709, 2130969951};
    /**
     * Same length as ATTRS_U2, 21 entries, but shifted by one id at the end: 2130969981 is index
     * 20 here and 19 in ATTRS_U2.
     */
    public static final int[] ATTRS_W2 = {
            16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130968956, 2130969172, 2130969508, 2130969510, 2130969951, 2130969953, 2130969977,
            2130969978, 2130969979, 2130969980, 2130969981};
    /**
     * 13 entries in three short runs: 2130969510 to 2130969512 at 1 to 3, 2130969955 to 2130969957
     * at 7 to 9, and 2130969971 to 2130969973 at 10 to 12.
     */
    public static final int[] ATTRS_X2 = {
            2130969172, 2130969510, 2130969511, 2130969512, 2130969530, 2130969532, 2130969533, 2130969955,
            2130969956, 2130969957, 2130969971, 2130969972, 2130969973};
    /**
     * 77 entries. The 2130969289 run lacks 2130969323, so every id after it sits one place earlier
     * than in ATTRS_c2's gap-free run.
     */
    public static final int[] ATTRS_Y2 = {
            16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
            2130968691, 2130968692, 2130968693, 2130968767, 2130968912, 2130968913, 2130969179, 2130969289,
            2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297,
            2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305,
            2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313,
            2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321,
            2130969322, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330,
            2130969331, 2130969332, 2130969333, 2130969334, 2130969336, 2130969337, 2130969341, 2130969342,
            2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969350, 2130969361, 2130969443,
            2130969449, 2130969457, 2130969461};
    /**
     * 16842948 is index 1 here, but index 0 of ATTRS_M9, ATTRS_b2, ATTRS_c2, ATTRS_e2 and
     * ATTRS_Y2.
     */
    public static final int[] ATTRS_Z2 = {
            16842927, 16842948, 16843046, 16843047, 16843048, 2130968996, 2130969004, 2130969450, 2130969692};
    public static final int[] ATTRS_a3 = {
            16842931, 16842996, 16842997, 16843137};
    public static final int[] ATTRS_b3 = {2130969221, 2130969225};
    public static final int[] ATTRS_e3 = {
            16843436, 16843437};
    /**
     * 2130968664 to 2130968667 fill 0 to 3, and 2130968671 follows at 4 without the ids in
     * between.
     */
    public static final int[] ATTRS_f3 = {
            2130968664, 2130968665, 2130968666, 2130968667, 2130968671};
    /**
     * Six consecutive ids, so index equals id minus 2130969392.
     */
    public static final int[] ATTRS_l3 = {
            2130969392, 2130969393, 2130969394, 2130969395, 2130969396, 2130969397};
    public static final int[] ATTRS_m3 = {
            16843296, 16843916, 2130969032, 2130969701, 2130969702, 2130969703, 2130969704};
    /**
     * 22 entries. 16843191 to 16843194 sit at indices 1 to 4 here and at 0 to 3 of ATTRS_e4.
     * 2130968671 and 2130968672 are at 6 and 7 here but at 1 and 2 of ATTRS_L9.
     */
    public static final int[] ATTRS_u3 = {
            16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968671, 2130968672, 2130968940,
            2130969042, 2130969202, 2130969204, 2130969205, 2130969206, 2130969209, 2130969210, 2130969628,
            2130969672, 2130969680, 2130969753, 2130969754, 2130969924};
    public static final int[] ATTRS_P3 = {
            16842766, 2130968775, 2130969669, 2130969708};
    /**
     * 2130968970 to 2130968973 fill 2 to 5, and 2130969998 to 2130970000 fill 8 to 10, the last
     * valid index.
     */
    public static final int[] ATTRS_U3 = {
            16843277, 2130968671, 2130968970, 2130968971, 2130968972, 2130968973, 2130969525, 2130969611,
            2130969998, 2130969999, 2130970000};
    public static final int[] ATTRS_e4 = {
            16843191, 16843192, 16843193, 16843194, 2130969238, 2130969250, 2130969251, 2130969258,
            2130969259, 2130969264};
    public static final int[] ATTRS_p4 = {
            16843237, 2130968751, 2130968777, 2130968779, 2130968780, 2130968781, 2130968782, 2130969628,
            2130969672, 2130969680, 2130969743, 2130969753, 2130969754};
    public static final int[] ATTRS_A4 = {
            16843015, 2130968734, 2130968736, 2130968738, 2130968739, 2130968744, 2130968766, 2130968784,
            2130969064, 2130969071, 2130969964};
    public static final int[] ATTRS_L4 = {2130969744, 2130969745};
    public static final int[] ATTRS_M4 = {
            2130968997, 2130969002, 2130969003, 2130969005, 2130969277};
    /**
     * 2130969964 is index 1 here, the only entry of ATTRS_N7 and index 10, the last, of ATTRS_A4.
     */
    public static final int[] ATTRS_N4 = {2130968744, 2130969964};
    public static final int[] ATTRS_Q4 = {
            2130969672, 2130969680};
    /**
     * 2130969886 to 2130969890 fill 0 to 4, then 2130969942 to 2130969944 fill 5 to 7.
     */
    public static final int[] ATTRS_T4 = {
            2130969886, 2130969887, 2130969888, 2130969889, 2130969890, 2130969942, 2130969943, 2130969944};
    /**
     * Differs from ATTRS_g5 only at index 0, so indices 1 and 2 name the same ids in both arrays.
     */
    public static final int[] ATTRS_c5 = {16843958, 16844159, 2130969366};
    public static final int[] ATTRS_g5 = {16842804, 16844159, 2130969366};
    public static final int[] ATTRS_k5 = {
            2130968671, 2130968819, 2130969269};
    public static final int[] ATTRS_l5 = {
            2130969385, 2130969387, 2130969518, 2130969762, 2130969910};
    /**
     * 16843156 is index 2 here and 4 in ATTRS_s5, because that array adds 16842754 before and
     * 16843014 between the shared ids.
     */
    public static final int[] ATTRS_r5 = {
            16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] ATTRS_s5 = {
            16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
            16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968635, 2130968916,
            2130969209, 2130969210, 2130969528, 2130969687, 2130969932};
    /**
     * 16843052 to 16843057 fill indices 1 to 6, with 2130969598 and 2130969755 at 7 and 8.
     */
    public static final int[] ATTRS_t5 = {
            16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969598, 2130969755};
    /**
     * Six consecutive ids, so index equals id minus 2130969462; 2130969465 gives 3.
     */
    public static final int[] ATTRS_u5 = {
            2130969462, 2130969463, 2130969464, 2130969465, 2130969466, 2130969467};
    public static final int[] ATTRS_v5 = {
            2130968638, 2130968641, 2130969019, 2130969507, 2130969509, 2130969558, 2130969604, 2130969605,
            2130969606, 2130969951};
    public static final int[] ATTRS_w5 = {2130969531, 2130969534};
    public static final int[] ATTRS_x5 = {
            2130968644, 2130968953, 2130969280, 2130969468, 2130969508, 2130969694};
    /**
     * 2130969281 is index 1 here and index 5 of ATTRS_I9.
     */
    public static final int[] ATTRS_y5 = {2130968974, 2130969281};
    public static final int[] ATTRS_z5 = {
            2130969812, 2130969813, 2130969814};
    public static final int[] ATTRS_A5 = {
            16843093, 16843097, 16843173, 2130969388, 2130969672};
    /**
     * 16 entries. It shares several ids with ATTRS_e6, such as 2130969237 and 2130969264, but at
     * different positions, since ATTRS_e6 has more ids before and between them.
     */
    public static final int[] ATTRS_G5 = {
            2130968615, 2130968671, 2130969042, 2130969236, 2130969237, 2130969242, 2130969243, 2130969247,
            2130969248, 2130969249, 2130969261, 2130969262, 2130969263, 2130969264, 2130969274, 2130969451};
    public static final int[] ATTRS_X5 = {
            2130969182, 2130969245, 2130969453, 2130969542, 2130969547, 2130969549, 2130969672, 2130969680};
    public static final int[] ATTRS_e6 = {
            16842931, 16842964, 16842973, 16843039, 2130968712, 2130969002, 2130969003, 2130969030,
            2130969042, 2130969182, 2130969237, 2130969239, 2130969241, 2130969242, 2130969243, 2130969244,
            2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256,
            2130969260, 2130969262, 2130969264, 2130969265, 2130969451, 2130969672, 2130969680, 2130969756,
            2130969757, 2130969758, 2130969759, 2130969933};
    public static final int[] ATTRS_M6 = {2130968816, 2130969810};
    /**
     * 19 entries. 2130969724 to 2130969728 fill 11 to 15, and 2130969934 to 2130969936 fill 16 to
     * 18.
     */
    public static final int[] ATTRS_N6 = {
            2130968651, 2130969016, 2130969017, 2130969018, 2130969365, 2130969439, 2130969448, 2130969513,
            2130969523, 2130969536, 2130969629, 2130969724, 2130969725, 2130969726, 2130969727, 2130969728,
            2130969934, 2130969935, 2130969936};
    public static final int[] ATTRS_O6 = {16843126, 16843465, 2130969539};
    public static final int[] ATTRS_P6 = {2130969740};
    public static final int[] ATTRS_Q6 = {
            16842972, 16843551, 2130969323, 2130969508, 2130969974};
    public static final int[] ATTRS_R6 = {2130969420};
    public static final int[] ATTRS_T6 = {2130969459, 2130969966};
    public static final int[] ATTRS_U6 = {2130969541, 2130969548};
    /**
     * 2130969103 to 2130969107 fill indices 3 to 7, after three smaller ids.
     */
    public static final int[] ATTRS_V6 = {
            16842948, 16842987, 16842993, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107,
            2130969282, 2130969627, 2130969714, 2130969730};
    public static final int[] ATTRS_W6 = {2130969230};
    public static final int[] ATTRS_Y6 = {2130968701};
    /**
     * 16843087 is index 1 here but 3 in ATTRS_b7, which puts 16842970 and 16843039 before it.
     */
    public static final int[] ATTRS_a7 = {
            16842804, 16843087, 16843088, 2130968671, 2130968975, 2130968978, 2130969042, 2130969168,
            2130969190, 2130969518, 2130969753, 2130969754, 2130969908};
    public static final int[] ATTRS_b7 = {
            16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968639, 2130968640,
            2130968653, 2130968660, 2130968671, 2130968821, 2130968906, 2130968977, 2130969177, 2130969182,
            2130969190, 2130969211, 2130969279, 2130969607, 2130969608, 2130969656, 2130969657, 2130969658,
            2130969760, 2130969769, 2130969963, 2130969975};
    /**
     * 2130968935 to 2130968939 fill 0 to 4. 2130968940 is absent, so 2130968941 is index 5 and
     * 2130968945 is the last, at 9.
     */
    public static final int[] ATTRS_c7 = {
            2130968935, 2130968936, 2130968937, 2130968938, 2130968939, 2130968941, 2130968942, 2130968943,
            2130968944, 2130968945};
    /**
     * 2130968923 to 2130968929 fill 0 to 6, so there index equals id minus 2130968923. 2130969672
     * and 2130969680 follow at 7 and 8.
     */
    public static final int[] ATTRS_n7 = {
            2130968923, 2130968924, 2130968925, 2130968926, 2130968927, 2130968928, 2130968929, 2130969672,
            2130969680, 2130969753, 2130969754};
    public static final int[] ATTRS_o7 = {16843039, 16843040, 16843840, 2130968671, 2130968696, 2130968934, 2130969672, 2130969680};
    /**
     * 25 entries, indices 0 to 24. 2130969938 to 2130969940 sit at 21 to 23 and 2130969945 at 24.
     */
    public static final int[] ATTRS_u7 = {
            16842766, 16842788, 16843078, 16843486, 16843487, 2130969180, 2130969181, 2130969272, 2130969273,
            2130969460, 2130969884, 2130969885, 2130969891, 2130969892, 2130969893, 2130969897, 2130969898,
            2130969899, 2130969903, 2130969904, 2130969905, 2130969938, 2130969939, 2130969940, 2130969945};
    /**
     * Three consecutive ids, so index equals id minus 2130969711.
     */
    public static final int[] ATTRS_v7 = {2130969711, 2130969712, 2130969713};
    public static final int[] ATTRS_w7 = {
            16843039, 2130968613, 2130968642, 2130968668, 2130968671, 2130968672, 2130969042, 2130969440,
            2130969672, 2130969680};
    public static final int[] ATTRS_H7 = {
            16842930, 16843126, 16843131, 16843362, 2130969580};
    /**
     * 2130968914 is index 1 here and index 0 of ATTRS_J9.
     */
    public static final int[] ATTRS_I7 = {16842960, 2130968914};
    /**
     * Entry for entry the same ids as ATTRS_h, as a separate array object.
     */
    public static final int[] ATTRS_J7 = {
            16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] ATTRS_K7 = {16843161};
    public static final int[] ATTRS_L7 = {2130968979};
    public static final int[] ATTRS_M7 = {
            16843044, 16843045, 16843074, 2130969696, 2130969723, 2130969773, 2130969774, 2130969778,
            2130969894, 2130969895, 2130969896, 2130969937, 2130969947, 2130969948};
    public static final int[] ATTRS_N7 = {2130969964};
    public static final int[] ATTRS_O7 = {16842754, 16842994, 16843087};
    /**
     * 27 entries. 2130969781 to 2130969802 fill indices 0 to 21, so there index equals id minus
     * 2130969781; 2130969790 gives 9. 2130969803 is absent, so 2130969804 is index 22. 2130969806
     * is also absent, so 2130969809 ends at index 26.
     */
    public static final int[] ATTRS_P7 = {
            2130969781, 2130969782, 2130969783, 2130969784, 2130969785, 2130969786, 2130969787, 2130969788,
            2130969789, 2130969790, 2130969791, 2130969792, 2130969793, 2130969794, 2130969795, 2130969796,
            2130969797, 2130969798, 2130969799, 2130969800, 2130969801, 2130969802, 2130969804, 2130969805,
            2130969807, 2130969808, 2130969809};
    /**
     * 16 entries. The last four, 2130969156, 2130969165, 2130969815 and 2130969872, sit at 12 to
     * 15, and all four appear in ATTRS_D at other indices.
     */
    public static final int[] ATTRS_Q7 = {
            16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
            16843108, 16843692, 16844165, 2130969156, 2130969165, 2130969815, 2130969872};
    public static final int[] ATTRS_e8 = {2130969867};
    /**
     * After seven smaller ids, 2130968717 to 2130968727 fill indices 7 to 17, so there index
     * equals id minus 2130968710.
     */
    public static final int[] ATTRS_g8 = {
            16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968717, 2130968718,
            2130968719, 2130968720, 2130968721, 2130968722, 2130968723, 2130968724, 2130968725, 2130968726,
            2130968727, 2130968946, 2130968947, 2130968948, 2130968949, 2130968950, 2130968951, 2130968954,
            2130968955, 2130969050, 2130969051, 2130969052, 2130969053, 2130969054, 2130969055, 2130969056,
            2130969057, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969072,
            2130969073, 2130969077, 2130969184, 2130969185, 2130969186, 2130969187, 2130969193, 2130969194,
            2130969195, 2130969196, 2130969553, 2130969554, 2130969555, 2130969556, 2130969557, 2130969568,
            2130969569, 2130969570, 2130969595, 2130969596, 2130969597, 2130969672, 2130969680, 2130969733,
            2130969734, 2130969735, 2130969736, 2130969737, 2130969738, 2130969739, 2130969766, 2130969767,
            2130969768};
    public static final int[] ATTRS_B9 = {16842804, 2130969058, 2130969059};
    /**
     * 30 entries. 2130968917 to 2130968922 sit at 5 to 10 here and at 3 to 8 of ATTRS_a, a
     * constant offset of two for that block only.
     */
    public static final int[] ATTRS_F9 = {
            16842927, 16843072, 2130968735, 2130968829, 2130968830, 2130968917, 2130968918, 2130968919,
            2130968920, 2130968921, 2130968922, 2130969384, 2130969386, 2130969441, 2130969451, 2130969516,
            2130969517, 2130969580, 2130969761, 2130969763, 2130969764, 2130969909, 2130969913, 2130969914,
            2130969915, 2130969916, 2130969917, 2130969918, 2130969920, 2130969921};
    public static final int[] ATTRS_G9 = {
            16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968671};
    /**
     * 12 entries; see ATTRS_T2, which holds these ids one or more places later.
     */
    public static final int[] ATTRS_H9 = {
            16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
            16843770, 16843840, 2130969949};
    /**
     * 11 entries. 16842960 is index 0 here, as in ATTRS_N9, but it is index 1 of ATTRS_i and
     * ATTRS_I7.
     */
    public static final int[] ATTRS_I9 = {
            16842960, 2130968659, 2130968910, 2130968911, 2130969036, 2130969281, 2130969505, 2130969558,
            2130969731, 2130969950, 2130969952};
    public static final int[] ATTRS_J9 = {
            2130968914, 2130969621, 2130969622, 2130969623, 2130969624};
    public static final int[] ATTRS_K9 = {
            16842752, 16842970, 2130969543, 2130969546, 2130969882};
    /**
     * 2130968671 and 2130968672 are at indices 1 and 2 here; in ATTRS_u3 they sit at 6 and 7.
     */
    public static final int[] ATTRS_L9 = {
            16842964, 2130968671, 2130968672};
    /**
     * Single entry, valid only at index 0. This id is also index 0 of ATTRS_b2, ATTRS_c2, ATTRS_e2
     * and ATTRS_Y2.
     */
    public static final int[] ATTRS_M9 = {16842948};
    /**
     * 16842994 is index 1 here, as in ATTRS_O7, but index 0 of ATTRS_g.
     */
    public static final int[] ATTRS_N9 = {16842960, 16842994, 16842995};
}
