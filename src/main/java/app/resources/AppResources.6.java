package app.resources;

/**
 * Holds only static nested classes of int constants. Being final, it cannot be subclassed.
 */
public final class AppResources {

    /**
     * Every field is a public static final int. Callers read the numbers directly; no lookup or
     * validation happens here.
     */
    public final static class ResourceIds {
        /**
         * The private constructor stops the class from being instantiated, since it carries
         * nothing but static values.
         */
        private ResourceIds() {
        }

        /**
         * Fields declared without an initializer are blank finals. The static block below assigns
         * each one exactly once. Because of that, they are not compile-time constants: callers
         * read them at run time, and they cannot be used as case labels in a switch. Adding a
         * second assignment, or removing the only one, stops compilation.
         */
        static public final int Fb;
        static public final int G7;
        static public final int Gb;
        static public final int Ha;
        static public final int K5;
        static public final int N4;
        static public final int Ta;
        static public final int U5;
        static public final int V5;
        static public final int Va;
        static public final int Wa;
        static public final int Ya;
        /**
         * A field initialized here with a literal is a compile-time constant. The compiler copies
         * its value into every class that uses it. If the number changes, every dependent class
         * must be recompiled, or it keeps the old value.
         */
        static public final int a = 2131951617;
        static public final int ab;
        static public final int ac;
        static public final int bb;
        static public final int cb;
        static public final int da;
        static public final int ea;
        static public final int eb;
        static public final int ec;
        static public final int fa;
        static public final int ga;
        static public final int ha;
        static public final int hb;
        static public final int ia;
        static public final int ib;
        static public final int ja;
        static public final int k3;
        static public final int la;
        static public final int ma;
        static public final int n = 2131951632;
        static public final int o2 = 2131951789;
        static public final int o3;
        static public final int o4 = 2131951942;
        static public final int o5 = 2131951988;
        static public final int o6 = 2131952168;
        static public final int o7 = 2131952052;
        static public final int o8 = 2131952105;
        static public final int o9 = 2131952203;
        static public final int oa = 2131952255;
        static public final int ob = 2131952307;
        /**
         * A name's neighbour in the alphabet does not give its value. p is 2131951633 but q is
         * 2131951635, so one id must never be worked out by adding to another.
         */
        static public final int p = 2131951633;
        static public final int p0 = 2131951686;
        static public final int p1 = 2131951735;
        static public final int p2 = 2131951790;
        static public final int p3 = 2131951846;
        static public final int p4 = 2131951943;
        static public final int p5 = 2131951989;
        /**
         * The digit-6 series is out of order too: o6 is 2131952168, higher than p6 at 2131952123.
         * Use each name on its own and assume no ordering between names.
         */
        static public final int p6 = 2131952123;
        static public final int p7 = 2131952053;
        static public final int p8 = 2131952106;
        static public final int p9 = 2131952204;
        static public final int pa = 2131952256;
        static public final int pb = 2131952308;
        static public final int q = 2131951635;
        static public final int q0 = 2131951687;
        static public final int q1 = 2131951736;
        static public final int q2 = 2131951791;
        static public final int q3 = 2131951847;
        static public final int q4 = 2131951944;
        static public final int q5 = 2131951990;
        static public final int q6 = 2131952124;
        static public final int q7 = 2131952055;
        static public final int q8 = 2131952107;
        static public final int q9 = 2131952205;
        static public final int qa = 2131952257;
        static public final int qb = 2131952309;
        static public final int r = 2131951636;
        static public final int r0 = 2131951688;
        static public final int r1 = 2131951737;
        static public final int r2 = 2131951792;
        static public final int r3;
        static public final int r4 = 2131951945;
        static public final int r5 = 2131951991;
        static public final int r6 = 2131952125;
        static public final int r7 = 2131952056;
        static public final int r8 = 2131952108;
        static public final int r9 = 2131952206;
        static public final int ra = 2131952258;
        static public final int rb = 2131952310;
        static public final int s = 2131951637;
        static public final int s0 = 2131951689;
        static public final int s1 = 2131951738;
        static public final int s2 = 2131951793;
        static public final int s3 = 2131951849;
        /**
         * s4 (2131951925) is lower than r4 (2131951945). Any range check or sort by these values
         * would not follow the letter order.
         */
        static public final int s4 = 2131951925;
        static public final int s5 = 2131951992;
        static public final int s6 = 2131952126;
        static public final int s7 = 2131952059;
        static public final int s8 = 2131952109;
        static public final int s9 = 2131952207;
        static public final int sa = 2131952259;
        static public final int sb = 2131952311;
        static public final int t = 2131951638;
        static public final int t0 = 2131951723;
        static public final int t1 = 2131951739;
        static public final int t2 = 2131951794;
        static public final int t3 = 2131951850;
        static public final int t4 = 2131951926;
        static public final int t5 = 2131951993;
        static public final int t6 = 2131952127;
        static public final int t7 = 2131952057;
        static public final int t8 = 2131952117;
        static public final int t9 = 2131952208;
        static public final int ta = 2131952260;
        static public final int tb = 2131952312;
        static public final int u = 2131951639;
        static public final int u0 = 2131951724;
        static public final int u1 = 2131951740;
        static public final int u2 = 2131951795;
        static public final int u3 = 2131951851;
        static public final int u4 = 2131951927;
        static public final int u5 = 2131951994;
        static public final int u6 = 2131952128;
        static public final int u7 = 2131952058;
        static public final int u8 = 2131952110;
        static public final int u9 = 2131952209;
        static public final int ua = 2131952261;
        static public final int ub = 2131952313;
        static public final int v = 2131951640;
        static public final int v0 = 2131951725;
        static public final int v1 = 2131951741;
        static public final int v2 = 2131951796;
        static public final int v3 = 2131951852;
        static public final int v4 = 2131951928;
        static public final int v5 = 2131951995;
        static public final int v6 = 2131952129;
        static public final int v7 = 2131952060;
        static public final int v8 = 2131952111;
        static public final int v9 = 2131952210;
        static public final int va = 2131952262;
        static public final int vb = 2131952314;
        static public final int w = 2131951641;
        static public final int w0 = 2131951726;
        static public final int w1 = 2131951749;
        static public final int w2 = 2131951797;
        static public final int w3 = 2131951853;
        static public final int w4 = 2131951929;
        static public final int w5 = 2131951996;
        static public final int w6 = 2131952130;
        static public final int w7 = 2131952061;
        static public final int w8 = 2131952112;
        static public final int w9 = 2131952211;
        static public final int wa = 2131952263;
        static public final int wb = 2131952315;
        static public final int x = 2131951642;
        static public final int x0 = 2131951727;
        static public final int x1 = 2131951745;
        static public final int x2 = 2131951798;
        static public final int x3 = 2131951854;
        static public final int x4 = 2131951930;
        static public final int x5 = 2131951997;
        static public final int x6 = 2131952131;
        static public final int x7 = 2131952062;
        static public final int x8 = 2131952113;
        static public final int x9 = 2131952212;
        static public final int xa = 2131952264;
        static public final int xb = 2131952316;
        static public final int y = 2131951643;
        static public final int y0 = 2131951728;
        static public final int y1 = 2131951746;
        static public final int y2 = 2131951799;
        static public final int y3 = 2131951862;
        static public final int y4 = 2131951951;
        static public final int y5 = 2131951998;
        static public final int y6 = 2131952132;
        static public final int y7 = 2131952065;
        static public final int y8 = 2131952114;
        static public final int y9 = 2131952213;
        static public final int ya;
        static public final int yb = 2131952317;
        static public final int z = 2131951644;
        static public final int z0 = 2131951729;
        static public final int z1 = 2131951747;
        static public final int z2 = 2131951800;
        static public final int z3 = 2131951863;
        static public final int z4 = 2131951952;
        static public final int z5 = 2131951999;
        static public final int z6 = 2131952133;
        static public final int z7 = 2131952063;
        static public final int z8 = 2131952115;
        static public final int z9 = 2131952214;
        static public final int za;
        static public final int zb = 2131952318;

        static {
            // This block runs once, when the class is first initialized. It gives each blank final
            // its only value. These reads happen at run time, unlike the literal fields above,
            // which are inlined where they are used.
            Fb = 2131952324;
            G7 = 2131952071;
            Gb = 2131952325;
            Ha = 2131952274;
            K5 = 2131952015;
            N4 = 2131951961;
            Ta = 2131952286;
            U5 = 2131952025;
            V5 = 2131952026;
            Va = 2131952292;
            Wa = 2131952288;
            Ya = 2131952290;
            ab = 2131952293;
            ac = 2131952345;
            bb = 2131952294;
            cb = 2131952295;
            da = 2131952244;
            ea = 2131952245;
            eb = 2131952297;
            ec = 2131952349;
            fa = 2131952246;
            ga = 2131952247;
            ha = 2131952248;
            hb = 2131952300;
            ia = 2131952249;
            ib = 2131952301;
            ja = 2131952250;
            // k3, o3 and r3 get their values here, while the other digit-3 fields are set inline.
            // Code that needs a constant expression, such as a switch label, cannot use these
            // three.
            k3 = 2131951838;
            la = 2131952252;
            ma = 2131952253;
            o3 = 2131951845;
            r3 = 2131951848;
            ya = 2131952265;
            za = 2131952266;
        }
    }

    /**
     * Small int codes, also public static final. Values repeat widely within the class: 0 appears
     * for Ad, B0, Bb, F, H and others. A value alone does not tell which constant it came from.
     * Two of these codes with the same value cannot both be case labels in one switch.
     */
    public final static class Codes {
        /**
         * A literal initializer makes each of these a compile-time constant, inlined into callers.
         * Changing a number has no effect on classes compiled against the old one until they are
         * rebuilt.
         */
        static public final int o = 13;
        static public final int A = 25;
        /**
         * Names ending in 1 rise by one per letter, A1 = 3 through Z1 = 28. Names ending in 2 rise
         * the same way from A2 = 55 to Z2 = 80. Names ending in 3 run from A3 = 107 to S2's
         * neighbour Q3 = 124.
         */
        static public final int A1 = 3;
        static public final int A2 = 55;
        static public final int A3 = 107;
        static public final int A4;
        static public final int A5;
        static public final int A6 = 2;
        static public final int A7;
        static public final int A8 = 7;
        static public final int A9;
        /**
         * The lower-case-a series also rises by one per letter, Aa = 3 to Ta = 22. After that the
         * a suffix starts again at Va = 0. So the series does not continue past Ta on the same
         * count.
         */
        static public final int Aa = 3;
        static public final int Ac;
        /**
         * This suffix mixes small values with no single sequence: Ad = 0, Cd = 0, Dd = 1, then Ed
         * = 2 up to Pd = 13. Two names here share a value.
         */
        static public final int Ad = 0;
        static public final int Ae;
        static public final int Af;
        static public final int Ag = 23;
        static public final int B = 26;
        /**
         * The digit-0 series restarts several times: B0 = 0, C0 = 1, D0 = 2, E0 = 3, then J0 = 0,
         * K0 = 1 and so on. Equal numbers here belong to different names and should not be merged.
         */
        static public final int B0 = 0;
        static public final int B1 = 4;
        static public final int B2 = 56;
        static public final int B3 = 108;
        static public final int B4;
        static public final int B5;
        static public final int B6 = 3;
        static public final int B7;
        static public final int B8 = 8;
        static public final int B9;
        static public final int Ba = 4;
        static public final int Bb = 0;
        static public final int Bc;
        static public final int Be;
        static public final int Bf;
        static public final int Bg = 24;
        static public final int C = 27;
        static public final int C0 = 1;
        static public final int C1 = 5;
        static public final int C2 = 57;
        static public final int C3 = 109;
        static public final int C4;
        static public final int C5;
        static public final int C9;
        static public final int Ca = 5;
        static public final int Cb = 1;
        static public final int Cc;
        static public final int Cd = 0;
        static public final int Ce;
        static public final int Cf;
        static public final int Cg = 25;
        static public final int D = 28;
        static public final int D0 = 2;
        static public final int D1 = 6;
        static public final int D2 = 58;
        static public final int D3 = 110;
        static public final int D4;
        static public final int D5;
        static public final int D6 = 0;
        static public final int D7 = 0;
        static public final int D8 = 0;
        static public final int D9;
        static public final int Da = 6;
        static public final int Db = 2;
        static public final int Dd = 1;
        static public final int De;
        static public final int Df;
        static public final int Dg = 26;
        static public final int E0 = 3;
        static public final int E1 = 7;
        static public final int E2 = 59;
        static public final int E3 = 111;
        static public final int E4;
        static public final int E5;
        static public final int E6 = 1;
        static public final int E7 = 1;
        static public final int E8 = 1;
        static public final int Ea = 7;
        static public final int Ec;
        static public final int Ed = 2;
        static public final int Ee;
        static public final int Ef;
        static public final int Eg = 27;
        static public final int F = 0;
        static public final int F1 = 8;
        static public final int F2 = 60;
        static public final int F3 = 112;
        static public final int F4;
        static public final int F5;
        static public final int F7 = 2;
        static public final int F8 = 2;
        static public final int F9;
        static public final int Fa = 8;
        static public final int Fb = 0;
        static public final int Fc;
        static public final int Fd = 3;
        static public final int Fe;
        static public final int Ff;
        static public final int Fg = 28;
        static public final int G0;
        static public final int G1 = 9;
        static public final int G2 = 61;
        static public final int G3 = 113;
        static public final int G4;
        static public final int G5;
        static public final int G6 = 0;
        static public final int G7 = 3;
        static public final int G8 = 3;
        static public final int G9;
        static public final int Ga = 9;
        static public final int Gd = 4;
        static public final int Ge;
        static public final int Gf;
        static public final int Gg = 29;
        static public final int H = 0;
        static public final int H0;
        static public final int H1 = 10;
        static public final int H2 = 62;
        static public final int H3 = 114;
        static public final int H4;
        static public final int H5;
        static public final int H6 = 1;
        static public final int H7 = 4;
        static public final int H9;
        static public final int Ha = 10;
        static public final int Hb = 0;
        static public final int Hc;
        static public final int Hd = 5;
        static public final int He;
        static public final int Hf;
        static public final int I1 = 11;
        static public final int I2 = 63;
        static public final int I3 = 115;
        static public final int I4;
        static public final int I5;
        static public final int I6 = 2;
        static public final int I7 = 5;
        static public final int I8 = 0;
        static public final int I9;
        static public final int Ia = 11;
        static public final int Ib = 1;
        static public final int Ic;
        static public final int Id = 6;
        static public final int Ie = 11;
        static public final int If;
        static public final int Ig;
        static public final int J0 = 0;
        static public final int J1 = 12;
        static public final int J2 = 64;
        static public final int J3 = 116;
        static public final int J4;
        static public final int J5;
        static public final int J6 = 3;
        static public final int J8 = 1;
        static public final int J9;
        static public final int Ja = 12;
        static public final int Jc;
        static public final int Jd = 7;
        static public final int Je;
        static public final int Jf;
        static public final int Jg;
        static public final int K = 0;
        static public final int K0 = 1;
        static public final int K1 = 13;
        static public final int K2 = 65;
        static public final int K3 = 117;
        static public final int K4;
        static public final int K5;
        static public final int K6 = 4;
        static public final int K7 = 0;
        static public final int K9;
        static public final int Ka = 13;
        static public final int Kb = 0;
        static public final int Kc;
        static public final int Kd = 8;
        static public final int Ke = 13;
        static public final int Kf;
        static public final int Kg;
        static public final int L = 1;
        static public final int L0 = 2;
        static public final int L1 = 14;
        static public final int L2 = 66;
        static public final int L3 = 118;
        static public final int L4 = 11;
        static public final int L5;
        static public final int L6 = 5;
        static public final int L7 = 1;
        static public final int L8;
        static public final int L9;
        static public final int La = 14;
        static public final int Lb = 1;
        static public final int Lc;
        static public final int Ld = 9;
        static public final int Le;
        static public final int Lf;
        static public final int Lg;
        static public final int M = 2;
        static public final int M0 = 3;
        static public final int M1 = 15;
        static public final int M2 = 67;
        static public final int M3 = 119;
        static public final int M5;
        static public final int M6 = 6;
        static public final int M7 = 2;
        static public final int M8;
        static public final int M9;
        static public final int Ma = 15;
        static public final int Mb = 2;
        static public final int Mc;
        static public final int Md = 10;
        static public final int Me = 15;
        static public final int Mf;
        static public final int Mg;
        static public final int N = 3;
        static public final int N1 = 16;
        static public final int N2 = 68;
        static public final int N3 = 120;
        static public final int N4 = 0;
        /**
         * N5 = 36 is the only literal in its suffix group, so nothing nearby gives its value by
         * pattern.
         */
        static public final int N5 = 36;
        static public final int N7 = 3;
        static public final int N8;
        static public final int N9;
        static public final int Na = 16;
        static public final int Nb = 3;
        static public final int Nc;
        static public final int Nd = 11;
        static public final int Nf;
        static public final int Ng;
        static public final int O = 4;
        static public final int O0 = 0;
        static public final int O1 = 17;
        static public final int O2 = 69;
        static public final int O3 = 121;
        static public final int O5;
        static public final int O6 = 0;
        static public final int O7 = 4;
        static public final int O8;
        static public final int O9;
        static public final int Oa = 17;
        static public final int Ob = 4;
        static public final int Oc;
        static public final int Od = 12;
        static public final int Oe;
        /**
         * Of = 52 and Pf = 53 are the only initialized members of the f suffix.
         */
        static public final int Of = 52;
        static public final int Og;
        static public final int P = 5;
        static public final int P0 = 1;
        static public final int P1 = 18;
        static public final int P2 = 70;
        static public final int P3 = 122;
        static public final int P4 = 0;
        static public final int P5;
        static public final int P6 = 1;
        static public final int P7 = 5;
        static public final int Pa = 18;
        static public final int Pb = 5;
        static public final int Pc;
        static public final int Pd = 13;
        static public final int Pe;
        static public final int Pf = 53;
        static public final int Q0 = 2;
        static public final int Q1 = 19;
        static public final int Q2 = 71;
        static public final int Q3 = 123;
        static public final int Q4 = 1;
        static public final int Q5;
        static public final int Q6 = 2;
        static public final int Q7 = 6;
        static public final int Q8 = 0;
        static public final int Q9;
        static public final int Qa = 19;
        static public final int Qb = 6;
        static public final int Qc;
        static public final int Qe;
        static public final int Qf;
        /**
         * The g suffix runs Ag = 23 to Gg = 29, then restarts at Qg = 0 and again at Wg = 0. The
         * same small numbers therefore occur twice within one suffix.
         */
        static public final int Qg = 0;
        static public final int R = 0;
        static public final int R0 = 3;
        static public final int R1 = 20;
        static public final int R2 = 72;
        static public final int R3 = 124;
        static public final int R4 = 2;
        static public final int R6 = 3;
        static public final int R7 = 7;
        static public final int R8 = 1;
        static public final int R9;
        static public final int Ra = 20;
        static public final int Rb = 7;
        static public final int Rc;
        static public final int Rd;
        static public final int Re;
        static public final int Rf;
        static public final int Rg = 1;
        static public final int S = 1;
        static public final int S1 = 21;
        static public final int S2 = 73;
        static public final int S4;
        static public final int S5;
        static public final int S6 = 4;
        static public final int S7 = 8;
        static public final int S8 = 2;
        static public final int S9;
        static public final int Sa = 21;
        static public final int Sb = 8;
        static public final int Sc;
        static public final int Se;
        static public final int Sf;
        static public final int Sg = 2;
        static public final int T0 = 0;
        static public final int T1 = 22;
        static public final int T2 = 74;
        static public final int T3;
        static public final int T4 = 4;
        static public final int T5;
        static public final int T6 = 5;
        static public final int T7 = 9;
        static public final int T8 = 3;
        static public final int T9;
        static public final int Ta = 22;
        static public final int Tb = 9;
        static public final int Tc;
        static public final int Td;
        static public final int Te;
        static public final int Tf;
        static public final int Tg = 3;
        static public final int U = 0;
        static public final int U0 = 1;
        static public final int U1 = 23;
        static public final int U2 = 75;
        static public final int U3;
        static public final int U4 = 5;
        static public final int U5;
        static public final int U6 = 6;
        static public final int U8 = 4;
        static public final int U9;
        static public final int Ub = 10;
        static public final int Uc;
        static public final int Ud;
        static public final int Ue;
        static public final int Uf;
        static public final int Ug = 4;
        static public final int V = 1;
        static public final int V0 = 2;
        static public final int V1 = 24;
        static public final int V2 = 76;
        static public final int V3;
        static public final int V4 = 6;
        static public final int V5;
        static public final int V6 = 7;
        static public final int V7;
        static public final int V9 = 5;
        static public final int Va = 0;
        static public final int Vb = 11;
        static public final int Vc;
        static public final int Vd;
        static public final int Ve;
        static public final int Vf;
        static public final int W = 2;
        static public final int W0 = 3;
        static public final int W1 = 25;
        static public final int W2 = 77;
        static public final int W3;
        static public final int W4 = 7;
        static public final int W5;
        static public final int W7;
        static public final int W8;
        static public final int W9 = 6;
        static public final int Wa = 1;
        static public final int Wc;
        static public final int We;
        static public final int Wf;
        static public final int Wg = 0;
        static public final int X = 3;
        static public final int X0 = 4;
        static public final int X1 = 26;
        static public final int X2 = 78;
        static public final int X3;
        static public final int X4 = 8;
        static public final int X5;
        static public final int X6 = 0;
        static public final int X7;
        static public final int X8;
        static public final int X9 = 7;
        static public final int Xa = 2;
        static public final int Xb;
        static public final int Xc;
        static public final int Xd;
        static public final int Xe;
        static public final int Xf;
        static public final int Xg = 1;
        static public final int Y = 4;
        static public final int Y0 = 5;
        static public final int Y1 = 27;
        static public final int Y2 = 79;
        static public final int Y3;
        static public final int Y4 = 9;
        static public final int Y5;
        static public final int Y6;
        static public final int Y8;
        static public final int Y9;
        static public final int Ya = 3;
        static public final int Yc;
        static public final int Yd;
        static public final int Ye;
        static public final int Yg = 2;
        static public final int Z = 5;
        static public final int Z0 = 6;
        static public final int Z1 = 28;
        static public final int Z2 = 80;
        static public final int Z3;
        static public final int Z4 = 10;
        static public final int Z6;
        static public final int Z7 = 0;
        static public final int Z8;
        static public final int Z9;
        static public final int Za = 4;
        static public final int Zb;
        static public final int Zd;
        static public final int Ze;
        static public final int Zf;
    }
}
